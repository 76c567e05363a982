// Stand-in for Minecraft's WitherSkullEntityRenderState (class_10084): plain render-state fields.
package net.minecraft;

public class class_10084 extends class_10017 {
	public float field_53622; // pitch
	public float field_53623; // yaw
}
