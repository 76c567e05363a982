// Stand-in for Minecraft's TrackedData (class_2940): plain, keeps its id and handler.
package net.minecraft;

public record class_2940<T>(int comp_2327, class_2941<T> comp_2328) {
	public int method_12713() { return this.comp_2327; } // id
}
