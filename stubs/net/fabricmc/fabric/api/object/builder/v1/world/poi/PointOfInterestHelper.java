// Stand-in for Fabric API's PointOfInterestHelper: registers a point of interest type and keeps its ticket count, search distance and blocks.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
	private static final Map<class_2960, Entry> ENTRIES = new LinkedHashMap<>();

	private PointOfInterestHelper() {
	}

	public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
		// Counts and blocks go only to Entry here; Fabric passes them into the registered type.
		class_4158 type = class_2378.method_10230(class_7923.field_41128, id, new class_4158());
		ENTRIES.put(id, new Entry(type, ticketCount, searchDistance, List.of(blocks)));
		return type;
	}

	/** Stand-in extra: what was registered under an id, or null. */
	public static Entry get(class_2960 id) {
		return ENTRIES.get(id);
	}

	public static Map<class_2960, Entry> getEntries() {
		return Collections.unmodifiableMap(ENTRIES);
	}

	public record Entry(class_4158 type, int ticketCount, int searchDistance, List<class_2248> blocks) {
	}
}
