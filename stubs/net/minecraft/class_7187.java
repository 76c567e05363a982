// Stand-in for Minecraft's AnimationHelper (class_7187): builds keyframe vectors (degrees to radians for rotations).
package net.minecraft;

public class class_7187 {
	public static org.joml.Vector3f method_41823(float p0, float p1, float p2) { return new org.joml.Vector3f(p0, -p1, p2); } // createTranslationalVector
	public static org.joml.Vector3f method_41829(float p0, float p1, float p2) { return new org.joml.Vector3f(p0 * (float) (Math.PI / 180), p1 * (float) (Math.PI / 180), p2 * (float) (Math.PI / 180)); } // createRotationalVector
	public static org.joml.Vector3f method_41824(float p0, float p1, float p2) { return new org.joml.Vector3f(p0 - 1.0f, p1 - 1.0f, p2 - 1.0f); } // createScalingVector
}
