// Stand-in for Minecraft's ItemRenderState (class_10444): plain, keeps the stack and display context it was updated with; rendering draws nothing.
package net.minecraft;

public class class_10444 {
	private class_1799 stack = class_1799.field_8037;
	public class_811 field_55339 = class_811.field_4315; // displayContext
	public class_10444() { }
	public void method_65605() { this.stack = class_1799.field_8037; this.field_55339 = class_811.field_4315; } // clear
	public boolean method_65606() { return this.stack == null || this.stack.method_7960(); } // isEmpty
	public void update(class_1799 stack, class_811 displayContext) { this.stack = stack; this.field_55339 = displayContext; }
	public class_1799 getStack() { return this.stack; }
	/**
	 * Empty, unlike Minecraft, where render draws the item.
	 */
	public void method_65604(class_4587 p0, class_4597 p1, int p2, int p3) { } // render
}
