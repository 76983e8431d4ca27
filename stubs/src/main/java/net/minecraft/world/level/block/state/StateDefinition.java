// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
/**
 * Adds properties without the duplicate-name check Minecraft's builder makes.
 */
public record StateDefinition<O, S>(S any) {
	public S m_61090_() { return any; }
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
	}
}
