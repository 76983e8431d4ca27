/*
 * Wires ModBlockLoottableProvider into loot data generation as its single sub-provider, with the
 * required table set from BuiltInLootTables.m_78766_() and the context set f_81421_.
 */
package net.calrelio.ceruleanvines.data;

import java.util.List;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLoottableProvider extends LootTableProvider {
    public ModLoottableProvider(PackOutput pOutput) {
        super(pOutput, BuiltInLootTables.m_78766_(), List.of(new SubProviderEntry(ModBlockLoottableProvider::new, LootContextParamSets.f_81421_)));
    }

    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext) {

    }
}
