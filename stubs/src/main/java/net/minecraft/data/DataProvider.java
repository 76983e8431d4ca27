// Stand-in.
package net.minecraft.data;
public interface DataProvider { void m_213708_() throws java.io.IOException; }
