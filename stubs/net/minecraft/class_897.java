// Stand-in for Minecraft's EntityRenderer (class_897): plain, keeps its context, dispatcher and shadow radius; rendering draws nothing.
package net.minecraft;

/**
 * Unlike Minecraft, whose shouldRender culls by view and distance, here it always returns true,
 * and updateRenderState copies fewer entity values.
 */
public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected final class_898 field_4676; // dispatcher
	private final class_327 textRenderer;
	protected float field_4673; // shadowRadius
	private final S renderState = this.method_55269();
	protected class_897(class_5617.class_5618 context) {
		this.field_4676 = context == null ? null : context.method_32166();
		this.textRenderer = context == null ? null : context.method_32171();
	}
	public boolean method_3933(T p0, class_4604 p1, double p2, double p3, double p4) { return true; } // shouldRender
	public void method_3936(S p0, class_4587 p1, class_4597 p2, int p3) { } // render
	public abstract S method_55269(); // createRenderState
	public void method_62354(T p0, S p1, float p2) { // updateRenderState
		p1.field_53325 = p0.method_23317();
		p1.field_53326 = p0.method_23318();
		p1.field_53327 = p0.method_23321();
		p1.field_53329 = p0.method_17681();
		p1.field_53330 = p0.method_17682();
		p1.field_53328 = p0.field_6012 + p2;
		p1.field_58169 = p0.method_5864();
	}
	protected float method_55831(S p0) { return this.field_4673; } // getShadowRadius
}
