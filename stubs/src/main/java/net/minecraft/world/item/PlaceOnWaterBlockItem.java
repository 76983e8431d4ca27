// Stand-in.
package net.minecraft.world.item;
public class PlaceOnWaterBlockItem extends BlockItem {
	public PlaceOnWaterBlockItem(net.minecraft.world.level.block.Block block, Properties properties) { super(block, properties); }
}
