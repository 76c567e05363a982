// Stand-in for Minecraft's PotionContentsComponent (class_1844): keeps potion, color, custom effects and name.
package net.minecraft;

public record class_1844(java.util.Optional<class_6880<class_1842>> comp_2378, java.util.Optional<Integer> comp_2379, java.util.List<class_1293> comp_2380, java.util.Optional<String> comp_3076) { // potion, customColor, customEffects, customName
	public static final class_1844 field_49274 = new class_1844(java.util.Optional.empty(), java.util.Optional.empty(), java.util.List.of(), java.util.Optional.empty()); // DEFAULT
	/**
	 * Only the object form is read here; Minecraft's codec also accepts a bare potion id in place
	 * of the whole object.
	 */
	public static final com.mojang.serialization.Codec<class_1844> field_49275 = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group( // CODEC
			class_7923.field_41179.method_40294().optionalFieldOf("potion").forGetter(class_1844::comp_2378),
			com.mojang.serialization.Codec.INT.optionalFieldOf("custom_color").forGetter(class_1844::comp_2379),
			com.mojang.serialization.Codec.list(class_1293.field_48821).optionalFieldOf("custom_effects", java.util.List.of()).forGetter(class_1844::comp_2380),
			com.mojang.serialization.Codec.STRING.optionalFieldOf("custom_name").forGetter(class_1844::comp_3076)).apply(instance, class_1844::new));
	public class_1844(class_6880<class_1842> p0) { this(java.util.Optional.of(p0), java.util.Optional.empty(), java.util.List.of(), java.util.Optional.empty()); }
	public java.lang.Iterable<class_1293> method_57397() { // getEffects
		java.util.List<class_1293> all = new java.util.ArrayList<>();
		comp_2378.ifPresent(p -> p.comp_349().method_8049().forEach(e -> all.add(new class_1293(e))));
		comp_2380.forEach(e -> all.add(new class_1293(e)));
		return all;
	}
	public class_1844 method_57398(class_1293 p0) { java.util.List<class_1293> l = new java.util.ArrayList<>(comp_2380); l.add(p0); return new class_1844(comp_2378, comp_2379, l, comp_3076); } // with(effect)
	public static class_1799 method_57400(class_1792 p0, class_6880<class_1842> p1) { class_1799 s = new class_1799(p0); s.method_57379(class_9334.field_49651, new class_1844(p1)); return s; } // createStack
}
