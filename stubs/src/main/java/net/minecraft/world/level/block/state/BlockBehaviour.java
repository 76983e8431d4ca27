// Stand-in.
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public boolean randomTicks;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60977_() { randomTicks = true; return this; }
	}
}
