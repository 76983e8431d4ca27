// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public class MultifaceSpreader {
	private MultifaceBlock block;
	public MultifaceSpreader(MultifaceBlock block) { this.block = block; }

	public boolean m_221601_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return Direction.m_235666_().anyMatch(face -> canSpread(state, level, pos, face, direction));
	}

	public boolean m_221619_(BlockState state, LevelAccessor level, BlockPos pos, RandomSource random) {
		List<Direction> directions = new ArrayList<>(List.of(Direction.values()));
		Collections.shuffle(directions, random);
		for (Direction face : directions) for (Direction d : directions)
			if (canSpread(state, level, pos, face, d)) return level.m_7731_(pos.m_121945_(d), block.m_49966_().m_61124_(MultifaceBlock.m_153933_(face), true), 2);
		return false;
	}

	/**
	 * Spreads only into an air neighbour on the same face; Minecraft also spreads to other faces
	 * and around corners.
	 */
	private boolean canSpread(BlockState state, BlockGetter level, BlockPos pos, Direction face, Direction d) {
		BlockPos target = pos.m_121945_(d);
		return state.m_61143_(MultifaceBlock.m_153933_(face)) && d != face && d != face.m_122424_() && level.m_8055_(target).m_60795_() && !level.m_8055_(target.m_121945_(face)).m_60795_();
	}
}
