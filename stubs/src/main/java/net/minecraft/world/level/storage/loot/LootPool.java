// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
public class LootPool {
	public static Builder m_79043_() { return new Builder(1, 0, new ArrayList<>(), new ArrayList<>()); }

	public record Builder(float rolls, float bonus_rolls, List<Object> entries, List<Object> conditions) implements ConditionUserBuilder<Builder> {
		public Builder m_79076_(LootPoolSingletonContainer.Builder<?> entry) { entries.add(entry); return this; }
	}
}
