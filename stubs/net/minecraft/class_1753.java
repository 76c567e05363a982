// Stand-in for Minecraft's BowItem (class_1753): plain, members the mod uses.
package net.minecraft;

public class class_1753 extends class_1811 {
	public class_1753(class_1793 p0) { super(p0); }
	public class_1753() { }
	/**
	 * Fires nothing, unlike Minecraft.
	 */
	@Override public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; } // onStoppedUsing
	@Override public int method_7881(class_1799 stack, class_1309 user) { return 72000; } // getMaxUseTime
}
