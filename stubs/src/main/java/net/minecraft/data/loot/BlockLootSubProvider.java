// Stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockLootSubProvider {
	private Map<Block, LootTable.Builder> tables = new HashMap<>();
	protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures) {}
	protected abstract void m_245660_();
	protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
	protected void m_247577_(Block block, LootTable.Builder builder) { tables.put(block, builder); }

	/**
	 * Always adds explosion decay, even for explosion-resistant items, whose set the constructor
	 * drops; Minecraft leaves those items undecayed.
	 */
	protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) { return builder.m_79078_(Map.of("function", "minecraft:explosion_decay")); }

	public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		m_245660_();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// A known block without a table is skipped silently here; Minecraft throws for it.
			if (tables.containsKey(block)) output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), tables.get(block));
		}
	}
}
