// Stand-in for Minecraft's EntityRenderState (class_10017): plain fields filled by the renderer.
package net.minecraft;

public class class_10017 {
	public class_1299<?> field_58169; // entityType
	public double field_53325; // x
	public double field_53326; // y
	public double field_53327; // z
	public float field_53328; // age
	public float field_53329; // width
	public float field_53330; // height
	public float field_53331; // standingEyeHeight
	public boolean field_53333; // invisible
}
