// Stand-in for Minecraft's EnchantmentEffectContext (class_9699): plain, members the mod uses.
package net.minecraft;

public record class_9699(class_1799 comp_2682, class_1304 comp_2683, class_1309 comp_2684, java.util.function.Consumer<class_1792> comp_2685) { // stack, slot, owner, onBreak
	/**
	 * The break callback does nothing here; the game sends the owner's break status.
	 */
	public class_9699(class_1799 stack, class_1304 slot, class_1309 owner) { this(stack, slot, owner, item -> { }); }
}
