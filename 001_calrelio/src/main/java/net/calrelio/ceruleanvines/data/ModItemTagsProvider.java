/*
 * Writes item tags under the "moresnifferflowers" namespace. The vine's block item goes into one
 * vanilla tag, and the seeds item goes into a vanilla tag and Forge's Tags.Items.SEEDS. The
 * block-tag future from the constructor is handed to the parent class.
 */
package net.calrelio.ceruleanvines.data;

import java.util.concurrent.CompletableFuture;

import net.calrelio.ceruleanvines.init.ModBlocks;
import net.calrelio.ceruleanvines.init.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, "moresnifferflowers", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        this.m_206424_(ItemTags.f_13149_).m_255245_(this.item(ModBlocks.DAWNBERRY_VINE));
        this.m_206424_(ItemTags.f_279581_).m_255245_(ModItems.DAWNBERRY_VINE_SEEDS.get());
        this.m_206424_(Tags.Items.SEEDS).m_255245_(ModItems.DAWNBERRY_VINE_SEEDS.get());
    }

    /**
     * Resolves the RegistryObject and asks the block for its item through m_5456_, so it can run
     * only after the block is registered.
     */
    private Item item(RegistryObject<Block> block) {
        return block.get().m_5456_();
    }
}
