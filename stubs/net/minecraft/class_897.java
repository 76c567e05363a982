// Stand-in for Minecraft's EntityRenderer (class_897): plain, keeps its context, dispatcher and shadow radius; rendering draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected final class_898 field_4676; // dispatcher
	private final class_327 textRenderer;
	protected float field_4673; // shadowRadius
	protected float field_4672 = 1.0f; // shadowOpacity
	private final S renderState = this.method_55269();
	protected class_897(class_5617.class_5618 context) {
		this.field_4676 = context == null ? null : context.method_32166();
		this.textRenderer = context == null ? null : context.method_32171();
	}
	public boolean method_3933(T p0, class_4604 p1, double p2, double p3, double p4) { return true; } // shouldRender
	public void method_3936(S p0, class_4587 p1, class_4597 p2, int p3) { } // render
	public abstract S method_55269(); // createRenderState
	public final S method_62425(T entity, float tickDelta) { this.method_62354(entity, this.renderState, tickDelta); return this.renderState; } // getAndUpdateRenderState
	public void method_62354(T p0, S p1, float p2) { // updateRenderState
		p1.field_53325 = p0.method_23317();
		p1.field_53326 = p0.method_23318();
		p1.field_53327 = p0.method_23321();
		p1.field_53329 = p0.method_17681();
		p1.field_53330 = p0.method_17682();
		p1.field_53328 = p0.field_6012 + p2;
		p1.field_58169 = p0.method_5864();
	}
	public class_243 method_23169(S p0) { return class_243.field_1353; } // getPositionOffset
	protected float method_55831(S p0) { return this.field_4673; } // getShadowRadius
	protected boolean method_3921(T p0, double p1) { return false; } // hasLabel
	protected void method_3926(S p0, class_2561 p1, class_4587 p2, class_4597 p3, int p4) { } // renderLabelIfPresent
	protected int method_24087(T p0, class_2338 p1) { return 0; } // getBlockLight
	protected int method_27950(T p0, class_2338 p1) { return 15; } // getSkyLight
	public class_327 method_3932() { return this.textRenderer; } // getTextRenderer
}
