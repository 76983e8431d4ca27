/*
 * Registers the mod's items under the moresnifferflowers id: a plain dawnberry item, plus two
 * block items that place the dawnberry vine and the giant crop.
 */
package net.calrelio.ceruleanvines.init;

import net.calrelio.moresnifferflowers.MoreSnifferFlowers;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MoreSnifferFlowers.MOD_ID);

    public static final RegistryObject<Item> DAWNBERRY = ITEMS.register("dawnberry", () -> new Item(new Item.Properties()));
    /**
     * The supplier calls get() on the block's RegistryObject, so the vine block must be registered
     * before this item is built.
     */
    public static final RegistryObject<Item> DAWNBERRY_VINE_SEEDS = ITEMS.register("dawnberry_vine_seeds", () -> new BlockItem(ModBlocks.DAWNBERRY_VINE.get(), new Item.Properties()));
    public static final RegistryObject<Item> GIANT_CROP = ITEMS.register("giant_crop", () -> new BlockItem(ModBlocks.GIANT_CROP.get(), new Item.Properties()));
}
