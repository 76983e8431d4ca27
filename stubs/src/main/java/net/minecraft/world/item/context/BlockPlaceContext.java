// Stand-in, also for UseOnContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public record BlockPlaceContext(Level m_43725_, Player player, ItemStack stack, BlockHitResult hit) {
	public Direction m_43719_() { return hit.m_82434_(); }
	public Direction m_8125_() { return player.m_6350_(); }
	/**
	 * Minecraft's UseOnContext returns the hit block without this replaceable check.
	 */
	public BlockPos m_8083_() { return m_43725_.m_8055_(hit.m_82425_()).m_247087_() ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_()); }
}
