// Stand-in for Minecraft's LootPoolEntry (class_79): base entry and builder.
package net.minecraft;

public abstract class class_79 {
	// Builder
	public static abstract class class_80 {
		public abstract class_79 method_419(); // build
	}
}
