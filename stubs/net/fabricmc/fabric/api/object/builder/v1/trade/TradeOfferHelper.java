// Stand-in for Fabric API's TradeOfferHelper: keeps villager trade factories per profession key and level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

public final class TradeOfferHelper {
	private static final Map<class_5321<class_3852>, Map<Integer, List<class_3853.class_1652>>> VILLAGER_OFFERS = new LinkedHashMap<>();

	private TradeOfferHelper() {
	}

	public static void registerVillagerOffers(class_5321<class_3852> profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		List<class_3853.class_1652> list = VILLAGER_OFFERS.computeIfAbsent(profession, k -> new TreeMap<>()).computeIfAbsent(level, k -> new ArrayList<>());
		factories.accept(list);
	}

	/** Stand-in extra: the factories registered for a profession key at a level (empty if none). */
	public static List<class_3853.class_1652> getVillagerOffers(class_5321<class_3852> profession, int level) {
		Map<Integer, List<class_3853.class_1652>> byLevel = VILLAGER_OFFERS.get(profession);
		List<class_3853.class_1652> list = byLevel == null ? null : byLevel.get(level);
		return list == null ? List.of() : Collections.unmodifiableList(list);
	}
}
