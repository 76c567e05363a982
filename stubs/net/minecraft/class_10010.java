// Stand-in for Minecraft's CreeperEntityRenderState (class_10010): plain render-state fields.
package net.minecraft;

public class class_10010 extends class_10042 {
}
