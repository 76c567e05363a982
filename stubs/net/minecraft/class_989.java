// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989): plain feature renderer for items in hand; draws nothing.
package net.minecraft;

public class class_989<S extends class_10042, M extends class_583<S> & class_3881> extends class_3887<S, M> {
	public class_989(class_3883<S, M> p0) { super(p0); }
	/**
	 * Draws nothing here; Minecraft's renderer draws the items held in each hand.
	 */
	public void method_17162(class_4587 p0, class_4597 p1, int p2, S p3, float p4, float p5) { } // render
	@Override
	public void method_4199(class_4587 p0, class_4597 p1, int p2, S p3, float p4, float p5) { this.method_17162(p0, p1, p2, p3, p4, p5); }
	protected void method_4192(S p0, class_10444 p1, class_1306 p2, class_4587 p3, class_4597 p4, int p5) { } // renderItem
}
