// Stand-in.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderDispatcher {
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E entity) { return (BlockEntityRenderer<E>) renderers.get(entity.m_58903_()); }
}
