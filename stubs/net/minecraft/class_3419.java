// Stand-in for Minecraft's SoundCategory (class_3419): plain, named categories.
package net.minecraft;

/**
 * Minecraft's is an enum with more.
 */
public class class_3419 {
	private final String name;
	private class_3419(String name) { this.name = name; }
	@Override public String toString() { return name; }
	public static final class_3419 field_15245 = new class_3419("blocks"); // BLOCKS
	public static final class_3419 field_15256 = new class_3419("ambient"); // AMBIENT
	public static final class_3419 field_15254 = new class_3419("neutral"); // NEUTRAL
	public static final class_3419 field_15252 = new class_3419("weather"); // WEATHER
	public static final class_3419 field_15248 = new class_3419("players"); // PLAYERS
}
