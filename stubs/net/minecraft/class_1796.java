// Stand-in for Minecraft's ItemCooldownManager (class_1796): plain, keeps the cooldown ticks set for each item.
package net.minecraft;

public class class_1796 {
	private final java.util.Map<class_1792, Integer> cooldowns = new java.util.HashMap<>();
	public void method_62835(class_1799 p0, int p1) { cooldowns.put(p0.method_7909(), p1); } // set
	public int getCooldownTicks(class_1799 p0) { return cooldowns.getOrDefault(p0.method_7909(), 0); } // stand-in helper: the ticks last set for the stack's item
}
