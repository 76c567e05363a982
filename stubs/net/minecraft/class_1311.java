// Stand-in for Minecraft's SpawnGroup (class_1311): plain, each group with the game's peaceful flag.
package net.minecraft;

public enum class_1311 {
	field_17715 /* MISC */ (true), field_6302 /* MONSTER */ (false), field_6294 /* CREATURE */ (true);
	private final boolean peaceful;
	class_1311(boolean peaceful) { this.peaceful = peaceful; }
	public boolean method_6136() { return this.peaceful; } // isPeaceful
}
