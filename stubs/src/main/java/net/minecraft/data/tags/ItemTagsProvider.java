// Stand-in.
package net.minecraft.data.tags;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
	public ItemTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<net.minecraft.world.level.block.Block>> blockTags, String modId, net.minecraftforge.common.data.ExistingFileHelper helper) {
		// Ignores block tags, mod id and helper; Forge keeps all three.
		super(output, lookupProvider);
	}
}
