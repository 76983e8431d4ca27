/*
 * Mixin accessor exposing the client's block model resolver field; the empty @Accessor takes the
 * field name from the getter name.
 */
package net.dalvetro.tinymultiblocklib.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockModelResolver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Minecraft.class)
public interface MinecraftAccessor {
    @Accessor()
    BlockModelResolver getBlockModelResolver();
}
