// Stand-in for Minecraft's TypeFilter (class_5575): downcasts to a class, or null.
package net.minecraft;

public interface class_5575<B, T extends B> {
	T method_31796(B p0); // downcast
	Class<? extends B> method_31794(); // getBaseClass
	static <B, T extends B> class_5575<B, T> method_31795(Class<T> p0) { return new class_5575<B, T>() { public T method_31796(B o) { return p0.isInstance(o) ? p0.cast(o) : null; } public Class<? extends B> method_31794() { return p0; } }; } // instanceOf
}
