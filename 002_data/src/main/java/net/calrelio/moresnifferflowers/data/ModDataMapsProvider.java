/*
 * Builds the NeoForge compostables data map, assigning a composting chance to the mod's seeds,
 * fruit, flower and cropressed crop items; the data generator calls gather to collect these
 * entries when writing its output.
 */
package net.calrelio.moresnifferflowers.data;

import java.util.concurrent.CompletableFuture;

import net.calrelio.moresnifferflowers.init.ModBlocks;
import net.calrelio.moresnifferflowers.init.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapsProvider extends DataMapProvider {
    public ModDataMapsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather() {
        // Every entry below goes into this one builder, keyed by item, with a Compostable holding
        // the chance that inserting the item raises a composter's level.
        Builder<Compostable, Item> compostables = builder(NeoForgeDataMaps.COMPOSTABLES);
        compostables.add(ModItems.DAWNBERRY_VINE_SEEDS, new Compostable(0.3f), false);
        compostables.add(ModItems.DAWNBERRY, new Compostable(0.3f), false);
        compostables.add(ModItems.AMBUSH_SEEDS, new Compostable(0.3f), false);
        // The flower is registered as a block, so its item form and that item's built-in registry
        // holder stand in for a ModItems reference.
        compostables.add(ModBlocks.CAULORFLOWER.asItem().builtInRegistryHolder(), new Compostable(0.4f), false);
        compostables.add(ModItems.DYESPRIA_SEEDS, new Compostable(0.4f), false);
        compostables.add(ModItems.BONMEELIA_SEEDS, new Compostable(0.5f), false);
        // A chance of 1 means every cropressed item inserted raises the composter level.
        compostables.add(ModItems.CROPRESSED_BEETROOT, new Compostable(1f), false);
        compostables.add(ModItems.CROPRESSED_NETHERWART, new Compostable(1f), false);
        compostables.add(ModItems.CROPRESSED_WHEAT, new Compostable(1f), false);
        compostables.add(ModItems.CROPRESSED_POTATO, new Compostable(1f), false);
        compostables.add(ModItems.CROPRESSED_CARROT, new Compostable(1f), false);
    }
}
