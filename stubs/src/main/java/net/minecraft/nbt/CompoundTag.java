// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private Map<String, Object> values = new LinkedHashMap<>();
	public void m_128365_(String key, Tag tag) { values.put(key, tag); }
	public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Byte b && b != 0; }
	/**
	 * Only an int value reads back; Minecraft also converts other numeric tags.
	 */
	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public String toString() { return values.toString(); }
}
