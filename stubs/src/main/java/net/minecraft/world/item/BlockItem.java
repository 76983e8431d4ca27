// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block m_40614_() { return block; }

	public InteractionResult m_6225_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos).m_247087_() ? block.m_5573_(context) : null;
		if (state == null || !block.m_7898_(state, level, pos)) return InteractionResult.FAIL;
		// No placement sound or game event follows here, unlike Minecraft.
		level.m_7731_(pos, state, 11);
		if (!context.player().m_7500_()) context.stack().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
