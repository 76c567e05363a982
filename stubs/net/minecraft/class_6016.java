// Stand-in for Minecraft's ConstantIntProvider (class_6016): plain, keeps its value.
package net.minecraft;

public class class_6016 extends class_6017 {
	public static final class_6016 field_29942 = new class_6016(0); // ZERO
	private final int value;
	public class_6016(int value) { this.value = value; }
	public static class_6016 method_34998(int value) { return value == 0 ? field_29942 : new class_6016(value); } // create
}
