// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	/**
	 * Only air and grass count as replaceable here; Minecraft asks each block.
	 */
	public boolean m_247087_() { return m_60795_() || block == Blocks.f_50034_; }
	public RenderShape m_60799_() { return block.m_7514_(this); }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(check(property)); }

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		// Any value is stored, even one outside the property's range; Minecraft rejects it.
		changed.put(check(property), value);
		return new BlockState(block, changed);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_263224_(Property<T> property, V value) { return values.containsKey(property) ? m_61124_(property, value) : this; }

	private Property<?> check(Property<?> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Property " + property.m_61708_() + " does not exist in " + block);
		return property;
	}

	public String toString() {
		return block + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
