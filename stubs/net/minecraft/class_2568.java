// Stand-in for Minecraft's HoverEvent (class_2568): an interface with its ShowText record (1.21.5+ form).
package net.minecraft;

public interface class_2568 {
	// ShowText
	public static record class_10613(class_2561 value) implements class_2568 {
	}
}
