/*
 * Renders a multiblock block entity. It fetches the baked model for the entity's block state and
 * sends each quad of that model to one vertex buffer. The preview mode's RGBA is the colour
 * multiplier, and the same packed light is used for every vertex.
 */
package net.calrelio.moresnifferflowers.client.renderer.custom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.calrelio.moresnifferflowers.blockentities.MultiBlockEntity;
import net.calrelio.moresnifferflowers.components.PreviewMode;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

// Draws a whole multiblock from the entity whose canRender() is true, tinted with its previewMode.
public class MultiBlockEntityRenderer implements BlockEntityRenderer<MultiBlockEntity> {
    public MultiBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(MultiBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
        if (!entity.canRender()) return;
        PreviewMode mode = entity.previewMode;
        BlockState state = entity.m_58900_();
        VertexConsumer consumer = buffers.m_6299_(RenderType.m_110466_());
        // The same light for all four vertices of each quad gives the whole model even lighting.
        int[] light = {packedLight, packedLight, packedLight, packedLight};
        // A null side asks for the quads that have no cull face, using the level's random source.
        for (BakedQuad quad : Minecraft.m_91087_().m_91289_().m_110910_(state).m_213637_(state, null, entity.m_58904_().m_213780_()))
            consumer.putBulkData(poseStack.m_85850_(), quad, new float[] {1, 1, 1, 1}, mode.red, mode.green, mode.blue, mode.alpha, light, packedOverlay, true);
    }
}
