// Stand-in for Minecraft.
package net.minecraft.client;

import com.google.gson.JsonParser;

import java.util.Scanner;
import java.util.TreeSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;

public class Minecraft {
	public LocalPlayer player;

	/**
	 * Unlike the game, this runs the entrypoints listed in fabric.mod.json, and only when there
	 * are no arguments it treats each stdin line as one tick: join makes a new player, longer
	 * words add effects, and one-character words click matching keys.
	 */
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseString(new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (String key : args.length > 0 ? args : new String[] {"main", "client"}) {
			for (var name : entrypoints.getAsJsonArray(key)) {
				var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
				if (entrypoint instanceof ClientModInitializer mod) mod.onInitializeClient();
				if (entrypoint instanceof DataGeneratorEntrypoint mod) mod.onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
		var client = new Minecraft();
		var input = new Scanner(System.in);
		while (args.length == 0 && input.hasNextLine()) {
			for (String word : input.nextLine().split(" ")) {
				if (word.equals("join")) client.player = new LocalPlayer();
				else if (word.length() > 1) client.player.add(MobEffects.valueOf(word.toUpperCase()));
				for (var keyMapping : KeyMapping.ALL) {
					if (word.equalsIgnoreCase(Character.toString(keyMapping.key))) keyMapping.clicks++;
				}
			}
			for (var listener : ClientTickEvents.END_CLIENT_TICK) listener.onEndTick(client);
			System.out.println("Effects: " + (client.player == null ? "no player" : client.player));
		}
	}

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
