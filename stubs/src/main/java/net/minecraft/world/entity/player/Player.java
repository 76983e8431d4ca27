// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class Player {
	public ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	public boolean creative;
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public ItemStack m_21205_() { return hands[0]; }
	public void m_21190_(InteractionHand hand) {}
	/**
	 * Always north here; Minecraft derives it from the player's rotation.
	 */
	public Direction m_6350_() { return Direction.NORTH; }
	public boolean m_7500_() { return creative; }
}
