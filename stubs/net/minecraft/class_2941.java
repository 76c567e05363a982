// Stand-in for Minecraft's TrackedDataHandler (class_2941): plain marker of a value type.
package net.minecraft;

public interface class_2941<T> {
	static <T> class_2941<T> method_56031() { return new class_2941<T>() { }; } // create (stand-in)
}
