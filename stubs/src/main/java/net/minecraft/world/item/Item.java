// Stand-in.
package net.minecraft.world.item;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
public class Item implements ItemLike {
	public final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public Item m_5456_() { return this; }
	public InteractionResult m_6225_(BlockPlaceContext context) { return InteractionResult.PASS; }
	/**
	 * Ignores its arguments and reads a field of the client object; Minecraft traces a ray from
	 * the player's eyes.
	 */
	public static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) { return (BlockHitResult) Minecraft.m_91087_().f_91077_; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		int maxDamage;
		public Properties m_41503_(int durability) { maxDamage = durability; return this; }
	}
}
