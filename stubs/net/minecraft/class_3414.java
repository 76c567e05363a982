// Stand-in for Minecraft's SoundEvent (class_3414): keeps its id (sound itself is a no-op).
package net.minecraft;

public record class_3414(class_2960 comp_3319, java.util.Optional<Float> comp_3320) { // id, fixedRange
	public static class_3414 method_47908(class_2960 p0) { return new class_3414(p0, java.util.Optional.empty()); } // of
	public class_2960 method_14833() { return comp_3319; } // id
}
