/*
 * Models a multiface vine whose BlockState carries a growth stage AGE and a toggled IS_SHEARED
 * flag next to the face properties from MultifaceBlock. Growth comes from two places: m_213898_
 * calls grow when the area is loaded and m_45524_ reads at least 9, and m_214148_ grows the vine
 * and may call the shared MultifaceSpreader. grow scales its chance by getGrowthSpeed and passes
 * each AGE step through Forge's crop-growth hooks. Interaction either flips IS_SHEARED while AGE
 * is below 4 or, at max age, drops berries and seeds and sets AGE back to 2.
 */
package net.calrelio.ceruleanvines.blocks;

import net.calrelio.ceruleanvines.init.ModItems;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

public class DawnberryVineBlock extends MultifaceBlock implements BonemealableBlock {
    public static final IntegerProperty AGE;
    /**
     * Starts false. The interaction branch flips it, and while it is true m_6724_ returns false.
     */
    public static final BooleanProperty IS_SHEARED = BooleanProperty.m_61465_("is_sheared");
    private final MultifaceSpreader spreader;

    public DawnberryVineBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.spreader = new MultifaceSpreader(this);
        // Setting AGE and IS_SHEARED on the default state works only because m_7926_ registers
        // both properties next to those added by super.
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(IS_SHEARED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(AGE, IS_SHEARED);
    }
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    public int getAge(BlockState pState) {
        return pState.m_61143_(this.getAgeProperty());
    }

    public int getMaxAge() {
        // Takes the last element of the property's value collection, so the result is the highest
        // age only if that collection iterates in ascending order.
        return AGE.m_6908_().stream().toList().get(AGE.m_6908_().size() - 1);
    }

    public final boolean isMaxAge(BlockState pState) {
        return this.getAge(pState) >= this.getMaxAge();
    }

    public boolean m_6724_(BlockState pState) {
        // True only while the vine is below max age and not sheared. Either condition alone turns
        // it off.
        return !this.isMaxAge(pState) && !pState.m_61143_(IS_SHEARED);
    }

    public @NotNull InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(hand);
        // The held-item branch is checked before the harvest branch, so while AGE is below 4 a
        // matching item never harvests. At 4 or more it falls through to the later branches.
        if (itemstack.m_150930_(Items.f_42574_) && state.m_61143_(AGE) < 4) {
            if (player instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10562_.m_285767_(serverPlayer, pos, itemstack);
            }

            level.m_247517_(player, pos, SoundEvents.f_184217_, SoundSource.BLOCKS);
            // Each use flips the flag rather than setting it, so a second use makes m_6724_ true
            // again if the vine is still below max age.
            BlockState newState = state.m_61124_(IS_SHEARED, !state.m_61143_(IS_SHEARED));
            level.m_46597_(pos, newState);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, newState));
            itemstack.m_41622_(1, player, (user) -> {
                user.m_21190_(hand);
            });
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (this.isMaxAge(state)) {
            RandomSource randomSource = level.m_213780_();
            ItemStack dawnberries = new ItemStack(ModItems.DAWNBERRY.get(), randomSource.m_216332_(1, 4));
            ItemStack seeds = new ItemStack(ModItems.DAWNBERRY_VINE_SEEDS.get(), randomSource.m_216332_(0, 1));

            m_49840_(level, pos, dawnberries);
            m_49840_(level, pos, seeds);

            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // Harvest resets AGE to 2, not 0, so the vine regrows from a middle stage. The write
            // passes flag 2, the same as grow.
            BlockState newState = state.m_61124_(AGE, 2);

            level.m_7731_(pos, newState, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, newState));

            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return super.m_6227_(state, level, pos, player, hand, hit);
        }
    }

    protected void grow(BlockState state, Level level, BlockPos pos, RandomSource rand) {
        if (!this.isMaxAge(state)) {
            // With f = 1.0 the bound is (int)(25.0F / 1.0F) + 1 = 26, and with f = 0.5 it is 51,
            // so a crowded vine needs a rarer draw of 0.
            float f = getGrowthSpeed(this, level, pos);
            // The draw's outcome goes to onCropsGrowPre, and AGE advances by one only when that
            // hook returns true. onCropsGrowPost then receives the pre-growth state.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, rand.m_188503_((int)(25.0F / f) + 1) == 0)) {
                level.m_7731_(pos, state.m_61124_(AGE, state.m_61143_(AGE) + 1), 2);
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pLevel.isAreaLoaded(pPos, 1)) {
            if (pLevel.m_45524_(pPos, 0) >= 9) {
                this.grow(pState, pLevel, pPos, pRandom);
            }

        }
    }

    public MultifaceSpreader m_213612_() {
        return this.spreader;
    }

    protected static float getGrowthSpeed(Block pBlock, BlockGetter pLevel, BlockPos pPos) {
        float f = 1.0F;
        BlockPos below = pPos.m_7495_();

        // f1 starts at 0.0F on every pass and the looked-up state is not used. The nine passes
        // therefore add 0, and f leaves the loop at 1.0.
        for(int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                float f1 = 0.0F;
                pLevel.m_8055_(below.m_7918_(i, 0, j));

                if (i != 0 || j != 0) {
                    f1 /= 4.0F;
                }

                f += f1;
            }
        }

        BlockPos north = pPos.m_122012_();
        BlockPos south = pPos.m_122019_();
        BlockPos west = pPos.m_122024_();
        BlockPos east = pPos.m_122029_();
        boolean sameOnXAxis = pLevel.m_8055_(west).m_60713_(pBlock) || pLevel.m_8055_(east).m_60713_(pBlock);
        boolean sameOnZAxis = pLevel.m_8055_(north).m_60713_(pBlock) || pLevel.m_8055_(south).m_60713_(pBlock);
        // The same block on an X neighbour together with one on a Z neighbour halves f. Otherwise
        // the same block on any diagonal halves it, so the result is 1.0 or 0.5 and never 0.25.
        if (sameOnXAxis && sameOnZAxis) {
            f /= 2.0F;
        } else {
            boolean sameOnDiagonal = pLevel.m_8055_(west.m_122012_()).m_60713_(pBlock) || pLevel.m_8055_(east.m_122012_()).m_60713_(pBlock) || pLevel.m_8055_(east.m_122019_()).m_60713_(pBlock) || pLevel.m_8055_(west.m_122019_()).m_60713_(pBlock);
            if (sameOnDiagonal) {
                f /= 2.0F;
            }
        }

        return f;
    }

    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return !this.isMaxAge(state);
    }

    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    public void m_214148_(ServerLevel level, RandomSource randomSource, BlockPos pos, BlockState state) {
        this.grow(state, level, pos, randomSource);
        // grow may already have raised AGE, but this write builds on the original state, so the
        // vine ends at the original age + 1 either way.
        level.m_7731_(pos, state.m_61124_(AGE, state.m_61143_(AGE) + 1), 2);

        // Chance to spread to surrounding blocks
        if(randomSource.m_188501_() >= 0.3F) {
            // canSpread is true when m_221601_ accepts any direction from Direction.m_235666_(),
            // tested with each direction's opposite.
            boolean canSpread = Direction.m_235666_().anyMatch((direction) -> {
                return this.spreader.m_221601_(state, level, pos, direction.m_122424_());
            });

            // A second m_188501_ draw must also be at least 0.3, and the first draw already gated
            // this whole block, so spreading needs both draws to pass.
            if(randomSource.m_188501_() >= 0.3F && canSpread) {
                // Runs m_221619_ two times with the original state on each successful call.
                this.m_213612_().m_221619_(state, level, pos, randomSource);
                this.m_213612_().m_221619_(state, level, pos, randomSource);
            }
        }
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    static {
        AGE = BlockStateProperties.f_222999_;
    }
}
