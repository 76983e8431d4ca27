// Stand-in.
package net.minecraft.data.tags;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class TagsProvider<T> implements DataProvider {
	private PackOutput output;
	private CompletableFuture<HolderLookup.Provider> lookupProvider;
	private Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
	protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.output = output; this.lookupProvider = lookupProvider; }
	protected abstract void m_6577_(HolderLookup.Provider provider);
	protected TagAppender<T> m_206424_(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender<>(new ArrayList<>())); }
	/**
	 * Completes at once, seeing only tags added so far; Minecraft's completes only once the tags
	 * have been added.
	 */
	public CompletableFuture<TagLookup<T>> m_274426_() { return CompletableFuture.completedFuture(builders::containsKey); }

	public void m_213708_() throws java.io.IOException {
		m_6577_(lookupProvider.join());
		for (TagKey<T> tag : builders.keySet()) output.write("data/" + tag.location().namespace() + "/tags/" + tag.registry() + "/" + tag.location().path() + ".json", builders.get(tag));
	}

	public interface TagLookup<T> { boolean contains(TagKey<T> tag); }

	public record TagAppender<T>(List<String> values) {
		public TagAppender<T> m_255245_(T value) {
			values.add(String.valueOf(value instanceof Block block ? ForgeRegistries.BLOCKS.getKey(block) : value));
			return this;
		}
	}
}
