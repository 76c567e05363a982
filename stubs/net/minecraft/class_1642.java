// Stand-in for Minecraft's ZombieEntity (class_1642): plain; initGoals adds the game's zombie attack goals (melee attack; revenge, calling zombified piglins; attack the player), the rest comes from the entity classes above it.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<? extends class_1642> p0, class_1937 p1) { super(p0, p1); }
	/**
	 * Fewer goals than Minecraft, which also targets villagers and iron golems.
	 */
	protected void method_5959() { this.field_6201.method_6277(2, new class_1366(this, 1.0, false)); this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1590.class)); this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true)); } // initGoals (initCustomGoals' attack goals)
}
