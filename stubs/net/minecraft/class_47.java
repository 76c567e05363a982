// Stand-in for Minecraft's LootContext (class_47): plain, keeps its world and random.
package net.minecraft;

public class class_47 {
	private final class_3218 world;
	public class_47(class_3218 world) { this.world = world; }
}
