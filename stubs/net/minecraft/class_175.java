// Stand-in for Minecraft's AdvancementCriterion (class_175): plain, keeps a description of its condition.
package net.minecraft;

public class class_175 {
	private final java.lang.String description;
	public class_175(java.lang.String description) { this.description = description; }
	@Override public java.lang.String toString() { return description; }
}
