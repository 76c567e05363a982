// Stand-in for Minecraft's SoulSandBlock (class_2492): plain, keeps its settings.
package net.minecraft;

public class class_2492 extends class_2248 {
	public class_2492(class_2251 p0) { super(p0); }
}
