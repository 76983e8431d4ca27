// Stand-in.
package net.minecraft.world.level;
public interface LevelReader extends BlockGetter {
	int m_45524_(net.minecraft.core.BlockPos pos, int darkening);
}
