// Stand-in for Minecraft's Models (class_4943): plain, the model templates the mod uses, each named by its parent model id.
package net.minecraft;

public class class_4943 {
	public static final class_4943 field_22938 = new class_4943("item/generated"); // GENERATED
	public static final class_4943 field_22939 = new class_4943("item/handheld"); // HANDHELD
	public static final class_4943 field_55255 = new class_4943("item/bow"); // BOW
	/** Stand-in: the parent model id this template stands for. */
	public final java.lang.String parent;
	public class_4943(java.lang.String parent) { this.parent = parent; }
	@Override public java.lang.String toString() { return parent; }
}
