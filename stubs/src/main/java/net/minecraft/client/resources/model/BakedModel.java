// Stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.world.level.block.state.BlockState;
public record BakedModel(BlockState state) {
	/**
	 * Returns one quad for any side, unlike a real model.
	 */
	public java.util.List<BakedQuad> m_213637_(BlockState state, net.minecraft.core.Direction side, net.minecraft.util.RandomSource random) { return java.util.List.of(new BakedQuad(state)); }
}
