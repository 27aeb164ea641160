/*
 * Strips the blindness and darkness effects from the local player at the end of each client tick
 * while a static on/off flag is set. Initialization loads the flag from a JSON file before
 * registering the toggle key and tick handler, so the stored value applies from the first tick.
 * Each toggle press flips the flag, writes it back to the file and reports the new state in chat.
 */
package Dalrotix.antiblindness.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;

import static org.lwjgl.glfw.GLFW.GLFW_KEY_B;

@Environment(EnvType.CLIENT)
public class AntiblindnessClient implements ClientModInitializer {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path CONFIG_PATH = Path.of("config/antiblindness_config.json");

	private static boolean isEnabled = true;
	/**
	 * Defaults to B; the tick handler drains its queued presses with consumeClick.
	 */
	private static final KeyMapping toggleKey = new KeyMapping("Toggle blindness", GLFW_KEY_B, KeyMapping.Category.register(Identifier.withDefaultNamespace("antiblindness")));

	@Environment(EnvType.CLIENT)
	static class Config {
		public boolean isEnabled = true;
	}

	public static boolean isEnabled() {
		return isEnabled;
	}

	/**
	 * Sets the flag without writing it to the config file, then returns the value just stored.
	 */
	public static boolean enable(boolean ena) {
		isEnabled = ena;
		return isEnabled();
	}

	private static void saveConfig() {
		try {
			Files.createDirectories(CONFIG_PATH.getParent());

			Config config = new Config();
			config.isEnabled = isEnabled;

			// Rewrites the whole file each time; an I/O failure is only logged, and the in-memory
			// flag keeps its new value.
			Files.writeString(CONFIG_PATH, GSON.toJson(config));
		} catch (IOException e) {
			System.err.println("Failed to save AntiBlindness config: " + e.getMessage());
		}
	}

	private static void loadConfig() {
		// With no file the flag keeps its initial value of true; a malformed file is logged and
		// likewise ignored.
		if (Files.exists(CONFIG_PATH)) {
			try {
				String content = Files.readString(CONFIG_PATH);
				Config config = GSON.fromJson(content, Config.class);
				// An empty config file parses to null; keep the default then
				if (config != null) {
					isEnabled = config.isEnabled;
				}
			} catch (IOException | JsonSyntaxException e) {
				System.err.println("Failed to load AntiBlindness config: " + e.getMessage());
			}
		}
	}

	@Override
	public void onInitializeClient() {
		loadConfig();
		KeyMappingHelper.registerKeyMapping(toggleKey);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Without a player, presses are not consumed and no effects are touched.
			if (client.player == null) return;

			// Drains every queued press, so two presses in one tick flip the flag back to where it
			// started, saving and messaging each time.
			while (toggleKey.consumeClick()) {
				isEnabled = !isEnabled;
				saveConfig();

				client.player.sendSystemMessage(Component.literal("Anti Blindness & Darkness: ")
						.append(Component.literal(isEnabled ? "ENABLED" : "DISABLED")
								.withStyle(style -> style.withColor(
										isEnabled ? ChatFormatting.GREEN : ChatFormatting.RED
								))
						)
				);
			}

			// Checked every tick, so an effect applied again later is removed again on the
			// following tick.
			if (isEnabled) {
				if (client.player.hasEffect(MobEffects.BLINDNESS)) {
					client.player.removeEffect(MobEffects.BLINDNESS);
				}
				if (client.player.hasEffect(MobEffects.DARKNESS)) {
					client.player.removeEffect(MobEffects.DARKNESS);
				}
			}
		});
	}
}
