// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public record Component(String text) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public Component append(Component component) {
		return new Component(text + component.text);
	}

	/**
	 * Appends the colour name to the text, unlike Minecraft's styling.
	 */
	public Component withStyle(UnaryOperator<Style> styler) {
		return new Component(text + " (" + styler.apply(new Style(null)).colour + ")");
	}

	public record Style(ChatFormatting colour) {
		public Style withColor(ChatFormatting colour) {
			return new Style(colour);
		}
	}
}
