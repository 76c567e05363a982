// Stand-in for Minecraft's ItemModelGenerator (class_4915): plain, records each item model the provider asks for.
package net.minecraft;

public class class_4915 {
	/** Stand-in for the trim material list passed to registerArmor. */
	public static final java.util.List<java.lang.Object> field_56347 = java.util.List.of(); // TRIM_MATERIALS
	/** Stand-in record of one requested item model: the kind of call, the item and the other arguments. */
	public record Entry(java.lang.String kind, class_1792 item, java.util.List<java.lang.Object> args) { }
	private final java.util.List<Entry> entries = new java.util.ArrayList<>();
	public class_4915() { }
	/** Stand-in helper: the recorded entries, in call order. */
	public java.util.List<Entry> entries() { return entries; }
	public void method_65442(class_1792 item, class_4943 model) { entries.add(new Entry("item_model", item, java.util.List.of(model))); } // register
	/**
	 * Returns null here; Minecraft returns the id of the uploaded model.
	 */
	public class_2960 method_65434(class_1792 item, class_4943 model) { entries.add(new Entry("item_model_upload", item, java.util.List.of(model))); return null; } // upload
	public void method_65446(class_1792 item) { entries.add(new Entry("bow", item, java.util.List.of())); } // registerBow
	public void method_65429(class_1792 item, class_5321<?> equipmentKey, java.util.List<?> trimMaterials, boolean dyeable) { entries.add(new Entry("armor", item, java.util.List.of(equipmentKey, dyeable))); } // registerArmor
}
