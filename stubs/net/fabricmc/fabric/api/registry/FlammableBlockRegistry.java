// Stand-in for Fabric API's FlammableBlockRegistry: keeps burn and spread chances per block.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

	private final Map<class_2248, Entry> entries = new LinkedHashMap<>();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	public static FlammableBlockRegistry getInstance(class_2248 fireBlock) {
		return DEFAULT;
	}

	public void add(class_2248 block, int burnChance, int spreadChance) {
		this.entries.put(block, new Entry(burnChance, spreadChance));
	}

	public void add(class_2248 block, Entry value) {
		this.entries.put(block, value);
	}

	public void remove(class_2248 block) {
		this.entries.remove(block);
	}

	public Entry get(class_2248 block) {
		return this.entries.get(block);
	}

	public Map<class_2248, Entry> getEntries() {
		return Collections.unmodifiableMap(this.entries);
	}

	public record Entry(int burnChance, int spreadChance) {
		public int getBurnChance() {
			return this.burnChance;
		}

		public int getSpreadChance() {
			return this.spreadChance;
		}
	}
}
