/*
 * Holds the boolean block state property "center", which marks a multiblock's center cell.
 */
package net.calrelio.moresnifferflowers.init;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ModStateProperties {
    public static final BooleanProperty CENTER = BooleanProperty.m_61465_("center");
}
