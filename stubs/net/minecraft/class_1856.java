// Stand-in for Minecraft's Ingredient (class_1856): plain, keeps the items it accepts.
package net.minecraft;

public final class class_1856 implements java.util.function.Predicate<class_1799> {
	public static final com.mojang.serialization.Codec<class_1856> field_46095 = new com.mojang.serialization.Codec<class_1856>() { // CODEC (the stand-in keeps ingredients as objects; no encoding)
		public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, class_1856 value) { return com.mojang.serialization.DataResult.error(() -> "Ingredient is not encoded in the stand-in"); }
		public <T> com.mojang.serialization.DataResult<class_1856> parse(com.mojang.serialization.DynamicOps<T> ops, T input) { // an item id, or a list of item ids (tags are not read)
			java.util.List<T> ids = ops.getStringValue(input).isSuccess() ? java.util.List.of(input) : ops.getStream(input).map(java.util.stream.Stream::toList).result().orElse(java.util.List.of());
			java.util.List<class_1792> items = new java.util.ArrayList<>();
			for (T id : ids) {
				class_2960 key = class_2960.method_60654(ops.getStringValue(id).result().orElse(""));
				class_1792 item = key == null ? null : class_7923.field_41178.method_63535(key);
				if (item == null || !class_7923.field_41178.method_10250(key)) return com.mojang.serialization.DataResult.error(() -> "Unknown item in ingredient: " + id);
				items.add(item);
			}
			return items.isEmpty() ? com.mojang.serialization.DataResult.error(() -> "Empty ingredient: " + input) : com.mojang.serialization.DataResult.success(new class_1856(items));
		}
	};
	/**
	 * Decoding gives an empty ingredient whatever was sent, unlike Minecraft, whose packet codec
	 * carries the accepted item list.
	 */
	public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56431(new class_1856(java.util.List.of())); // PACKET_CODEC (no encoding in the stand-in)
	private final java.util.List<class_1792> items;
	private class_1856(java.util.List<class_1792> items) { this.items = java.util.List.copyOf(items); }
	public static class_1856 method_8091(class_1935... items) { java.util.List<class_1792> l = new java.util.ArrayList<>(); for (class_1935 i : items) l.add(i.method_8389()); return new class_1856(l); } // ofItems
	public static class_1856 method_8101(class_1935 item) { return method_8091(item); } // ofItem
	/** Stand-in helper: the accepted items. */
	public java.util.List<class_1792> items() { return items; }
	public boolean method_8093(class_1799 stack) { return stack != null && !stack.method_7960() && items.contains(stack.method_7909()); } // test
	@Override public boolean test(class_1799 stack) { return method_8093(stack); }
	@Override public java.lang.String toString() { return "Ingredient" + items; }
}
