// Stand-in.
package net.minecraft.data;
import java.nio.file.*;
public record PackOutput(Path root) {
	public void write(String path, Object json) throws java.io.IOException {
		Files.createDirectories(root.resolve(path).getParent());
		Files.writeString(root.resolve(path), new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		System.out.println("wrote " + root.resolve(path));
	}
}
