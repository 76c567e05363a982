// Stand-in for Minecraft's MobNavigation (class_1409): plain ground navigation; no pathfinding.
package net.minecraft;

public class class_1409 extends class_1408 {
	public class_1409(class_1308 p0, class_1937 p1) { super(p0, p1); }
}
