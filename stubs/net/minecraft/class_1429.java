// Stand-in for Minecraft's AnimalEntity (class_1429): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	public class_1429(class_1299<? extends class_1429> p0, class_1937 p1) { super(p0, p1); }
	public boolean method_6481(class_1799 p0) { return false; } // isBreedingItem
}
