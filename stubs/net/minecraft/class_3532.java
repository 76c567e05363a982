// Stand-in for Minecraft's MathHelper (class_3532): the usual math helpers.
package net.minecraft;

/**
 * Static float and double math helpers; sine and cosine call Math.sin and Math.cos, unlike
 * Minecraft, which looks them up in a precomputed table.
 */
public class class_3532 {
	public static float method_15374(float p0) { return (float) Math.sin(p0); } // sin
	public static float method_15362(float p0) { return (float) Math.cos(p0); } // cos
	public static float method_15355(float p0) { return (float) Math.sqrt(p0); } // sqrt
	public static int method_15375(float p0) { return (int) Math.floor(p0); } // floor
	public static int method_15357(double p0) { return (int) Math.floor(p0); } // floor
	public static int method_15384(double p0) { return (int) Math.ceil(p0); } // ceil
	public static int method_15340(int p0, int p1, int p2) { return Math.min(Math.max(p0, p1), p2); } // clamp
	public static float method_15363(float p0, float p1, float p2) { return p0 < p1 ? p1 : Math.min(p0, p2); } // clamp
	public static double method_15349(double p0, double p1) { return Math.atan2(p0, p1); } // atan2
	public static double method_16436(double p0, double p1, double p2) { return p1 + p0 * (p2 - p1); } // lerp
	public static float method_16439(float p0, float p1, float p2) { return p1 + p0 * (p2 - p1); } // lerp
	public static float method_22450(float p0) { return p0 - method_15375(p0); } // fractionalPart
	public static float method_15393(float p0) { float f = p0 % 360.0F; if (f >= 180.0F) f -= 360.0F; if (f < -180.0F) f += 360.0F; return f; } // wrapDegrees
	public static double method_15338(double p0) { double d = p0 % 360.0; if (d >= 180.0) d -= 360.0; if (d < -180.0) d += 360.0; return d; } // wrapDegrees
	public static float method_17821(float p0, float p1, float p2) { return p1 + p0 * method_15393(p2 - p1); } // lerpAngleDegrees
	public static double method_52468(double p0, double p1, double p2) { return p1 + p0 * method_15338(p2 - p1); } // lerpAngleDegrees
}
