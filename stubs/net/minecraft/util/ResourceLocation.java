// Stand-in for the game's ResourceLocation: a namespaced name.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String namespace, String path) {
	}
}
