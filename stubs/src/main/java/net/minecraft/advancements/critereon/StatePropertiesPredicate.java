// Stand-in.
package net.minecraft.advancements.critereon;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StatePropertiesPredicate {
	/**
	 * Only records text pairs and cannot match any state.
	 */
	public record Builder(Map<String, String> properties) {
		public static Builder m_67693_() { return new Builder(new LinkedHashMap<>()); }
		public Builder m_67703_(Property<?> property, boolean value) { properties.put(property.m_61708_(), "" + value); return this; }
		public Builder m_67694_(Property<?> property, int value) { properties.put(property.m_61708_(), "" + value); return this; }
	}
}
