// Stand-in for Minecraft's Property (class_3915): keeps an int.
package net.minecraft;

public class class_3915 {
	private int value;
	public static class_3915 method_17403() { return new class_3915(); } // create
	public static class_3915 method_17406(class_3913 delegate, int index) { return new class_3915() { public int method_17407() { return delegate.method_17390(index); } public void method_17404(int v) { delegate.method_17391(index, v); } }; } // create (backed by a PropertyDelegate)
	public int method_17407() { return value; } // get
	public void method_17404(int p0) { value = p0; } // set
}
