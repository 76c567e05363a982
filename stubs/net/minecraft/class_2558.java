// Stand-in for Minecraft's ClickEvent (class_2558): an interface with its RunCommand record (1.21.5+ form).
package net.minecraft;

public interface class_2558 {
	// RunCommand
	public static record class_10610(java.lang.String command) implements class_2558 {
	}
}
