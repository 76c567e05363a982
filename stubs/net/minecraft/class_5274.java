// Stand-in for Minecraft's IronGolemWanderAroundGoal (class_5274): plain wander goal.
package net.minecraft;

public class class_5274 extends class_1394 {
	public class_5274(class_1314 p0, double p1) { super(p0, p1, 0.001F); }
}
