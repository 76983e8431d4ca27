// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public abstract class MultifaceBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);
	static { for (Direction d : Direction.values()) FACES.put(d, BooleanProperty.m_61465_(d.toString())); }

	public MultifaceBlock(BlockBehaviour.Properties properties) { super(properties); }
	public static BooleanProperty m_153933_(Direction direction) { return FACES.get(direction); }
	public abstract MultifaceSpreader m_213612_();
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { FACES.values().forEach(builder::m_61104_); }

	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_().m_122424_();
		// Tries only the clicked face and accepts any non-air support; Minecraft tries each
		// looking direction against sturdy faces.
		return context.m_43725_().m_8055_(context.m_8083_().m_121945_(face)).m_60795_() ? null : m_49966_().m_61124_(m_153933_(face), true);
	}
}
