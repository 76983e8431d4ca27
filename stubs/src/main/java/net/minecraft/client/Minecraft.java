// Stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public net.minecraft.world.phys.HitResult f_91077_;
	public net.minecraft.world.level.Level f_91073_;
	private BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Returns a new buffer set on each call, where Minecraft keeps one.
	 */
	public RenderBuffers m_91269_() { return new RenderBuffers(); }
	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }
	public BlockRenderDispatcher m_91289_() { return new BlockRenderDispatcher(); }
}
