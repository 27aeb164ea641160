// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
	/**
	 * Returns nothing here, unlike Fabric API, which returns the mapping.
	 */
	public static void registerKeyMapping(KeyMapping keyMapping) {
		KeyMapping.ALL.add(keyMapping);
	}
}
