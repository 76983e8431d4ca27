// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
	java.util.List<Object> conditions();
	default T m_79080_(Object condition) { conditions().add(condition); return (T) this; }
}
