// Stand-in.
package net.minecraftforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event {
	private DataGenerator generator;
	public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
	public DataGenerator getGenerator() { return generator; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
	/**
	 * Gives a new helper on each call, where Forge keeps one.
	 */
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	/**
	 * Always true, unlike Forge, where it depends on the run's settings.
	 */
	public boolean includeServer() { return true; }
}
