// Stand-in.
package net.minecraftforge.client.model.pipeline;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.block.model.BakedQuad;
public class VertexConsumerWrapper implements VertexConsumer {
	protected final VertexConsumer parent;
	public VertexConsumerWrapper(VertexConsumer parent) { this.parent = parent; }

	/**
	 * Passes the quad straight on; Forge instead emits each vertex through the wrapper.
	 */
	public void putBulkData(PoseStack.Pose pose, BakedQuad quad, float[] brightness, float red, float green, float blue, float alpha, int[] lightmap, int overlay, boolean readAlpha) {
		parent.putBulkData(pose, quad, brightness, red, green, blue, alpha, lightmap, overlay, readAlpha);
	}
}
