/*
 * A block item that places a multi-block crop as one structure. canPlace accepts only when every
 * position of the block's full shape, anchored one step from the clicked position toward the
 * clicked face, is replaceable. placeBlock fills that same shape with the block's default state,
 * records water at each spot and points every multi-block entity at the anchor. The tooltip adds a
 * creative-only warning.
 */
package net.calrelio.moresnifferflowers.items;

import java.util.List;

import net.calrelio.moresnifferflowers.blocks.GiantCropBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.dalvetro.tinymultiblocklib.block.AbstractMultiBlock;
import net.dalvetro.tinymultiblocklib.block.IMultiBlock;
import net.dalvetro.tinymultiblocklib.blockentities.IMultiBlockEntity;

public class GiantCropItem  extends BlockItem {
    public GiantCropItem(Block block, Properties pProperties) {
        super(block, pProperties);
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext pContext, BlockState pState) {
        Level level = pContext.getLevel();

        BlockPos clickPos = pContext.getClickedPos().relative(pContext.getClickedFace(),1);
        AABB bounds = AABB.ofSize(clickPos.getCenter(),2,2,2);


        // Precondition: the placed block must implement IMultiBlock, or this cast throws.
        IMultiBlock multiBlock = (IMultiBlock) pState.getBlock();

        multiBlock.getFullBlockShape(clickPos, pState, level).forEach(blockPos -> {
            // Only Fluids.WATER counts, so flowing water, which has its own fluid type, gives
            // false.
            boolean isWaterLoggined = pContext.getLevel().getFluidState(blockPos).getType() == Fluids.WATER;
            level.setBlockAndUpdate(blockPos, getBlock().defaultBlockState()
                    .setValue(AbstractMultiBlock.CENTER, blockPos.equals(clickPos))
                    .setValue(GiantCropBlock.WATERLOGGED, isWaterLoggined));
            // Read only after setBlockAndUpdate, so the entity belongs to the newly placed block.
            BlockEntity blockEntity = level.getBlockEntity(blockPos);
            if(blockEntity instanceof IMultiBlockEntity multiBlockEntity) {
                multiBlockEntity.setCenter(clickPos);
            }
        });
        // Always reports success, leaving the space check to canPlace.
        return true;
    }

    @Override
    protected boolean canPlace(BlockPlaceContext pContext, BlockState pState) {
        BlockPos pos = pContext.getClickedPos();
        Level level = pContext.getLevel();

        IMultiBlock multiBlock = (IMultiBlock) pState.getBlock();

        AABB bounds = AABB.ofSize(pContext.getClickedPos().relative(pContext.getClickedFace(),1).getCenter(),2,2,2);

        // Uses the same anchor as placeBlock, so the checked positions match those later
        // overwritten; one blocked position rejects the whole placement.
        boolean ret = multiBlock.getFullBlockShape(pos.relative(pContext.getClickedFace()), pState, level).stream().allMatch((p) -> level.getBlockState(p).canBeReplaced());

        return ret;

    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);

        // A bold dark-red line added after whatever the default tooltip provides.
        pTooltipComponents.add(Component.literal("CREATIVE ONLY").withStyle(ChatFormatting.DARK_RED, ChatFormatting.BOLD));

    }
}
