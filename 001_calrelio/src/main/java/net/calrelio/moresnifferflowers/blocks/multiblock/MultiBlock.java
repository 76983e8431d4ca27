/*
 * Default logic for multiblocks. A placed block becomes the center with CENTER true. canPlace then
 * requires every shape cell to be replaceable, and place fills the missing cells with CENTER false
 * copies and writes the center into each cell's MultiBlockEntity. Later, any cell whose center is
 * gone turns to air. isBroken finds cells that are no longer this block, and fixTick re-runs place
 * from the center to rebuild them.
 */
package net.calrelio.moresnifferflowers.blocks.multiblock;

import java.util.function.BiFunction;

import net.calrelio.moresnifferflowers.blockentities.MultiBlockEntity;
import net.calrelio.moresnifferflowers.init.ModStateProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.Nullable;

// A block made of cells around a center. Each cell's entity names the center; a cell stands only while its center does.
public interface MultiBlock {
    /**
     * Only these positions are read by canPlace, place and isBroken, so the same center and state
     * must give the same cells each time.
     */
    Iterable<BlockPos> fullBlockShape(BlockPos center, BlockState state);

    /**
     * The cast works only when the implementor is itself a Block subclass; otherwise it throws
     * ClassCastException.
     */
    default Block getBlock() { return (Block) this; }

    default @Nullable Property<Direction> getDirectionProperty() { return null; }

    // A cell's state from the center's state and the cell's offset.
    default @Nullable BiFunction<BlockState, BlockPos, BlockState> getStateFromOffset() { return null; }

    /**
     * The state must carry the CENTER property, since getValue throws for a property the state
     * lacks.
     */
    default boolean isCenter(BlockState state) { return state.m_61143_(ModStateProperties.CENTER); }

    default BlockPos getCenter(LevelReader level, BlockPos pos) {
        // With no MultiBlockEntity at pos, for example on air or a lone block, the position counts
        // as its own center.
        return level.m_7702_(pos) instanceof MultiBlockEntity entity ? entity.getCenter() : pos;
    }

    default BlockState getStateForPlacementHelper(BlockPlaceContext context) {
        // Only the block placed by the player is marked as center. A direction property, if
        // defined, also takes the context's horizontal direction.
        BlockState state = getBlock().m_49966_().m_61124_(ModStateProperties.CENTER, true);
        return getDirectionProperty() == null ? state : state.m_61124_(getDirectionProperty(), context.m_8125_());
    }

    default boolean canPlace(LevelReader level, BlockPos center, BlockState state) {
        // A single cell that cannot be replaced fails placement, for example stone at 1 65 1 for a
        // center at 0 64 0.
        for (BlockPos pos : fullBlockShape(center, state)) if (!level.m_8055_(pos).m_247087_()) return false;
        return true;
    }

    /**
     * Only the center checks the whole shape; any non-center state passes here.
     */
    default boolean canSurviveHelper(BlockState state, LevelReader level, BlockPos pos) { return !isCenter(state) || canPlace(level, pos, state); }

    default boolean isBroken(LevelReader level, BlockPos pos, BlockState state) {
        BlockPos center = getCenter(level, pos);
        // The shape is taken from the center's current state. Any cell holding another block, air
        // included, counts as broken.
        for (BlockPos cell : fullBlockShape(center, level.m_8055_(center))) if (!level.m_8055_(cell).m_60713_(getBlock())) return true;
        return false;
    }

    /**
     * The center is looked up through the cell's entity, so a tick on any cell rebuilds the whole
     * shape around its center.
     */
    default void fixTick(BlockState state, ServerLevel level, BlockPos pos) { place(level, getCenter(level, pos), level.m_8055_(getCenter(level, pos))); }

    // Sets each missing cell, and gives every cell's entity the center.
    default void place(Level level, BlockPos center, BlockState state) {
        for (BlockPos cell : fullBlockShape(center, state)) {
            // Cells copy the center's state with CENTER false, so each multiblock has one center
            // cell.
            BlockState cellState = state.m_61124_(ModStateProperties.CENTER, false);
            // The offset is cell minus center: for cell 1 65 0 and center 0 64 0 it is (1,1,0).
            if (getStateFromOffset() != null) cellState = getStateFromOffset().apply(cellState, cell.m_121996_(center));
            // Cells that already hold this block keep their state. Flag 3 updates neighbours and
            // sends the change to clients.
            if (!level.m_8055_(cell).m_60713_(getBlock())) level.m_7731_(cell, cellState, 3);
            // This also runs for cells that were already present, so their entities get the center
            // rewritten.
            if (level.m_7702_(cell) instanceof MultiBlockEntity entity) entity.setCenter(center);
            MultiBlockEntity.setPlaced(level, cell);
        }
    }

    default BlockState updateShapeHelper(BlockState state, LevelAccessor level, BlockPos pos) {
        BlockState center = level.m_8055_(getCenter(level, pos));
        // Once the center position no longer holds a center of this block, the cell becomes air.
        // Breaking the center therefore clears every cell as neighbours update.
        return center.m_60713_(getBlock()) && isCenter(center) ? state : Blocks.f_50016_.m_49966_();
    }

    default void preventCreativeDrops(Player player, Level level, BlockPos pos) {
        // In creative mode, breaking a non-center cell also removes the center. Flag 35 adds the
        // no-drops bit to flag 3, and the remaining cells then fall through updateShapeHelper.
        if (player.m_7500_() && !getCenter(level, pos).equals(pos)) level.m_7731_(getCenter(level, pos), Blocks.f_50016_.m_49966_(), 35);
    }
}
