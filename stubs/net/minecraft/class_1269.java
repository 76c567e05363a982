// Stand-in for Minecraft's ActionResult (class_1269): the 1.21.2+ interface; its constants are instances of its nested records.
package net.minecraft;

public interface class_1269 {
	class_1269.class_9860 field_5812 = new class_9860(true); // SUCCESS
	/**
	 * Equals SUCCESS here; in Minecraft their swing sources differ.
	 */
	class_1269.class_9860 field_52422 = new class_9860(true); // SUCCESS_SERVER
	class_1269.class_9860 field_21466 = new class_9860(false); // CONSUME
	class_1269.class_9857 field_5814 = new class_9857(); // FAIL
	class_1269.class_9859 field_5811 = new class_9859(); // PASS
	class_1269.class_9858 field_52423 = new class_9858(); // PASS_TO_DEFAULT_BLOCK_ACTION
	// Success; swings the hand when swing is true.
	public static record class_9860(boolean swing) implements class_1269 {
	}
	// Fail.
	public static record class_9857() implements class_1269 {
	}
	// Pass.
	public static record class_9859() implements class_1269 {
	}
	// PassToDefaultBlockAction.
	public static record class_9858() implements class_1269 {
	}
}
