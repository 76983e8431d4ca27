// Stand-in.
package net.minecraftforge.registries;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
	T value;

	public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present");
		return value;
	}
}
