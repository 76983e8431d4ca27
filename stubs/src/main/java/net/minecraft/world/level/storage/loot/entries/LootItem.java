// Stand-in.
package net.minecraft.world.level.storage.loot.entries;
public class LootItem {
	public static LootPoolSingletonContainer.Builder<?> m_79579_(net.minecraft.world.level.ItemLike item) {
		return new LootPoolSingletonContainer.Builder("minecraft:item", item.m_5456_().toString(), new java.util.ArrayList<>());
	}
}
