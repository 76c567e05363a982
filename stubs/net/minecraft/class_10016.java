// Stand-in for Minecraft's EndermanEntityRenderState (class_10016): plain render-state fields.
package net.minecraft;

public class class_10016 extends class_10042 {
}
