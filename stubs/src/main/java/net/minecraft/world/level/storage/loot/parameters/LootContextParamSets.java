// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParamSets {
	public static final net.minecraft.resources.ResourceLocation f_81421_ = new net.minecraft.resources.ResourceLocation("block");
}
