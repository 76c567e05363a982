// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about (by key; world generation is not modelled).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();

	/** Stand-in extra: whether the biome belongs to the overworld (the host says so). */
	boolean isInOverworld();

	static BiomeSelectionContext of(class_5321<class_1959> key, boolean overworld) {
		return new BiomeSelectionContext() {
			@Override
			public class_5321<class_1959> getBiomeKey() {
				return key;
			}

			@Override
			public boolean isInOverworld() {
				return overworld;
			}
		};
	}
}
