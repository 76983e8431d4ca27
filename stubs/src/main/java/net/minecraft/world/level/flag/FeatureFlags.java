// Stand-in.
package net.minecraft.world.flag;
public class FeatureFlags {
	public static final FeatureFlags f_244280_ = new FeatureFlags();
	public java.util.Set<String> m_247355_() { return java.util.Set.of("minecraft:vanilla"); }
}
