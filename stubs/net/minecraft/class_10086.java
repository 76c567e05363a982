// Stand-in for Minecraft's ZombieEntityRenderState (class_10086): plain render-state fields.
package net.minecraft;

public class class_10086 extends class_10042 {
}
