// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public Pack createPack() {
		System.out.println("Pack created");
		return new Pack();
	}

	public static class Pack {
	}
}
