// Stand-in for Minecraft's PositionFlag (class_2709): enum of relative teleport flags, with the ROT and DELTA sets.
package net.minecraft;

public enum class_2709 {
	field_12400 /* X */, field_12398 /* Y */, field_12403 /* Z */, field_12401 /* Y_ROT */, field_12397 /* X_ROT */, field_54090 /* DELTA_X */, field_54091 /* DELTA_Y */, field_54092 /* DELTA_Z */, field_54093 /* ROTATE_DELTA */;
	public static final java.util.Set<class_2709> field_40711 = java.util.Collections.unmodifiableSet(java.util.EnumSet.of(field_12397, field_12401)); // ROT
	public static final java.util.Set<class_2709> field_54094 = java.util.Collections.unmodifiableSet(java.util.EnumSet.of(field_54090, field_54091, field_54092, field_54093)); // DELTA
	public static java.util.Set<class_2709> method_11744(int mask) { java.util.Set<class_2709> s = java.util.EnumSet.noneOf(class_2709.class); for (class_2709 f : values()) if ((mask & (1 << f.ordinal())) != 0) s.add(f); return s; } // getFlags
	@SafeVarargs
	public static java.util.Set<class_2709> method_63641(java.util.Set<class_2709>... sets) { java.util.Set<class_2709> s = java.util.EnumSet.noneOf(class_2709.class); for (java.util.Set<class_2709> x : sets) s.addAll(x); return s; } // combine
}
