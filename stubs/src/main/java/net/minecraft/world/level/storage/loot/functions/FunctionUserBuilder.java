// Stand-in.
package net.minecraft.world.level.storage.loot.functions;
import java.util.List;
import java.util.function.Function;
public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
	List<Object> functions();
	default T m_79078_(Object function) { functions().add(function); return (T) this; }

	default <E> T m_230987_(E[] values, Function<E, ?> function) {
		for (E value : values) m_79078_(function.apply(value));
		return (T) this;
	}
}
