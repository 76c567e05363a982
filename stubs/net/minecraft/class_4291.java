// Stand-in for Minecraft's WanderAroundPointOfInterestGoal (class_4291): plain wander goal; no points of interest.
package net.minecraft;

public class class_4291 extends class_1394 {
	public class_4291(class_1314 p0, double p1, boolean p2) { super(p0, p1, 10.0F); }
}
