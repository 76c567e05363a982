// Stand-in for Minecraft's GameOptions (class_315): plain, keeps the perspective.
package net.minecraft;

public class class_315 {
	private class_5498 perspective = class_5498.field_26664;
	public void method_31043(class_5498 p0) { this.perspective = p0; } // setPerspective
	public class_5498 method_31044() { return this.perspective; } // getPerspective
}
