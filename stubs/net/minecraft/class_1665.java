// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): plain, members the mod uses.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	private class_1799 stack;
	private boolean noClip;
	public class_1665(class_1299<? extends class_1665> p0, class_1937 p1) { super(p0, p1); }
	public class_1665(class_1299<? extends class_1665> p0, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) { this(p0, world); this.stack = stack == null ? null : stack.method_7972(); this.method_5814(x, y, z); }
	public class_1665(class_1299<? extends class_1665> p0, class_1309 owner, class_1937 world, class_1799 stack, class_1799 weapon) { this(p0, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, weapon); this.method_7432(owner); }
	protected boolean method_34713(class_1657 p0) { return p0.method_31548().method_7394(this.method_7445()); } // tryPickup
	protected class_1799 method_57314() { return null; } // getDefaultItemStack
	public boolean method_7441() { return noClip; } // isNoClip
	public class_1799 method_7445() { return stack != null ? stack.method_7972() : method_57314(); } // asItemStack
}
