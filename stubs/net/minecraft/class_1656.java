// Stand-in for Minecraft's PlayerAbilities (class_1656): plain flags and speeds.
package net.minecraft;

public class class_1656 {
	public boolean field_7478; // allowFlying
	public boolean field_7479; // flying
	public boolean field_7477; // creativeMode
	private float flySpeed = 0.05f;
	public void method_7248(float p0) { flySpeed = p0; } // setFlySpeed
}
