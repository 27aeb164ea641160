// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String path) {
	/**
	 * Keeps no namespace, unlike Minecraft.
	 */
	public static Identifier withDefaultNamespace(String path) {
		return new Identifier(path);
	}
}
