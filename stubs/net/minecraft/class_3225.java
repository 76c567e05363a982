// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): plain, breaks a block for its player (the block is removed with drops; no tool, game-mode or protection checks) and fires PlayerBlockBreakEvents.AFTER.
package net.minecraft;

public class class_3225 {
	protected final class_3222 field_14008; // player
	public class_3225(class_3222 player) { this.field_14008 = player; }
	public boolean method_14266(class_2338 pos) { // tryBreakBlock: breaks the block, then fires Fabric's PlayerBlockBreakEvents.AFTER as Fabric's hook does
		class_1937 world = field_14008.method_37908();
		class_2680 state = world.method_8320(pos);
		class_2586 blockEntity = world.method_8321(pos);
		// Unlike Fabric, no cancelable BEFORE event fires first.
		if (!world.method_8651(pos, true, field_14008)) return false;
		net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, field_14008, pos, state, blockEntity);
		return true;
	}
}
