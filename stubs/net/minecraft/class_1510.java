// Stand-in for Minecraft's EnderDragonEntity (class_1510): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1510 extends class_1308 {
	public class_1510(class_1299<? extends class_1510> p0, class_1937 p1) { super(p0, p1); }
}
