// Stand-in for Minecraft's Screen (class_437): plain, keeps its title, size, client and child widgets; draws nothing.
package net.minecraft;

/**
 * Keeps the client, size and child widgets a screen is given; init stores them, clears the
 * children and calls the init hook, and render draws the background before each drawable.
 */
public abstract class class_437 implements class_364, class_4068 {
	protected final class_2561 field_22785; // title
	public class_310 field_22787; // client
	public int field_22789; // width
	public int field_22790; // height
	protected class_327 field_22793; // textRenderer
	private final java.util.List<class_364> children = new java.util.ArrayList<>();
	private final java.util.List<class_4068> drawables = new java.util.ArrayList<>();
	protected class_437(class_2561 p0) { this.field_22785 = p0; }
	public final void method_25423(class_310 p0, int p1, int p2) { // init(client, width, height)
		this.field_22787 = p0;
		this.field_22793 = p0 == null ? null : p0.field_1772;
		this.field_22789 = p1;
		this.field_22790 = p2;
		this.method_37067();
		this.method_25426();
	}
	protected void method_25426() { } // init
	@Override
	public void method_25394(class_332 p0, int p1, int p2, float p3) { // render
		this.method_25420(p0, p1, p2, p3);
		for (class_4068 drawable : this.drawables) drawable.method_25394(p0, p1, p2, p3);
	}
	/**
	 * Draws nothing in this stub, unlike Minecraft's screen, which draws a background here.
	 */
	public void method_25420(class_332 p0, int p1, int p2, float p3) { } // renderBackground
	public void method_25419() { if (this.field_22787 != null) this.field_22787.method_1507(null); } // close
	public void method_25432() { } // removed
	public boolean method_25421() { return true; } // shouldPause
	public boolean method_25422() { return true; } // shouldCloseOnEsc
	@Override
	public boolean method_25404(int p0, int p1, int p2) { // keyPressed
		if (p0 == 256 && this.method_25422()) { this.method_25419(); return true; }
		return false;
	}
	@Override
	public boolean method_25402(double p0, double p1, int p2) { // mouseClicked
		for (class_364 child : java.util.List.copyOf(this.children)) if (child.method_25402(p0, p1, p2)) return true;
		return false;
	}
	public java.util.List<? extends class_364> method_25396() { return this.children; } // children
	protected <T extends class_364 & class_4068 & class_6379> T method_37063(T p0) { this.drawables.add(p0); this.children.add(p0); return p0; } // addDrawableChild
	protected void method_37066(class_364 p0) { this.children.remove(p0); if (p0 instanceof class_4068 d) this.drawables.remove(d); } // remove
	protected void method_37067() { this.children.clear(); this.drawables.clear(); } // clearChildren
}
