// Stand-in for Minecraft's EnumProperty (class_2754): plain, keeps its name, enum class and allowed values.
package net.minecraft;

/**
 * Keeps allowed values as an immutable copy; the two-argument factory allows every enum constant.
 */
public final class class_2754<T extends java.lang.Enum<T>> extends class_2769<T> {
	private final java.util.List<T> values;
	private class_2754(java.lang.String name, java.lang.Class<T> type, java.util.List<T> values) { super(name, type); this.values = java.util.List.copyOf(values); }
	public static <T extends java.lang.Enum<T>> class_2754<T> method_11850(java.lang.String name, java.lang.Class<T> type) { return new class_2754<>(name, type, java.util.Arrays.asList(type.getEnumConstants())); } // of
	@SafeVarargs
	public static <T extends java.lang.Enum<T>> class_2754<T> method_11851(java.lang.String name, java.lang.Class<T> type, T... values) { return new class_2754<>(name, type, java.util.Arrays.asList(values)); } // of
	public java.util.List<T> method_11898() { return values; }
}
