// Stand-in for Minecraft's DataProvider (class_2405): a data generator provider, named.
package net.minecraft;

public interface class_2405 {
	java.lang.String method_10321(); // getName
}
