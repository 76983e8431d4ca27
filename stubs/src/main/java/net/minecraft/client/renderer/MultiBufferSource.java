// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public void m_173043_() {}

		/**
		 * Ignores the type and prints each quad, unlike Minecraft's buffering.
		 */
		public VertexConsumer m_6299_(RenderType type) {
			return (pose, quad, brightness, r, g, b, a, lightmap, overlay, readAlpha) -> System.out.println("draw " + quad.state() + " at " + pose + " rgba " + r + " " + g + " " + b + " " + a);
		}
	}
}
