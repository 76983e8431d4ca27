// Stand-in.
package net.minecraft.client.renderer;
public class RenderBuffers {
	/**
	 * Returns a new source on each call, unlike Minecraft's shared one.
	 */
	public MultiBufferSource.BufferSource m_110104_() { return new MultiBufferSource.BufferSource(); }
}
