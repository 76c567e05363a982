// Stand-in for Fabric API's HudElementRegistry: keeps HUD elements by id, in draw order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public final class HudElementRegistry {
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

	public static void addLast(class_2960 id, HudElement element) {
		checkNew(id, element);
		ORDER.add(id);
		ELEMENTS.put(id, element);
	}

	public static void attachElementBefore(class_2960 beforeThis, class_2960 id, HudElement element) {
		checkNew(id, element);
		int index = ORDER.indexOf(beforeThis);
		ORDER.add(index < 0 ? 0 : index, id);
		ELEMENTS.put(id, element);
	}

	public static void attachElementAfter(class_2960 afterThis, class_2960 id, HudElement element) {
		checkNew(id, element);
		int index = ORDER.indexOf(afterThis);
		ORDER.add(index < 0 ? ORDER.size() : index + 1, id);
		ELEMENTS.put(id, element);
	}

	public static void removeElement(class_2960 id) {
		ORDER.remove(id);
		ELEMENTS.remove(id);
	}

	/** Stand-in extra: the element registered under an id, or null. */
	public static HudElement get(class_2960 id) {
		return ELEMENTS.get(id);
	}

	/** Stand-in extra: ids in draw order. */
	public static List<class_2960> getOrder() {
		return Collections.unmodifiableList(ORDER);
	}
}
