// Stand-in: a map of cells that prints every change.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
public class Level implements LevelAccessor {
	public final boolean f_46443_ = false;
	public final RandomSource f_46441_ = new RandomSource();
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Ignores darkening and light sources, giving 0 under any stored block above and 15 otherwise;
	 * Minecraft combines sky and block light.
	 */
	public int m_45524_(BlockPos pos, int darkening) { return blocks.keySet().stream().anyMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y()) ? 0 : 15; }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public RandomSource m_213780_() { return f_46441_; }
	public boolean m_46801_(BlockPos pos) { return false; }
	public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {}
	public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { m_5594_(player, pos, sound, source, 1, 1); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.name() + " at " + pos); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
		System.out.println("set " + pos + " " + state);
		if (!old.m_60713_(state.m_60734_())) blockEntities.remove(pos);
		if (!old.m_60713_(state.m_60734_()) && state.m_60734_() instanceof EntityBlock block) {
			blockEntities.put(pos, block.m_142194_(pos, state));
			blockEntities.get(pos).m_142339_(this);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Updates all six neighbours whatever the flags, recursing until states stop changing;
		// Minecraft skips these updates for some flags.
		for (Direction d : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(d);
			m_7731_(neighbour, m_8055_(neighbour).m_60734_().m_7417_(m_8055_(neighbour), d.m_122424_(), m_8055_(pos), this, neighbour, pos), flags);
		}
		return true;
	}
}
