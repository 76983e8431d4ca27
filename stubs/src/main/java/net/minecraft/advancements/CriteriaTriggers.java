// Stand-in.
package net.minecraft.advancements;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
public class CriteriaTriggers {
	public static final Trigger f_10562_ = new Trigger();
	/**
	 * Does nothing here, while Minecraft's triggers update player advancements.
	 */
	public static class Trigger { public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {} }
}
