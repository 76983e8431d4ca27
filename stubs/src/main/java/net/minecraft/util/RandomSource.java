// Stand-in.
package net.minecraft.util;
public class RandomSource extends java.util.Random {
	public int m_188503_(int bound) { return nextInt(bound); }
	public float m_188501_() { return nextFloat(); }
	public int m_216332_(int min, int max) { return min + nextInt(max - min + 1); }
}
