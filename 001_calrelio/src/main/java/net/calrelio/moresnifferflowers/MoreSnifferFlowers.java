/*
 * Mod entry point. The constructor attaches the block, item and block entity registers to the mod
 * event bus. It then listens there for data gathering and renderer registration, and on the game
 * bus for level rendering. Data gathering adds a loot table provider and block and item tag
 * providers on the server side. Renderer registration binds the giant crop's entity type to
 * MultiBlockEntityRenderer. Level rendering hands the partial tick, client level, camera and pose
 * stack to the multiblock preview renderer.
 */
package net.calrelio.moresnifferflowers;

import net.calrelio.ceruleanvines.data.ModBlockTagsProvider;
import net.calrelio.ceruleanvines.data.ModItemTagsProvider;
import net.calrelio.ceruleanvines.data.ModLoottableProvider;
import net.calrelio.ceruleanvines.init.ModBlocks;
import net.calrelio.ceruleanvines.init.ModItems;
import net.calrelio.moresnifferflowers.client.renderer.custom.MultiBlockEntityRenderer;
import net.calrelio.moresnifferflowers.client.renderer.custom.MultiblockPreviewRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MoreSnifferFlowers.MOD_ID)
public class MoreSnifferFlowers {
    /**
     * Namespace for every id in the registers of ModBlocks and ModItems.
     */
    public static final String MOD_ID = "moresnifferflowers";

    public MoreSnifferFlowers() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCK_ENTITIES.register(modEventBus);
        modEventBus.addListener(this::gatherData);
        modEventBus.addListener(this::registerRenderers);
        // Level render stage events are posted on the game bus, not the mod bus, so this listener
        // is added to MinecraftForge.EVENT_BUS.
        MinecraftForge.EVENT_BUS.addListener(this::renderLevelStage);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(event.includeServer(), new ModLoottableProvider(output));
        ModBlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new ModBlockTagsProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
        // The item tag provider takes a value from the block tag provider, so that provider has to
        // be created and added first.
        generator.addProvider(event.includeServer(), new ModItemTagsProvider(output, event.getLookupProvider(), blockTags.m_274426_(), event.getExistingFileHelper()));
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlocks.GIANT_CROP_ENTITY.get(), MultiBlockEntityRenderer::new);
    }

    private void renderLevelStage(RenderLevelStageEvent event) {
        // Every other stage returns here, so previews are drawn only after translucent blocks.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;
        Minecraft minecraft = Minecraft.m_91087_();
        MultiblockPreviewRenderer.renderMultiblockPreviews(event.getPartialTick(), minecraft, minecraft.f_91073_, event.getCamera(), event.getPoseStack());
    }
}
