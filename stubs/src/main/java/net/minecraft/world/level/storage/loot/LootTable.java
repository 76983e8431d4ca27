// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
public record LootTable(String type, List<LootPool.Builder> pools) {
	public static Builder m_79147_() { return new Builder(new ArrayList<>()); }

	public record Builder(List<LootPool.Builder> pools) {
		public Builder m_79161_(LootPool.Builder pool) { pools.add(pool); return this; }
		public LootTable build(net.minecraft.resources.ResourceLocation type) { return new LootTable(type.toString(), pools); }
	}
}
