// Stand-in for Minecraft's ClickableWidget (class_339): plain, keeps position, size, message, active and visible flags.
package net.minecraft;

/**
 * Render draws nothing here, and a left click calls onClick without the click sound Minecraft
 * plays first.
 */
public abstract class class_339 implements class_4068, class_364, class_6379 {
	private int x;
	private int y;
	protected int field_22758; // width
	protected int field_22759; // height
	private class_2561 message;
	public boolean field_22763 = true; // active
	public boolean field_22764 = true; // visible
	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x; this.y = y; this.field_22758 = width; this.field_22759 = height; this.message = message;
	}
	@Override
	public void method_25394(class_332 p0, int p1, int p2, float p3) { } // render
	public void method_25355(class_2561 p0) { this.message = p0; } // setMessage
	public class_2561 method_25369() { return this.message; } // getMessage
	public int method_46426() { return this.x; } // getX
	public int method_46427() { return this.y; } // getY
	public void method_25348(double p0, double p1) { } // onClick
	@Override
	public boolean method_25405(double p0, double p1) { return this.field_22763 && this.field_22764 && p0 >= this.x && p1 >= this.y && p0 < this.x + this.field_22758 && p1 < this.y + this.field_22759; } // isMouseOver
	@Override
	public boolean method_25402(double p0, double p1, int p2) { // mouseClicked
		if (p2 == 0 && this.method_25405(p0, p1)) { this.method_25348(p0, p1); return true; }
		return false;
	}
}
