// Stand-in.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
	public static final IntegerProperty f_222999_ = IntegerProperty.m_61631_("age", 0, 4);
}
