// Stand-in for Fabric API's StrippableBlockRegistry: keeps log -> stripped log.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class StrippableBlockRegistry {
	private static final Map<class_2248, class_2248> ENTRIES = new LinkedHashMap<>();

	private StrippableBlockRegistry() {
	}

	public static void register(class_2248 input, class_2248 stripped) {
		// Checks null only; Fabric also rejects blocks lacking the axis property.
		if (input == null || stripped == null) throw new NullPointerException("strippable block");
		ENTRIES.put(input, stripped);
	}

	public static Map<class_2248, class_2248> getEntries() {
		return Collections.unmodifiableMap(ENTRIES);
	}
}
