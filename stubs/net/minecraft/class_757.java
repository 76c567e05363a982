// Stand-in for Minecraft's GameRenderer (class_757): plain, keeps its camera.
package net.minecraft;

public class class_757 {
	private final class_4184 camera = new class_4184();
	public class_4184 method_19418() { return this.camera; } // getCamera
}
