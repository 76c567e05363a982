// Stand-in for Fabric API's BiomeModifications: keeps the added spawns and features with their biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private static final List<SpawnEntry> SPAWNS = new ArrayList<>();
	private static final List<FeatureEntry> FEATURES = new ArrayList<>();

	private BiomeModifications() {
	}

	/**
	 * Only records the entry in SPAWNS, whereas Fabric API adds the spawn to every biome the
	 * selector accepts as biomes load.
	 */
	public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new SpawnEntry(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
	}

	public static void addFeature(Predicate<BiomeSelectionContext> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		FEATURES.add(new FeatureEntry(biomeSelector, step, placedFeatureKey));
	}

	/** Stand-in extra: every spawn added, in order. */
	public static List<SpawnEntry> getSpawns() {
		return Collections.unmodifiableList(SPAWNS);
	}

	public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
	}

	public record FeatureEntry(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
	}
}
