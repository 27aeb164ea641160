// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.ArrayList;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	public static final ArrayList<KeyMapping> ALL = new ArrayList<>();
	public final int key;
	public int clicks;

	/**
	 * Name and category are ignored, unlike Minecraft's KeyMapping.
	 */
	public KeyMapping(String name, int key, Category category) {
		this.key = key;
	}

	public boolean consumeClick() {
		return clicks > 0 && clicks-- > 0;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
