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
}
