// Stand-in for the game: loads a @Mod class as Forge does, then plays from typed commands.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class Main {
	private static IEventBus modBus;
	private static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * Takes a mod class name as its only argument and reads commands from standard input.
	 * Minecraft's Main instead parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::run);
	}

	public static void load(String modClass) throws Exception {
		if (modBus == null) {
			List.of(Blocks.f_50016_, Items.f_41852_); // vanilla's own are registered first
			modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class.forName(modClass).getConstructor().newInstance();
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = level = new ServerLevel();
		minecraft.f_91074_ = new LocalPlayer();
		minecraft.f_91074_.hands = (player = new ServerPlayer()).hands;
		minecraft.f_91077_ = null;
	}

	public static void run(String line) {
		String[] args = line.replaceAll("#.*", "").trim().split("\\s+");
		try {
			if (!args[0].isEmpty()) execute(args);
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
	}

	private static void execute(String[] args) throws Exception {
		BlockPos pos = args.length > 3 ? new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])) : null;
		BlockState state = level.m_8055_(pos);
		BlockEntity entity = level.m_7702_(pos);
		BlockHitResult hit = args[0].matches("use|look") ? new BlockHitResult(pos, Direction.valueOf(args[4].toUpperCase())) : null;
		switch (args[0]) {
			case "setblock" -> level.m_7731_(pos, parse(args[4]), 3);
			case "give" -> player.hands[0] = new ItemStack(lookup(ForgeRegistries.ITEMS, args[1]), 1);
			case "gamemode" -> player.creative = args[1].equals("creative");
			case "use" -> {
				InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
				if (!result.m_19077_()) result = player.m_21205_().m_41720_().m_6225_(new BlockPlaceContext(level, player, player.m_21205_(), hit));
				System.out.println("use " + result + ", holding " + player.m_21205_());
			}
			case "randomtick" -> {
				for (int i = args.length > 4 ? Integer.parseInt(args[4]) : 1; i > 0; i--, state = level.m_8055_(pos))
					if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
			}
			case "break" -> {
				// Only the player-destroy hook runs before the block is set to air; Minecraft also
				// runs the block's destroy and drop steps.
				state.m_60734_().m_5707_(level, pos, state, player);
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
			case "show" -> System.out.println(pos + " " + state + (entity == null ? "" : " " + entity.m_187482_()));
			case "reload" -> {
				BlockEntity loaded = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				loaded.m_142466_(entity.m_187482_());
				loaded.m_142339_(level);
				level.blockEntities.put(pos, loaded);
			}
			case "look" -> Minecraft.m_91087_().f_91077_ = hit;
			case "render" -> {
				PoseStack poseStack = new PoseStack();
				for (BlockEntity drawn : level.blockEntities.values()) {
					var renderer = Minecraft.m_91087_().m_167982_().m_112265_(drawn);
					if (renderer == null) continue;
					poseStack.m_85836_();
					poseStack.m_85837_(drawn.m_58899_().x(), drawn.m_58899_().y(), drawn.m_58899_().z()); // the camera stands at 0 0 0
					// Draws with full-bright light, where Minecraft uses the light at the block.
					renderer.m_6922_(drawn, 0, poseStack, Minecraft.m_91087_().m_91269_().m_110104_(), 0xF000F0, OverlayTexture.f_118083_);
					poseStack.m_85849_();
				}
				// Posts every stage in a row after drawing the block entities, with a camera at
				// the origin.
				for (var stage : RenderLevelStageEvent.Stage.values()) MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, new Camera()));
			}
			case "data" -> {
				DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
				modBus.post(new GatherDataEvent(generator));
				generator.run();
			}
			default -> throw new IllegalArgumentException("unknown command: " + args[0]);
		}
	}

	private static <T> T lookup(ForgeRegistry<T> registry, String id) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "unknown id: " + id);
	}

	private static BlockState parse(String text) {
		String[] parts = text.split("[\\[\\]]");
		BlockState state = lookup(ForgeRegistries.BLOCKS, parts[0]).m_49966_();
		for (String pair : parts.length > 1 ? parts[1].split(",") : new String[0]) {
			String[] kv = pair.split("=");
			Property property = state.values().keySet().stream().filter(p -> p.m_61708_().equals(kv[0])).findFirst().orElseThrow();
			state = state.m_61124_(property, (Comparable) property.m_6908_().stream().filter(v -> v.toString().equals(kv[1])).findFirst().orElseThrow());
		}
		return state;
	}
}
