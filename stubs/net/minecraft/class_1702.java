// Stand-in for Minecraft's HungerManager (class_1702): keeps food level and saturation.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;
	public void method_7585(int food, float saturation) { foodLevel = Math.max(0, Math.min(20, foodLevel + food)); saturationLevel = Math.max(0, Math.min(saturationLevel + saturation, foodLevel)); } // add
	public int method_7586() { return foodLevel; } // getFoodLevel
	public void method_7580(int p0) { foodLevel = p0; } // setFoodLevel
	public float method_7589() { return saturationLevel; } // getSaturationLevel
	public void method_7581(float p0) { saturationLevel = p0; } // setSaturationLevel
	public boolean method_7587() { return foodLevel < 20; } // isNotFull
}
