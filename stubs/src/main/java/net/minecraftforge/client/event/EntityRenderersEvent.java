// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;
public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			// Builds the renderer at once, where Forge only stores the provider.
			Minecraft.m_91087_().m_167982_().renderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context()));
		}
	}
}
