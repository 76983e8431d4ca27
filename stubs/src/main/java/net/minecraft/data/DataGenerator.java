// Stand-in.
package net.minecraft.data;
import java.util.*;
public class DataGenerator {
	private PackOutput output;
	private List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(PackOutput output) { this.output = output; }
	public PackOutput getPackOutput() { return output; }
	public void run() throws java.io.IOException { for (DataProvider provider : providers) provider.m_213708_(); }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}
}
