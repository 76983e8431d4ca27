/*
 * Base block for structures spread over several positions, where only the state whose CENTER
 * property is true is drawn and acts as the anchor. Each game hook passes its work to a helper
 * from the MultiBlock interface, covering placement state, shape updates, survival, breaking and
 * creative drops. A tick calls fixTick when isBroken reports damage. The direction property is
 * added only when getDirectionProperty returns one.
 */
package net.calrelio.moresnifferflowers.blocks.multiblock;

import net.calrelio.moresnifferflowers.blocks.ModEntityBlock;
import net.calrelio.moresnifferflowers.init.ModStateProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractMultiBlock extends Block implements MultiBlock, ModEntityBlock {
    public AbstractMultiBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Checks the same getDirectionProperty condition as m_7926_, because the default state may
        // only set properties registered there. NORTH is the default facing.
        if (getDirectionProperty() != null) {
            this.m_49959_(this.m_49965_().m_61090_().m_61124_(ModStateProperties.CENTER, false).m_61124_(getDirectionProperty(), Direction.NORTH));
        } else {
            this.m_49959_(this.m_49965_().m_61090_().m_61124_(ModStateProperties.CENTER, false));
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        return getStateForPlacementHelper(blockPlaceContext);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Non-center positions are invisible, so everything the player sees comes from the
        // center's block entity renderer.
        if (isCenter(state)) return RenderShape.ENTITYBLOCK_ANIMATED;
        return RenderShape.INVISIBLE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(ModStateProperties.CENTER);
        if (getDirectionProperty() != null) builder.m_61104_(getDirectionProperty());
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos blockPos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, blockPos, oldState, isMoving);
        // Only the center state calls place; the other positions skip it when they are added.
        if (state.m_61143_(ModStateProperties.CENTER)) place(level, blockPos, state);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel serverLevel, BlockPos blockPos, RandomSource random) {
        super.m_213897_(state, serverLevel, blockPos, random);
        // fixTick runs only when isBroken reports a problem at this position.
        if (isBroken(serverLevel, blockPos, state)) {
            fixTick(state, serverLevel, blockPos);
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
        // The direction and neighbor arguments are ignored; the result depends only on this state,
        // the level and the position.
        return updateShapeHelper(state, levelAccessor, blockPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader levelReader, BlockPos blockPos) {
        return canSurviveHelper(state, levelReader, blockPos);
    }

    @Override
    public void m_5707_(Level level, BlockPos blockPos, BlockState state, Player player) {
        // preventCreativeDrops runs before the superclass handling of the break, not after it.
        preventCreativeDrops(player, level, blockPos);
        super.m_5707_(level, blockPos, state, player);
    }
}
