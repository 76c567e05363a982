// Stand-in for Minecraft's SquarePlacementModifier (class_6799): plain, spreads nothing.
package net.minecraft;

public class class_6799 extends class_6797 {
	private static final class_6799 INSTANCE = new class_6799();
	private class_6799() { }
	public static class_6799 method_39659() { return INSTANCE; } // of
}
