// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): plain, members the mod uses.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
	/**
	 * Always null here; Minecraft's returns a packet.
	 */
	public static class_2622 method_38585(class_2586 p0) { return null; } // create
}
