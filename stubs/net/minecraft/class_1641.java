// Stand-in for Minecraft's ZombieVillagerEntity (class_1641): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1641 extends class_1642 {
	public class_1641(class_1299<? extends class_1641> p0, class_1937 p1) { super(p0, p1); }
	private java.util.UUID converter;
	private int conversionTimer;
	/**
	 * Only stores the two values; Minecraft also starts the conversion effects.
	 */
	private void method_7199(java.util.UUID uuid, int delay) { this.converter = uuid; this.conversionTimer = delay; } // setConverting (target of the mod's @Invoker)
}
