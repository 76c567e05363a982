// Stand-in for Minecraft's TridentEntityRenderState (class_10073): plain render-state fields.
package net.minecraft;

public class class_10073 extends class_10017 {
	public float field_53592; // pitch
	public float field_53593; // yaw
	public boolean field_53594; // enchanted
}
