// Stand-in for Fabric API's FlammableBlockRegistry: keeps burn and spread chances per block.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

	private final Map<class_2248, Entry> entries = new LinkedHashMap<>();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	/**
	 * Only stored; Fabric's fire reads these for burning and spreading.
	 */
	public void add(class_2248 block, int burnChance, int spreadChance) {
		this.entries.put(block, new Entry(burnChance, spreadChance));
	}

	public record Entry(int burnChance, int spreadChance) {
	}
}
