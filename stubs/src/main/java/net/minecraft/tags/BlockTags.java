// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class BlockTags {
	public static final TagKey<Block> f_13041_ = create("flowers"), f_278398_ = create("sword_efficient"), f_144271_ = create("inside_step_sound_blocks"), f_144281_ = create("mineable/hoe");
	private static TagKey<Block> create(String name) { return new TagKey<>("blocks", new ResourceLocation(name)); }
}
