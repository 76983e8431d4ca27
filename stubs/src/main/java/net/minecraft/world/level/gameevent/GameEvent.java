// Stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
public class GameEvent {
	public static final GameEvent f_157792_ = new GameEvent();
	public record Context(Player entity, BlockState state) {
		public static Context m_223719_(Player entity, BlockState state) { return new Context(entity, state); }
	}
}
