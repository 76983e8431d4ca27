// Stand-in.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
public class Tags {
	public static class Items {
		public static final TagKey<net.minecraft.world.item.Item> SEEDS = new TagKey<>("items", new ResourceLocation("forge", "seeds"));
	}
}
