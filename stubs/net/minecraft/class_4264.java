// Stand-in for Minecraft's PressableWidget (class_4264): a clickable widget whose click presses it.
package net.minecraft;

public abstract class class_4264 extends class_339 {
	public class_4264(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
	public abstract void method_25306(); // onPress
	@Override
	public void method_25348(double p0, double p1) { this.method_25306(); } // onClick
}
