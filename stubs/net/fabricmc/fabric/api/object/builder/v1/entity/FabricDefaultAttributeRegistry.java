// Stand-in for Fabric API's FabricDefaultAttributeRegistry: keeps entity type -> default attribute builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
	private static final Map<class_1299<?>, class_5132.class_5133> BUILDERS = new LinkedHashMap<>();
	private static final Map<class_1299<?>, class_5132> CONTAINERS = new LinkedHashMap<>();

	private FabricDefaultAttributeRegistry() {
	}

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		BUILDERS.put(type, builder);
	}

	public static void register(class_1299<? extends class_1309> type, class_5132 container) {
		CONTAINERS.put(type, container);
	}

	/** Stand-in extra: the builder registered for a type, or null. */
	public static class_5132.class_5133 getBuilder(class_1299<?> type) {
		return BUILDERS.get(type);
	}

	/** Stand-in extra: the built container registered for a type, or null. */
	public static class_5132 getContainer(class_1299<?> type) {
		return CONTAINERS.get(type);
	}
}
