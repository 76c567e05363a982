// Stand-in for Minecraft's ItemPlacementContext (class_1750): plain, an item use context for placing a block.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { super(player.method_37908(), player, hand, stack, hit); }
	public class_2350 method_8042() { return this.method_8036() == null ? class_2350.field_11043 : class_2350.method_10150(this.method_8036().method_36454()); } // getHorizontalPlayerFacing (from the player's yaw; north without a player)
}
