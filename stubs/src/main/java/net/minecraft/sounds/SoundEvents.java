// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_184217_ = new SoundEvent("minecraft:block.growing_plant.crop");
	public static final SoundEvent f_12457_ = new SoundEvent("minecraft:block.sweet_berry_bush.pick_berries");
}
