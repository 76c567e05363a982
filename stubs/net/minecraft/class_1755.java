// Stand-in for Minecraft's BucketItem (class_1755): plain, members the mod uses.
package net.minecraft;

public class class_1755 extends class_1792 {
	public class_1755(class_3609 p0, class_1793 p1) { }
	public class_1755() { }
}
