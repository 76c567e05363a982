// Stand-in for Minecraft's TagMatchRuleTest (class_3798): plain, keeps its block tag.
package net.minecraft;

public class class_3798 extends class_3825 {
	private final class_6862<class_2248> tag;
	public class_3798(class_6862<class_2248> tag) { this.tag = tag; }
	/** Stand-in helper: the tag tested. */
	public class_6862<class_2248> tag() { return tag; }
}
