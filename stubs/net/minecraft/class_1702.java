// Stand-in for Minecraft's HungerManager (class_1702): keeps food level and saturation.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;
	public void method_7585(int food, float saturation) { foodLevel = Math.max(0, Math.min(20, foodLevel + food)); saturationLevel = Math.max(0, Math.min(saturationLevel + saturation, foodLevel)); } // add
}
