/*
 * The giant crop block is a multiblock whose shape is a cube of eight cells, grown toward positive
 * x, y and z from its center. Every cell gets a MultiBlockEntity of the registered giant crop
 * type. Placement, survival and repair come from the multiblock defaults it inherits.
 */
package net.calrelio.moresnifferflowers.blocks;

import net.calrelio.ceruleanvines.init.ModBlocks;
import net.calrelio.moresnifferflowers.blockentities.MultiBlockEntity;
import net.calrelio.moresnifferflowers.blocks.multiblock.AbstractMultiBlock;
import net.calrelio.moresnifferflowers.blocks.multiblock.PreviewableMultiblock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// A 2x2x2 crop whose center is its lowest north-west cell.
public class GiantCropBlock extends AbstractMultiBlock implements PreviewableMultiblock {
    public GiantCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public Iterable<BlockPos> fullBlockShape(BlockPos center, BlockState state) {
        // The corners are center and center plus (1,1,1), both inclusive. For a center at 0 64 0,
        // the shape covers x 0..1, y 64..65 and z 0..1, which is eight positions.
        return BlockPos.m_121940_(center, center.m_7918_(1, 1, 1));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each cell, center or not, gets its own entity, which is where MultiBlock stores the
        // center position.
        return new MultiBlockEntity(ModBlocks.GIANT_CROP_ENTITY.get(), pos, state);
    }
}
