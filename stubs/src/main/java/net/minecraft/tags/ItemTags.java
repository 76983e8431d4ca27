// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ItemTags {
	public static final TagKey<Item> f_13149_ = new TagKey<>("items", new ResourceLocation("flowers"));
	public static final TagKey<Item> f_279581_ = new TagKey<>("items", new ResourceLocation("villager_plantable_seeds"));
}
