// Stand-in for Minecraft's MobEntityRenderer (class_927): plain living renderer for mobs.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
	public class_927(class_5617.class_5618 p0, M p1, float p2) { super(p0, p1, p2); }
	public void method_62356(T p0, S p1, float p2) { super.method_62355(p0, p1, p2); } // updateRenderState
	@Override
	public void method_62355(T p0, S p1, float p2) { this.method_62356(p0, p1, p2); }
}
