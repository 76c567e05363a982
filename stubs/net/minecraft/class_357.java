// Stand-in for Minecraft's SliderWidget (class_357): plain, keeps its value (0..1); setting it calls applyValue and updateMessage.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753; // value
	public class_357(int p0, int p1, int p2, int p3, class_2561 p4, double p5) {
		super(p0, p1, p2, p3, p4);
		this.field_22753 = p5;
	}
	protected abstract void method_25346(); // updateMessage
	protected abstract void method_25344(); // applyValue
	public double getValue() { return this.field_22753; }
	public void setValue(double value) { // setValue (private in Minecraft)
		double old = this.field_22753;
		this.field_22753 = Math.max(0.0, Math.min(1.0, value));
		if (old != this.field_22753) this.method_25344();
		this.method_25346();
	}
	@Override
	public void method_25348(double p0, double p1) { this.setValue((p0 - (this.method_46426() + 4)) / (this.field_22758 - 8)); } // onClick
}
