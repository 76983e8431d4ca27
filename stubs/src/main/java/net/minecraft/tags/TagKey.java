// Stand-in.
package net.minecraft.tags;
public record TagKey<T>(String registry, net.minecraft.resources.ResourceLocation location) {}
