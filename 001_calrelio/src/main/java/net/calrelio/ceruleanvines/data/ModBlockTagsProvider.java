/*
 * Adds ModBlocks.DAWNBERRY_VINE to four vanilla block tags under the "moresnifferflowers"
 * namespace during data generation.
 */
package net.calrelio.ceruleanvines.data;

import java.util.concurrent.CompletableFuture;

import net.calrelio.ceruleanvines.init.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, "moresnifferflowers", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each line opens a tag builder with m_206424_ and adds the same block. The block is taken
        // from its RegistryObject, so this must run after blocks are registered.
        this.m_206424_(BlockTags.f_13041_).m_255245_(ModBlocks.DAWNBERRY_VINE.get());
        this.m_206424_(BlockTags.f_278398_).m_255245_(ModBlocks.DAWNBERRY_VINE.get());
        this.m_206424_(BlockTags.f_144271_).m_255245_(ModBlocks.DAWNBERRY_VINE.get());
        this.m_206424_(BlockTags.f_144281_).m_255245_(ModBlocks.DAWNBERRY_VINE.get());
    }
}
