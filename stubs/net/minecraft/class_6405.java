// Stand-in for Minecraft's LightningStrikeCriterion (class_6405): plain, members the mod uses.
package net.minecraft;

public class class_6405 {
	/**
	 * Does nothing; Minecraft checks and grants advancement progress.
	 */
	public void method_37240(class_3222 p0, class_1538 p1, java.util.List p2) { } // trigger
}
