// Stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.*;
public class LootTableProvider implements DataProvider {
	private PackOutput output;
	private List<SubProviderEntry> subProviders;
	/**
	 * The required tables are ignored, so a missing one goes unreported, unlike Minecraft, which
	 * reports it during validation.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) { this.output = output; this.subProviders = subProviders; }
	protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext) {}

	public void m_213708_() throws java.io.IOException {
		Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
		for (SubProviderEntry entry : subProviders) entry.provider().get().generate((id, builder) -> tables.put(id, builder.build(entry.paramSet())));
		validate(tables, new ValidationContext());
		for (ResourceLocation id : tables.keySet()) output.write("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", tables.get(id));
	}

	public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {}
}
