// Stand-in for Minecraft's BlockRenderLayer (class_11515, 1.21.6+): plain, named layers.
package net.minecraft;

public class class_11515 {
	private final String name;
	private class_11515(String name) { this.name = name; }
	@Override public String toString() { return name; }
	public static final class_11515 field_60926 = new class_11515("translucent"); // TRANSLUCENT (fluids go here)
	public static final class_11515 field_60925 = new class_11515("cutout"); // CUTOUT (saplings and see-through blocks go here)
}
