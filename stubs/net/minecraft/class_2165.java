// Stand-in for Minecraft's CommandOutput (class_2165): something that command feedback can be sent to.
package net.minecraft;

public interface class_2165 {
	void method_43496(class_2561 message); // sendMessage
}
