// Stand-in.
package net.minecraft.client;
public class Camera {
	/**
	 * Fixed at the origin, unlike Minecraft's camera.
	 */
	public net.minecraft.world.phys.Vec3 m_90583_() { return new net.minecraft.world.phys.Vec3(0, 0, 0); }
}
