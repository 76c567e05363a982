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
	public double field_53332; // squaredDistanceToCamera
	public boolean field_53333; // invisible
	public boolean field_53334; // sneaking
	public boolean field_53335; // onFire
	public int field_61820 = 15728880; // light
	public class_243 field_53337; // positionOffset
	public class_2561 field_53338; // displayName
	public class_243 field_53339; // nameLabelPos
}
