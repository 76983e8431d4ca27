// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class BlockEntity {
	private BlockEntityType<?> type;
	private BlockPos pos;
	private BlockState state;
	private Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return pos; }
	public BlockState m_58900_() { return state; }
	public Level m_58904_() { return level; }
	public void m_142339_(Level level) { this.level = level; }
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	/**
	 * Always the block's own cube here; Forge's default uses the collision shape's bounds, else an
	 * unbounded box.
	 */
	public AABB getRenderBoundingBox() { return AABB.m_165882_(pos.m_252807_(), 1, 1, 1); }
}
