// Stand-in.
package net.minecraft.world.level.storage.loot.functions;
import java.util.*;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
public class SetItemCountFunction {
	public static Builder m_165414_(net.minecraft.world.level.storage.loot.providers.number.ConstantValue count, boolean add) {
		return new Builder("minecraft:set_count", count.value(), add, new ArrayList<>());
	}

	public record Builder(String function, float count, boolean add, List<Object> conditions) implements ConditionUserBuilder<Builder> {}
}
