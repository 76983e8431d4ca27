/*
 * Block entity state for one position of a structure that spans several positions. It records
 * which position is the structure's center and whether placement has finished, saves both to NBT,
 * reads them back, and sends them to clients in a ClientboundBlockEntityDataPacket. previewMode
 * stays PLACED for entities in the world, and switching it changes what canRender returns.
 */
package net.calrelio.moresnifferflowers.blockentities;

import net.calrelio.moresnifferflowers.components.PreviewMode;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class MultiBlockEntity extends ModBlockEntity {
    public BlockPos center;
    public boolean isPlaced;
    public PreviewMode previewMode = PreviewMode.PLACED;

    public MultiBlockEntity(BlockEntityType<?> blockEntityType, BlockPos blockPos, BlockState blockState) {
        super(blockEntityType, blockPos, blockState);
        // Starts out pointing at itself, the same value isCenter compares with, so a new entity
        // counts as the center until setCenter is called.
        center = this.m_58899_();
        isPlaced = false;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("center", NbtUtils.m_129224_(center));
        tag.m_128379_("placed", isPlaced);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compoundTag = super.m_5995_();
        // Adds the same center and placed entries that m_183515_ writes, so the tag returned here
        // carries them too.
        this.m_183515_(compoundTag);
        return compoundTag;
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        this.center = NbtUtils.m_129239_(compound.m_128469_("center"));
        this.isPlaced = compound.m_128471_("placed");
    }

    @Override
    public AABB getRenderBoundingBox() {
        // The bounds are built around the center with extents 3 on each axis, not around this
        // entity's own position, so every part of the structure shares one box.
        return AABB.m_165882_(center.m_252807_(), 3, 3, 3);
    }

    public BlockPos getCenter() {
        return center;
    }

    public void setCenter(BlockPos center) {
        this.center = center;
    }

    public void setPlaced() {
        this.isPlaced = true;
    }

    public boolean canRender() {
        // False only for a non-center entity in PLACED mode; an entity in PREVIEW or INVALID mode
        // always passes.
        return this.center.equals(this.m_58899_()) || !previewMode.equals(PreviewMode.PLACED);
    }

    public static void setPlaced(LevelReader level, BlockPos blockPos) {
        // Does nothing when the position holds no block entity or one of another type.
        if (level.m_7702_(blockPos) instanceof MultiBlockEntity multiBlockEntity) {
            multiBlockEntity.setPlaced();
        }
    }

    public boolean isCenter() {
        return center.equals(this.m_58899_());
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
