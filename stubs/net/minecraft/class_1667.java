// Stand-in for Minecraft's ArrowEntity (class_1667): plain, members the mod uses.
package net.minecraft;

public class class_1667 extends class_1665 {
	public class_1667(class_1299<? extends class_1667> p0, class_1937 p1) { super(p0, p1); }
	public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) { super(class_1299.field_6122, owner, world, stack, shotFrom); }
	protected class_1799 method_57314() { return class_1799.field_8037; } // getDefaultItemStack (Items.ARROW in the game)
}
