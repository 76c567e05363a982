// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): plain, breaks a block for its player (the block is removed with drops; no tool, game-mode or protection checks).
package net.minecraft;

public class class_3225 {
	protected final class_3222 field_14008; // player
	public class_3225(class_3222 player) { this.field_14008 = player; }
	public boolean method_14266(class_2338 pos) { return field_14008.method_37908().method_8651(pos, true, field_14008); } // tryBreakBlock
}
