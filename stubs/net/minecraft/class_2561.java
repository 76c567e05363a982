// Stand-in for Minecraft's Text (class_2561): plain text with a style and siblings; getString joins content and siblings.
package net.minecraft;

public interface class_2561 {
	static class_2561 method_30163(java.lang.String p0) { return new class_5250(p0); } // of
	static class_5250 method_43470(java.lang.String p0) { return new class_5250(p0); } // literal
	static class_5250 method_43471(java.lang.String p0) { return class_5250.translatable(p0); } // translatable
	static class_5250 method_43473() { return new class_5250(""); } // empty
	java.lang.String getString();
	class_2583 method_10866(); // getStyle
}
