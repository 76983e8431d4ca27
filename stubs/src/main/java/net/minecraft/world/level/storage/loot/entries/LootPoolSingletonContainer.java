// Stand-in.
package net.minecraft.world.level.storage.loot.entries;
public abstract class LootPoolSingletonContainer {
	public record Builder<T extends Builder<T>>(String type, String name, java.util.List<Object> functions) implements net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder<T> {}
}
