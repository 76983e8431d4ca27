/*
 * Marker interface that adds nothing to EntityBlock.
 */
package net.calrelio.moresnifferflowers.blocks;

import net.minecraft.world.level.block.EntityBlock;

public interface ModEntityBlock extends EntityBlock {
}
