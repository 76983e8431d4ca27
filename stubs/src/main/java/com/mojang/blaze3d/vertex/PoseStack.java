// Stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
	private Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(0, 0, 0)));
	public void m_85836_() { poses.addLast(m_85850_()); }
	public void m_85849_() { poses.removeLast(); }
	public void m_85837_(double x, double y, double z) { Pose last = poses.removeLast(); poses.addLast(new Pose(last.x + x, last.y + y, last.z + z)); }
	public void m_252880_(float x, float y, float z) { m_85837_(x, y, z); }
	public Pose m_85850_() { return poses.getLast(); }

	/**
	 * Holds only a translation, unlike Minecraft's Pose with its matrices.
	 */
	public record Pose(double x, double y, double z) {
		public String toString() { return Math.round(x) + " " + Math.round(y) + " " + Math.round(z); }
	}
}
