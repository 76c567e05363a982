// Stand-in for Minecraft's CommandOutput (class_2165): something that command feedback can be sent to.
package net.minecraft;

public interface class_2165 {
	void method_43496(class_2561 message); // sendMessage
	default boolean method_9200() { return true; } // shouldReceiveFeedback
	default boolean method_9202() { return true; } // shouldTrackOutput
	default boolean method_9201() { return false; } // shouldBroadcastConsoleToOps
}
