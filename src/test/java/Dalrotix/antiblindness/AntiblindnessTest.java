/*
 * Drives the mod through the stubbed Minecraft.main, feeding stdin lines as ticks and comparing
 * the printed output. The first test starts from a disabled config and toggles with b. It checks
 * that effects are cleared while enabled and kept while disabled, that the file is saved as
 * enabled, and that a malformed file leaves clearing on. The second test runs only the datagen
 * entrypoint.
 */
package Dalrotix.antiblindness;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class AntiblindnessTest {
	private static String run(String input, String... args) throws Exception {
		var output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(output));
		Minecraft.main(args);
		return output.toString();
	}

	@Test
	public void clientReadsSettingTogglesSavesAndClearsEffects() throws Exception {
		var config = Path.of("config/antiblindness_config.json");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "{\"isEnabled\": false}");
		String chat = "Chat: Anti Blindness & Darkness: ", on = chat + "ENABLED (GREEN)\nEffects: []\n";
		assertEquals("Effects: no player\n" + on + chat + "DISABLED (RED)\nEffects: [DARKNESS]\n" + on,
				run("b\njoin blindness\nb darkness\nb\n"));
		assertEquals("{\n  \"isEnabled\": true\n}", Files.readString(config));
		Files.writeString(config, "{");
		assertEquals("Effects: []\n", run("join blindness\n"));
	}

	@Test
	public void dataGenerationCreatesOnePack() throws Exception {
		assertEquals("Pack created\n", run("", "fabric-datagen"));
	}
}
