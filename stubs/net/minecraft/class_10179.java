// Stand-in for Minecraft's EntityConversionContext (class_10179): plain record of the conversion settings.
package net.minecraft;

public record class_10179(boolean comp_3176, boolean comp_3177) {
	/**
	 * Ignores the mob; Minecraft also keeps its team.
	 */
	public static class_10179 method_63607(class_1308 p0, boolean p1, boolean p2) { return new class_10179(p1, p2); } // create
	@FunctionalInterface
	public interface class_10180<T extends class_1308> {
		void finalizeConversion(T p0); // finalizeConversion
	}
}
