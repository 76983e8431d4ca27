// Stand-in.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
public class BlockRenderDispatcher {
	public BakedModel m_110910_(BlockState state) { return new BakedModel(state); }

	/**
	 * Ignores position, level and checkSides, so no face is culled, unlike Minecraft.
	 */
	public void m_234355_(BlockState state, BlockPos pos, net.minecraft.world.level.BlockGetter level, PoseStack poseStack, VertexConsumer consumer, boolean checkSides, RandomSource random) {
		if (state.m_60799_() == RenderShape.MODEL) for (var quad : m_110910_(state).m_213637_(state, null, random)) consumer.putBulkData(poseStack.m_85850_(), quad, new float[] {1, 1, 1, 1}, 1, 1, 1, 1, new int[4], OverlayTexture.f_118083_, false);
	}
}
