// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.world.phys.Vec3;
public record BlockPos(int x, int y, int z) {
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
	public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
	public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
	public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
	public BlockPos m_121996_(BlockPos o) { return m_7918_(-o.x, -o.y, -o.z); }
	public BlockPos m_7949_() { return this; }
	public Vec3 m_252807_() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
	public String toString() { return x + " " + y + " " + z; }

	/**
	 * Needs corners ordered low to high or yields nothing; Minecraft sorts each axis and reuses
	 * one mutable position.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		List<BlockPos> cells = new ArrayList<>();
		for (int x = a.x; x <= b.x; x++) for (int y = a.y; y <= b.y; y++) for (int z = a.z; z <= b.z; z++) cells.add(new BlockPos(x, y, z));
		return cells;
	}
}
