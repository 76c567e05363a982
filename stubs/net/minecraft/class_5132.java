// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): plain, keeps the default instance (base value) per attribute.
package net.minecraft;

public class class_5132 {
	private final java.util.Map<class_6880<class_1320>, class_1324> instances;
	public class_5132(java.util.Map<class_6880<class_1320>, class_1324> p0) { this.instances = java.util.Map.copyOf(p0); }
	public static class_5132.class_5133 method_26861() { return new class_5132.class_5133(); } // builder
	private class_1324 require(class_6880<class_1320> p0) { class_1324 i = this.instances.get(p0); if (i == null) throw new IllegalArgumentException("Can't find attribute " + p0.comp_349()); return i; }
	public double method_26862(class_6880<class_1320> p0) { return this.require(p0).method_6194(); } // getValue
	public class_1324 method_26863(java.util.function.Consumer<class_1324> p0, class_6880<class_1320> p1) { class_1324 d = this.instances.get(p1); if (d == null) return null; class_1324 i = new class_1324(p1, p0); i.method_6202(d); return i; } // createOverride
	public boolean method_27310(class_6880<class_1320> p0) { return this.instances.containsKey(p0); } // has
	public java.util.Set<class_6880<class_1320>> attributes() { return this.instances.keySet(); }
	public static class class_5133 {
		private final java.util.Map<class_6880<class_1320>, class_1324> instances = new java.util.LinkedHashMap<>();
		private boolean unmodifiable;
		private class_1324 checkedAdd(class_6880<class_1320> p0) { class_1324 i = new class_1324(p0, x -> { if (this.unmodifiable) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + p0.comp_349()); }); this.instances.put(p0, i); return i; }
		public class_5132.class_5133 method_26867(class_6880<class_1320> p0) { this.checkedAdd(p0); return this; } // add
		public class_5132.class_5133 method_26868(class_6880<class_1320> p0, double p1) { this.checkedAdd(p0).method_6192(p1); return this; } // add
		public class_5132 method_26866() { this.unmodifiable = true; return new class_5132(this.instances); } // build
	}
}
