// Stand-in for Minecraft's BirdNavigation (class_1407): plain flying navigation; no pathfinding.
package net.minecraft;

public class class_1407 extends class_1408 {
	public class_1407(class_1308 p0, class_1937 p1) { super(p0, p1); }
}
