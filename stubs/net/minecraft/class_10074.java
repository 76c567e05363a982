// Stand-in for Minecraft's ArrowEntityRenderState (class_10074): plain render-state fields.
package net.minecraft;

public class class_10074 extends class_10017 {
}
