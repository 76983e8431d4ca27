// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.Map;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
public class LootItemBlockStatePropertyCondition {
	public static Builder m_81769_(net.minecraft.world.level.block.Block block) { return new Builder("minecraft:block_state_property", block.toString(), Map.of()); }

	public record Builder(String condition, String block, Map<String, String> properties) {
		/**
		 * Returns a new builder, where Minecraft's sets properties on itself.
		 */
		public Builder m_81784_(StatePropertiesPredicate.Builder properties) { return new Builder(condition, block, properties.properties()); }
	}
}
