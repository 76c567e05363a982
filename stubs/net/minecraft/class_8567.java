// Stand-in for Minecraft's LootWorldContext (class_8567): keeps world, parameters, luck and context type.
package net.minecraft;

public class class_8567 {
	private final class_3218 world;
	private final java.util.Map<class_169<?>, java.lang.Object> parameters;
	private final float luck;
	private final class_176 type;
	public class_8567(class_3218 world, java.util.Map<class_169<?>, java.lang.Object> parameters, float luck, class_176 type) { this.world = world; this.parameters = java.util.Map.copyOf(parameters); this.luck = luck; this.type = type; }
	public class_176 getType() { return type; }
	// Builder
	public static class class_8568 {
		private final class_3218 world;
		private final java.util.Map<class_169<?>, java.lang.Object> parameters = new java.util.HashMap<>();
		private float luck;
		public class_8568(class_3218 world) { this.world = world; }
		public class_8567.class_8568 method_51871(float p0) { luck = p0; return this; } // luck
		public <T> class_8567.class_8568 method_51874(class_169<T> p0, T p1) { parameters.put(p0, p1); return this; } // add
		public <T> class_8567.class_8568 method_51877(class_169<T> p0, T p1) { if (p1 == null) parameters.remove(p0); else parameters.put(p0, p1); return this; } // addOptional
		/**
		 * Unlike Minecraft's build, this does not check the parameters against the context type's
		 * required and allowed sets.
		 */
		public class_8567 method_51875(class_176 p0) { return new class_8567(world, parameters, luck, p0); } // build
	}
}
