/*
 * Mixin accessor exposing two private fields of the buffer source, its per-render-type fixed
 * buffers and its shared buffer.
 */
package net.dalvetro.tinymultiblocklib.mixin;

import com.mojang.blaze3d.vertex.ByteBufferBuilder;

import java.util.SequencedMap;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.rendertype.RenderType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MultiBufferSource.BufferSource.class)
public interface BufferSourceAccessor {
    /**
     * A sequenced map, so iteration follows the map's encounter order of render types.
     */
    @Accessor("fixedBuffers")
    SequencedMap<RenderType, ByteBufferBuilder> getFixedBuffers();

    @Accessor("sharedBuffer")
    ByteBufferBuilder getSharedBuffer();
}
