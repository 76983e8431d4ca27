// Stand-in.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.f_41852_, 0);
	private Item item;
	private int count, damage;
	public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public void m_41774_(int amount) { count -= amount; }
	public String toString() { return m_41619_() ? "nothing" : count + " " + item + (damage > 0 ? " (damage " + damage + ")" : ""); }

	public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (item.maxDamage <= 0 || entity.m_7500_()) return;
		// Every point counts here; Minecraft may skip points for the Unbreaking enchantment.
		damage += amount;
		if (damage >= item.maxDamage) { onBroken.accept(entity); count--; damage = 0; }
	}
}
