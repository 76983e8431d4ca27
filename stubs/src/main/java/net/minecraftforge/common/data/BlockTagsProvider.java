// Stand-in.
package net.minecraftforge.common.data;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
public abstract class BlockTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.level.block.Block> {
	/**
	 * Drops modId and helper, which Forge passes on to its superclass.
	 */
	public BlockTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) { super(output, lookupProvider); }
}
