// Stand-in for Minecraft's SaplingGenerator (class_8813): plain, keeps its id and the configured feature keys it may grow.
package net.minecraft;

public final class class_8813 {
	private final java.lang.String id;
	private final java.util.Optional<class_5321<class_2975<?, ?>>> megaVariant, regularVariant, beesVariant;
	public class_8813(java.lang.String id, java.util.Optional<class_5321<class_2975<?, ?>>> megaVariant, java.util.Optional<class_5321<class_2975<?, ?>>> regularVariant, java.util.Optional<class_5321<class_2975<?, ?>>> beesVariant) {
		this.id = id; this.megaVariant = megaVariant; this.regularVariant = regularVariant; this.beesVariant = beesVariant;
	}
	/** Stand-in helpers: the kept id and keys. */
	public java.lang.String id() { return id; }
	public java.util.Optional<class_5321<class_2975<?, ?>>> megaVariant() { return megaVariant; }
	public java.util.Optional<class_5321<class_2975<?, ?>>> regularVariant() { return regularVariant; }
	public java.util.Optional<class_5321<class_2975<?, ?>>> beesVariant() { return beesVariant; }
	public boolean method_54021(class_3218 world, class_2794 chunkGenerator, class_2338 pos, class_2680 state, class_5819 random) { return false; } // generate (no world generation in the stand-in)
}
