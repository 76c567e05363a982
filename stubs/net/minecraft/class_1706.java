// Stand-in for Minecraft's AnvilScreenHandler (class_1706): plain, members the mod uses.
package net.minecraft;

public class class_1706 extends class_1703 {
	private final class_3915 field_7770 = class_3915.method_17403(); // levelCost
	public int method_17402() { return field_7770.method_17407(); } // getLevelCost
	public class_1706(int syncId, class_1661 playerInventory, class_3914 context) { }
	public void method_24928() { } // updateResult
	protected boolean method_24927(class_1657 player, boolean present) { return this.field_7770.method_17407() > 0; } // canTakeOutput (mixin target)
	protected void method_24923(class_1657 player, class_1799 stack) { } // onTakeOutput (mixin target)
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; } // quickMove
	public boolean method_7597(class_1657 player) { return true; } // canUse
}
