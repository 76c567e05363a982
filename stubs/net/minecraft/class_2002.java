// Stand-in for Minecraft's ChanneledLightningCriterion (class_2002): plain, members the mod uses.
package net.minecraft;

public class class_2002 {
	/**
	 * Does nothing here; Minecraft grants matching advancement progress.
	 */
	public void method_8803(class_3222 p0, java.util.Collection p1) { } // trigger
}
