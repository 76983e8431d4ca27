/*
 * Adds preview support to a multiblock. It builds the center state used for a held-item preview,
 * then expands that state into one position and state per block of the full shape. Each entry is
 * marked center or not, and getStateFromOffset adjusts it when that is set.
 */
package net.calrelio.moresnifferflowers.blocks.multiblock;

import java.util.ArrayList;
import java.util.List;

import net.calrelio.moresnifferflowers.init.ModStateProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import oshi.util.tuples.Pair;

public interface PreviewableMultiblock extends MultiBlock {
    default boolean skipJsonRendering() {
        return false;
    }

    default BlockState getDefaultStateForPreviews(Direction direction) {
        BlockState blockState = this.getBlock().m_49966_().m_61124_(ModStateProperties.CENTER, true);
        if (this.getDirectionProperty() == null) {
            return blockState;
        }

        return blockState.m_263224_(this.getDirectionProperty(), direction);
    }

    default List<Pair<BlockPos, BlockState>> getPreviewStates(BlockPos posOriginal, BlockState stateOriginal) {
        List<Pair<BlockPos, BlockState>> list = new ArrayList<>();
        this.fullBlockShape(posOriginal, stateOriginal).forEach(posNew -> {
            posNew = posNew.m_7949_();

            // CENTER is true only where the shape position equals the original. For example, a
            // shape made of the original and the block above gives true, then false.
            BlockState stateNew = stateOriginal.m_61124_(ModStateProperties.CENTER, posOriginal.equals(posNew));
            if (this.getStateFromOffset() != null) {
                // The offset is relative to the original, so the block above receives (0, 1, 0).
                stateNew = this.getStateFromOffset().apply(stateNew, posNew.m_121996_(posOriginal));
            }
            list.add(new Pair<>(posNew, stateNew));
        });
        return list;
    }
}
