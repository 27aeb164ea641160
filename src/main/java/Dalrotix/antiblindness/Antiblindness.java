/*
 * Implements the common mod initializer with an empty startup method.
 */
package Dalrotix.antiblindness;

import net.fabricmc.api.ModInitializer;

public class Antiblindness implements ModInitializer {
	@Override
	public void onInitialize() {

	}
}
