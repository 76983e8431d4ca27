/*
 * Generates the loot table for ModBlocks.DAWNBERRY_VINE with two pools, one for seeds and one for
 * the vine's own item. createMultifaceBlockDrops builds both pools, and m_245660_ registers them
 * under that block. The constructor passes an empty Set and the FeatureFlags set from f_244280_.
 */
package net.calrelio.ceruleanvines.data;

import java.util.Set;
import java.util.stream.Collectors;

import net.calrelio.ceruleanvines.blocks.DawnberryVineBlock;
import net.calrelio.ceruleanvines.init.ModBlocks;
import net.calrelio.ceruleanvines.init.ModItems;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Direction;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlockLoottableProvider extends BlockLootSubProvider {
    public ModBlockLoottableProvider() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_247577_(ModBlocks.DAWNBERRY_VINE.get(), this.createMultifaceBlockDrops());
    }

    protected LootTable.Builder createMultifaceBlockDrops() {
        // In the seed pool, each Direction whose face property is true adds a count function with
        // constant 1.0, then one more function with -1.0 follows, and all of them are passed true,
        // so the seed count follows how many faces the vine covers. The block pool drops the vine
        // only when the broken state's AGE equals 4.
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(m_246108_(ModItems.DAWNBERRY_VINE_SEEDS.get(), LootItem.m_79579_(ModItems.DAWNBERRY_VINE_SEEDS.get()).m_230987_(Direction.values(), (direction) -> SetItemCountFunction.m_165414_(ConstantValue.m_165692_(1.0F), true).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.DAWNBERRY_VINE.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(MultifaceBlock.m_153933_(direction), true)))).m_79078_(SetItemCountFunction.m_165414_(ConstantValue.m_165692_(-1.0F), true))))).m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(ModBlocks.DAWNBERRY_VINE.get())).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.DAWNBERRY_VINE.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(DawnberryVineBlock.AGE, 4))));
    }

    protected Iterable<Block> getKnownBlocks() {
        // Keeps every registered block whose key namespace equals "moresnifferflowers", collected
        // into a Set, so blocks of any other namespace are left out.
        return ForgeRegistries.BLOCKS.getValues().stream().filter((block) -> ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("moresnifferflowers")).collect(Collectors.toSet());
    }
}
