// Stand-in.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
	void putBulkData(PoseStack.Pose pose, net.minecraft.client.renderer.block.model.BakedQuad quad, float[] brightness, float red, float green, float blue, float alpha, int[] lightmap, int overlay, boolean readAlpha);
}
