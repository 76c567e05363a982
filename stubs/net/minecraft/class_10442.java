// Stand-in for Minecraft's ItemModelManager (class_10442): plain; updating an item render state stores the stack and display context in it.
package net.minecraft;

public class class_10442 {
	public class_10442() { }
	/**
	 * Only stores the stack; Minecraft resolves the item's model here.
	 */
	public void method_65596(class_10444 p0, class_1799 p1, class_811 p2, class_1937 p3, class_1309 p4, int p5) { p0.method_65605(); if (p1 != null && !p1.method_7960()) p0.update(p1, p2); } // update
	public void method_65597(class_10444 p0, class_1799 p1, class_811 p2, class_1309 p3) { this.method_65596(p0, p1, p2, p3 == null ? null : p3.method_37908(), p3, 0); } // updateForLivingEntity
}
