// Stand-in.
package net.minecraft.world.level.storage.loot;
public class BuiltInLootTables {
	/**
	 * Always empty, unlike Minecraft, which lists every built-in table.
	 */
	public static java.util.Set<net.minecraft.resources.ResourceLocation> m_78766_() { return java.util.Set.of(); }
}
