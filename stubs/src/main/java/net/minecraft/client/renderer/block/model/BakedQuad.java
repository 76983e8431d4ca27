// Stand-in.
package net.minecraft.client.renderer.block.model;
/**
 * Holds only the state, not Minecraft's vertex data.
 */
public record BakedQuad(net.minecraft.world.level.block.state.BlockState state) {}
