// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): plain, the default attributes per entity type: its own map, then what Fabric's FabricDefaultAttributeRegistry holds.
package net.minecraft;

public class class_5135 {
	private static final java.util.Map<class_1299<?>, class_5132> DEFAULTS = new java.util.HashMap<>();
	static { // vanilla types with their own attributes (as ZombieEntity.createZombieAttributes)
		DEFAULTS.put(class_1299.field_6051, class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0).method_26866());
	}
	/**
	 * Unknown types get plain living-entity defaults here, where Minecraft returns null.
	 */
	public static class_5132 method_26873(class_1299<? extends class_1309> p0) { class_5132 c = DEFAULTS.get(p0); if (c == null) c = fabric(p0); return c != null ? c : class_1309.method_26827().method_26866(); } // get
	private static class_5132 fabric(class_1299<?> p0) { class_5132 c = net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.getContainer(p0); if (c == null) { class_5132.class_5133 b = net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.getBuilder(p0); if (b != null) c = b.method_26866(); } return c; } // the defaults registered through Fabric's FabricDefaultAttributeRegistry
	public static void register(class_1299<?> p0, class_5132 p1) { DEFAULTS.put(p0, p1); } // stand-in: used by FabricDefaultAttributeRegistry
}
