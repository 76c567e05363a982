// Stand-in for Minecraft's InputUtil (class_3675): plain key types and keys (Key = class_306, Type = class_307).
package net.minecraft;

public class class_3675 {
	// Key
	public static final class class_306 {
		private final class_3675.class_307 type;
		private final int code;
		class_306(class_3675.class_307 type, int code) { this.type = type; this.code = code; }
		@Override
		public boolean equals(java.lang.Object o) { return o instanceof class_306 k && k.type == this.type && k.code == this.code; }
		@Override
		public int hashCode() { return this.type.hashCode() * 31 + this.code; }
	}
	// Type
	public enum class_307 {
		field_1668, // KEYSYM
		field_1671, // SCANCODE
		field_1672; // MOUSE
		/**
		 * Makes a new key on every call; Minecraft caches one key per code.
		 */
		public class_3675.class_306 method_1447(int p0) { return new class_306(this, p0); } // createFromCode
	}
}
