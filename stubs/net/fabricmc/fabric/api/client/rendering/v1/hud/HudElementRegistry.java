// Stand-in for Fabric API's HudElementRegistry: keeps HUD elements by id, in draw order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public final class HudElementRegistry {
	/**
	 * Starts empty, without Fabric's vanilla HUD elements, so a vanilla id is not rejected as a
	 * duplicate.
	 */
	private static final List<class_2960> ORDER = new ArrayList<>();
	private static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

	private HudElementRegistry() {
	}

	private static void checkNew(class_2960 id, HudElement element) {
		if (id == null || element == null) throw new NullPointerException("HUD element");
		if (ELEMENTS.containsKey(id)) throw new IllegalArgumentException("HUD element " + id + " is already registered");
	}

	public static void addFirst(class_2960 id, HudElement element) {
		checkNew(id, element);
		ORDER.add(0, id);
		ELEMENTS.put(id, element);
	}

	/** Stand-in extra: ids in draw order. */
	public static List<class_2960> getOrder() {
		return Collections.unmodifiableList(ORDER);
	}
}
