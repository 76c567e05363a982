// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla simple particle types the mod uses, as plain instances.
package net.minecraft;

/**
 * Each type here is a plain unregistered instance built with alwaysShow false, whereas Minecraft's
 * ParticleTypes registers every type under an id in the particle type registry.
 */
public class class_2398 {
	public static final class_2400 field_11251 = new class_2400(false); // ?
	public static final class_2400 field_11215 = new class_2400(false); // ?
	public static final class_2400 field_11240 = new class_2400(false); // ?
	public static final class_2400 field_11214 = new class_2400(false); // ?
	public static final class_2400 field_11207 = new class_2400(false); // ?
	public static final class_2400 field_22246 = new class_2400(false); // ?
	public static final class_2400 field_11204 = new class_2400(false); // ?
	public static final class_2400 field_11247 = new class_2400(false); // ?
	public static final class_2400 field_11211 = new class_2400(false); // ?
	public static final class_2400 field_43379 = new class_2400(false); // ?
	public static final class_2400 field_11236 = new class_2400(false); // ?
	public static final class_2400 field_18306 = new class_2400(false); // ?
	public static final class_2400 field_11241 = new class_2400(false); // ?
	public static final class_2400 field_17741 = new class_2400(false); // ?
	public static final class_2400 field_23114 = new class_2400(false); // ?
	public static final class_2400 field_11234 = new class_2400(false); // ?
	public static final class_2400 field_11201 = new class_2400(false); // ?
}
