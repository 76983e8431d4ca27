/*
 * Draws a ghost of a multiblock at the spot the local player is aiming at while holding its block
 * item. It creates a throwaway block entity with the preview's center state and sets its
 * previewMode to PREVIEW or INVALID depending on canPlace. It then draws that entity with its
 * block entity renderer and, unless skipJsonRendering says otherwise, each MODEL-shaped state from
 * getPreviewStates tinted in that mode's colour. All drawing happens inside one pushed pose,
 * translated from camera space to the target position.
 */
package net.calrelio.moresnifferflowers.client.renderer.custom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.calrelio.moresnifferflowers.blockentities.MultiBlockEntity;
import net.calrelio.moresnifferflowers.blocks.multiblock.PreviewableMultiblock;
import net.calrelio.moresnifferflowers.components.PreviewMode;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.model.pipeline.VertexConsumerWrapper;

public class MultiblockPreviewRenderer {
    public static void renderMultiblockPreviews(float partialTick, Minecraft minecraft, Level level, Camera camera, PoseStack poseStack) {
        LocalPlayer localPlayer = minecraft.f_91074_;
        assert localPlayer != null;
        // The held block must be both a PreviewableMultiblock and an EntityBlock; otherwise
        // nothing is drawn.
        if (localPlayer.m_21205_().m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof PreviewableMultiblock multiBlock && blockItem.m_40614_() instanceof EntityBlock block) {
            HitResult hitResult = minecraft.f_91077_;
            if (hitResult instanceof BlockHitResult blockHitResult) {
                boolean placeOnWater = false;

                if (blockItem instanceof PlaceOnWaterBlockItem) {
                    // Items placed on water ray-cast again so that source fluid is hit, and
                    // placeOnWater is set from m_46801_ at the new hit position.
                    blockHitResult = Item.m_41435_(level, localPlayer, ClipContext.Fluid.SOURCE_ONLY);
                    placeOnWater = level.m_46801_(blockHitResult.m_82425_());
                }

                Direction hitDirection = blockHitResult.m_82434_();
                BlockPos hitPos = blockHitResult.m_82425_();
                // The preview starts one block out from the hit face. For example, hitting the top
                // of (0, 64, 0) gives (0, 65, 0).
                BlockPos pos = hitPos.m_121945_(hitDirection);
                BlockState state = multiBlock.getDefaultStateForPreviews(localPlayer.m_6350_());
                BlockEntity entity = block.m_142194_(pos, state);

                // The target must pass m_247087_, and the hit block must not be air unless placing
                // on water.
                boolean shouldShowPreview = level.m_8055_(pos).m_247087_() && (!level.m_8055_(hitPos).m_60795_() || placeOnWater);
                if (entity instanceof MultiBlockEntity multiBlockEntity && shouldShowPreview) {
                    entity.m_142339_(level);

                    // When the hit block itself passes m_247087_, the preview moves back into it,
                    // so in the example above (0, 65, 0) becomes (0, 64, 0).
                    if (level.m_8055_(hitPos).m_247087_() && !placeOnWater) pos = pos.m_121945_(hitDirection.m_122424_());

                    PreviewMode previewMode = multiBlock.canPlace(level, pos, state) ? PreviewMode.PREVIEW : PreviewMode.INVALID;
                    // Setting any mode other than PLACED makes canRender return true for this
                    // entity.
                    multiBlockEntity.previewMode = previewMode;

                    poseStack.m_85836_();
                    double camX = camera.m_90583_().f_82479_;
                    double camY = camera.m_90583_().f_82480_;
                    double camZ = camera.m_90583_().f_82481_;
                    // Subtracting the camera position turns the world position into the
                    // camera-relative space the pose uses.
                    poseStack.m_85837_(pos.m_123341_() - camX, pos.m_123342_() - camY, pos.m_123343_() - camZ);
                    MultiBufferSource.BufferSource buffer = minecraft.m_91269_().m_110104_();

                    BlockEntityRenderer<BlockEntity> entityRender = minecraft.m_167982_().m_112265_(entity);
                    if (entityRender != null)
                        entityRender.m_6922_(entity, partialTick, poseStack, buffer, 0xFFFFFF, OverlayTexture.f_118083_);

                    if (!multiBlock.skipJsonRendering())
                        renderJsonModels(minecraft, level, poseStack, multiBlock, pos, state, buffer, previewMode);
                    // This pop also undoes the small shift that renderJsonModels applies.
                    poseStack.m_85849_();
                }
            }
        }
    }

    private static void renderJsonModels(Minecraft minecraft, Level level, PoseStack poseStack, PreviewableMultiblock multiBlock, BlockPos originalPos, BlockState stateOriginal, MultiBufferSource.BufferSource buffer, PreviewMode previewMode) {
        BlockRenderDispatcher blockRenderer = minecraft.m_91289_();
        // This shift is not reversed here; the caller's matching pop at the end of
        // renderMultiblockPreviews removes it.
        poseStack.m_85837_(0.0001, 0.0001, 0.0001);

        multiBlock.getPreviewStates(originalPos, stateOriginal).forEach(pair -> {
            BlockState state = pair.getB();
            BlockPos pos = pair.getA().m_7949_();
            // States whose render shape is not MODEL are skipped and add nothing to the preview.
            if (!state.m_60799_().equals(RenderShape.MODEL)) return;
            BlockPos offset = pos.m_121996_(originalPos).m_7949_();
            // The pose moves by the offset from the original position and moves back after
            // drawing, so each block starts from the same base translation.
            poseStack.m_252880_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());

            // Tints every quad with the colour of the current preview mode
            VertexConsumer tintedConsumer = new VertexConsumerWrapper(buffer.m_6299_(RenderType.m_110466_())) {
                @Override
                public void putBulkData(PoseStack.Pose matrixEntry, BakedQuad quad, float[] baseBrightness, float red, float green, float blue, float alpha, int[] lightmap, int packedOverlay, boolean readAlpha) {
                    // Each colour channel is scaled by the mode's factor. For example, a red of
                    // 1.0 with a mode red of 0.5 draws at 0.5.
                    super.putBulkData(matrixEntry, quad, baseBrightness, red * previewMode.red, green * previewMode.green, blue * previewMode.blue, alpha * previewMode.alpha, lightmap, packedOverlay, readAlpha);
                }
            };

            blockRenderer.m_234355_(state, pos, level, poseStack, tintedConsumer, false, minecraft.f_91073_.m_213780_());
            // m_173043_ is called once per block, after that block's quads have been written.
            buffer.m_173043_();
            poseStack.m_252880_(-offset.m_123341_(), -offset.m_123342_(), -offset.m_123343_());
        });
    }
}
