// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): plain, members the mod uses.
package net.minecraft;

public class class_1295 extends class_1297 {
	public class_1295(class_1937 p0, double p1, double p2, double p3) { }
	public class_1295() { }
	public void method_5596(float p0) { } // setRadiusGrowth
	public float method_5599() { return 0; } // getRadius
	public void method_5603(float p0) { } // setRadius
	public void method_5604(int p0) { } // setDuration
	public int method_5605() { return 0; } // getDuration
	public void method_5608(class_2394 p0) { } // setParticleType
	public void method_5610(class_1293 p0) { } // addEffect
}
