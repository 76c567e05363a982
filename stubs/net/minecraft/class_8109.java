// Stand-in for Minecraft's DamageSources (class_8109): plain factory of damage sources; each vanilla type is an entry with its damage_type key.
package net.minecraft;

public class class_8109 {
	private final java.util.Map<String, class_6880<class_8110>> types = new java.util.HashMap<>();
	public class_8109() { }
	/**
	 * Ignores the lookup, unlike Minecraft, which reads damage types from the damage_type
	 * registry.
	 */
	public class_8109(class_7225.class_7874 p0) { this(); }
	/**
	 * Every type gets exhaustion 0.1 here; Minecraft's values vary by type.
	 */
	private class_6880<class_8110> entry(String id) { return this.types.computeIfAbsent(id, k -> new class_6880.class_6883<>(class_8111.of(k), new class_8110(k, 0.1F))); }
	public class_1282 method_48809() { return new class_1282(this.entry("lightning_bolt")); } // lightningBolt
	public class_1282 method_48811(class_1297 p0, class_1297 p1) { return new class_1282(this.entry("thrown"), p0, p1); } // thrown
	public class_1282 method_48812(class_1309 p0) { return new class_1282(this.entry("mob_attack"), p0); } // mobAttack
	public class_1282 method_48818(class_1297 p0) { return new class_1282(this.entry("thorns"), p0); } // thorns
	public class_1282 method_48819(class_1297 p0, class_1297 p1) { return new class_1282(this.entry("explosion"), p0, p1); } // explosion
	public class_1282 method_48830() { return new class_1282(this.entry("generic")); } // generic
	public class_1282 method_48831() { return new class_1282(this.entry("magic")); } // magic
	public class_1282 method_48832() { return new class_1282(this.entry("wither")); } // wither
	public class_1282 method_48802(class_1657 p0) { return new class_1282(this.entry("player_attack"), p0); } // playerAttack
	public class_1282 method_48827() { return new class_1282(this.entry("fall")); } // fall
	public class_1282 method_48813() { return new class_1282(this.entry("in_wall")); } // inWall
}
