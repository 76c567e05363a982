// Stand-in for Minecraft's StatusEffectInstance (class_1293): plain, keeps effect, duration, amplifier and flags; counts its duration down each tick.
package net.minecraft;

/**
 * Holds one effect's type, duration, amplifier and flags and counts the duration down on update,
 * but keeps no weaker hidden effect behind a stronger one, unlike the game.
 */
public class class_1293 implements Comparable<class_1293> {
	private final class_6880<class_1291> type;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;
	private boolean showIcon;
	public static final com.mojang.serialization.Codec<class_1293> field_48821 = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group( // CODEC
			class_7923.field_41174.method_40294().fieldOf("id").forGetter(class_1293::method_5579),
			com.mojang.serialization.Codec.INT.optionalFieldOf("duration", 0).forGetter(class_1293::method_5584),
			com.mojang.serialization.Codec.INT.optionalFieldOf("amplifier", 0).forGetter(class_1293::method_5578),
			com.mojang.serialization.Codec.BOOL.optionalFieldOf("ambient", false).forGetter(class_1293::method_5591),
			com.mojang.serialization.Codec.BOOL.optionalFieldOf("show_particles", true).forGetter(class_1293::method_5581),
			com.mojang.serialization.Codec.BOOL.optionalFieldOf("show_icon", true).forGetter(class_1293::method_5592)).apply(instance, class_1293::new));
	public class_1293(class_6880<class_1291> p0) { this(p0, 0, 0); }
	public class_1293(class_6880<class_1291> p0, int p1) { this(p0, p1, 0); }
	public class_1293(class_6880<class_1291> p0, int p1, int p2) { this(p0, p1, p2, false, true); }
	public class_1293(class_6880<class_1291> p0, int p1, int p2, boolean p3, boolean p4) { this(p0, p1, p2, p3, p4, p4); }
	public class_1293(class_6880<class_1291> p0, int p1, int p2, boolean p3, boolean p4, boolean p5) { this.type = p0; this.duration = p1; this.amplifier = class_3532.method_15340(p2, 0, 255); this.ambient = p3; this.showParticles = p4; this.showIcon = p5; }
	public class_1293(class_1293 p0) { this(p0.type, p0.duration, p0.amplifier, p0.ambient, p0.showParticles, p0.showIcon); }
	public class_6880<class_1291> method_5579() { return this.type; } // getEffectType
	public int method_5584() { return this.duration; } // getDuration
	public int method_5578() { return this.amplifier; } // getAmplifier
	public boolean method_5591() { return this.ambient; } // isAmbient
	public boolean method_5581() { return this.showParticles; } // shouldShowParticles
	public boolean method_5592() { return this.showIcon; } // shouldShowIcon
	public boolean method_48559() { return this.duration == -1; } // isInfinite
	public boolean method_48557(int p0) { return !this.method_48559() && this.duration < p0; } // isDurationBelow
	public int method_48558(it.unimi.dsi.fastutil.ints.Int2IntFunction p0) { return !this.method_48559() && this.duration != 0 ? p0.applyAsInt(this.duration) : this.duration; } // mapDuration
	/**
	 * A stronger effect overwrites this one with no hidden copy, and the show-icon flag is not
	 * taken over, both unlike the game.
	 */
	public boolean method_5590(class_1293 p0) { boolean b = false; if (p0.amplifier > this.amplifier) { this.amplifier = p0.amplifier; this.duration = p0.duration; b = true; } else if (p0.amplifier == this.amplifier && (p0.method_48559() || !this.method_48559() && p0.duration > this.duration)) { this.duration = p0.duration; b = true; } if (p0.ambient != this.ambient) { this.ambient = p0.ambient; b = true; } if (p0.showParticles != this.showParticles) { this.showParticles = p0.showParticles; b = true; } return b; } // upgrade
	/**
	 * The Runnable is ignored; the game runs it when a hidden effect takes over.
	 */
	public boolean method_5585(class_1309 p0, Runnable p1) { if (!this.method_48559() && this.duration <= 0) return false; class_1291 t = this.type.comp_349(); if (p0.method_37908() instanceof class_3218 w && t.method_5552(this.method_48559() ? p0.field_6012 : this.duration, this.amplifier) && !t.method_5572(w, p0, this.amplifier)) return false; if (this.method_48559()) return true; this.duration--; return this.duration > 0; } // update: the effect's per-tick action when it asks for one, then the countdown
	public int compareTo(class_1293 o) { return Integer.compare(o.duration, this.duration); }
	public boolean equals(Object o) { return o instanceof class_1293 e && e.type.equals(this.type) && e.duration == this.duration && e.amplifier == this.amplifier && e.ambient == this.ambient && e.showParticles == this.showParticles && e.showIcon == this.showIcon; }
	public int hashCode() { return java.util.Objects.hash(this.type, this.duration, this.amplifier, this.ambient); }
}
