// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));

	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()) {
		public InteractionResult m_6225_(BlockPlaceContext context) {
			var level = context.m_43725_();
			var pos = context.hit().m_82425_();
			var state = level.m_8055_(pos);
			// Only bonemealable blocks are handled; Minecraft also tries growing water plants on
			// the clicked face before passing.
			if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.f_46443_)) return InteractionResult.PASS;
			if (block.m_214167_(level, level.f_46441_, pos, state)) block.m_214148_((ServerLevel) level, level.f_46441_, pos, state);
			context.stack().m_41774_(1);
			return InteractionResult.m_19078_(level.f_46443_);
		}
	});

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
