// Stand-in for Minecraft's IronGolemEntityRenderState (class_10037): plain render-state fields.
package net.minecraft;

public class class_10037 extends class_10042 {
	public float field_53430; // attackTicksLeft
	public int field_53431; // lookingAtVillagerTicks
	public class_9273.class_4621 field_53432; // crackLevel
}
