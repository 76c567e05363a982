// Stand-in for Minecraft's ConditionalLootFunction (class_120): base loot function and builder.
package net.minecraft;

public abstract class class_120 implements class_117 {
	// Builder
	public static abstract class class_121 implements class_117.class_118 {
	}
}
