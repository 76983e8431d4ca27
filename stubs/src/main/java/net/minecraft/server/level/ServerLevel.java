// Stand-in.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
	/**
	 * Always true here; Forge checks that the chunks around the position are loaded.
	 */
	public boolean isAreaLoaded(net.minecraft.core.BlockPos center, int range) { return true; }
}
