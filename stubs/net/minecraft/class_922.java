// Stand-in for Minecraft's LivingEntityRenderer (class_922): plain, keeps its model and feature renderers; rendering draws nothing.
package net.minecraft;

// It extends the raw EntityRenderer: the mod's decompiled renderers declare the erased bridge methods
// (method_3936(EntityRenderState, ...), method_62354(Entity, EntityRenderState, float), method_55831(EntityRenderState))
// next to their typed ones, which Java only accepts when the living renderer's view of EntityRenderer is erased.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897 implements class_3883<S, M> {
	protected M field_4737; // model
	protected final java.util.List<class_3887<S, M>> field_4738 = new java.util.ArrayList<>(); // features
	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}
	public final boolean method_4046(class_3887<S, M> p0) { return this.field_4738.add(p0); } // addFeature
	@Override
	public M method_4038() { return this.field_4737; } // getModel
	public void method_4054(S p0, class_4587 p1, class_4597 p2, int p3) { } // render
	@Override
	public void method_3936(class_10017 p0, class_4587 p1, class_4597 p2, int p3) { this.method_4054((S) p0, p1, p2, p3); }
	public abstract class_2960 method_3885(S p0); // getTexture
	protected void method_4058(S p0, class_4587 p1, float p2, float p3) { } // setupTransforms
	public void method_62355(T p0, S p1, float p2) { // updateRenderState
		super.method_62354(p0, p1, p2);
		p1.field_53446 = p0.field_6283;
		p1.field_53447 = p0.method_36454() - p0.field_6283;
		p1.field_53448 = p0.method_36455();
		p1.field_53457 = p0.method_6109();
	}
	@Override
	public void method_62354(class_1297 p0, class_10017 p1, float p2) { this.method_62355((T) p0, (S) p1, p2); }
	protected float method_55832(class_10042 p0) { return this.field_4673; } // getShadowRadius
	@Override
	protected float method_55831(class_10017 p0) { return this.method_55832((class_10042) p0); }
}
