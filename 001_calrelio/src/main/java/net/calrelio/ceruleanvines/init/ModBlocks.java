/*
 * Creates deferred registers for blocks and block entity types under the moresnifferflowers id,
 * and fills them with the dawnberry vine, the giant crop and the crop's block entity type. The
 * entries exist only after the registers are attached to the mod event bus and registration has
 * run. Until then, get() on these RegistryObjects fails.
 */
package net.calrelio.ceruleanvines.init;

import net.calrelio.ceruleanvines.blocks.DawnberryVineBlock;
import net.calrelio.moresnifferflowers.MoreSnifferFlowers;
import net.calrelio.moresnifferflowers.blockentities.MultiBlockEntity;
import net.calrelio.moresnifferflowers.blocks.GiantCropBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MoreSnifferFlowers.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MoreSnifferFlowers.MOD_ID);

    public static final RegistryObject<Block> DAWNBERRY_VINE = BLOCKS.register("dawnberry_vine", () -> new DawnberryVineBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> GIANT_CROP = BLOCKS.register("giant_crop", () -> new GiantCropBlock(BlockBehaviour.Properties.m_284310_().m_60977_()));
    /**
     * The factory lambda reads GIANT_CROP_ENTITY itself. That works because the lambda runs only
     * when an entity is created, which is after this type is registered. GIANT_CROP.get() needs
     * the block to be registered already, and build(null) means no data fixer type.
     */
    public static final RegistryObject<BlockEntityType<MultiBlockEntity>> GIANT_CROP_ENTITY = BLOCK_ENTITIES.register("giant_crop", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new MultiBlockEntity(ModBlocks.GIANT_CROP_ENTITY.get(), pos, state), GIANT_CROP.get()).m_58966_(null));
}
