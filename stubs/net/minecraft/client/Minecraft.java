// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.TreeSet;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;

public class Minecraft {
	public LocalPlayer player;

	public static class LocalPlayer extends TreeSet<MobEffects> {
		public boolean hasEffect(MobEffects effect) {
			return contains(effect);
		}

		public void removeEffect(MobEffects effect) {
			remove(effect);
		}

		public void sendSystemMessage(Component message) {
			System.out.println("Chat: " + message.text());
		}
	}
}
