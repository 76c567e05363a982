// Stand-in for Minecraft's RenderPhase (class_4668): plain, keeps the layering and line width values given to it.
package net.minecraft;

public class class_4668 {
	public static final class_4668.class_4675 field_22241 = new class_4668.class_4675("view_offset_z_layering"); // VIEW_OFFSET_Z_LAYERING
	// Layering
	public static class class_4675 {
		private final java.lang.String name;
		public class_4675(java.lang.String name) { this.name = name; }
		public java.lang.String getName() { return this.name; }
	}
	// LineWidth
	public static class class_4677 {
		private final java.util.OptionalDouble width;
		public class_4677(java.util.OptionalDouble width) { this.width = width; }
		public java.util.OptionalDouble getWidth() { return this.width; }
	}
}
