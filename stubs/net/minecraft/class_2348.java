// Stand-in for Minecraft's SimpleDefaultedRegistry (class_2348): a registry that answers a default id/value for unknown ones.
package net.minecraft;

public class class_2348<T> extends class_2370<T> implements class_7922<T> {
	private final class_2960 defaultId;
	public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) { super(key); this.defaultId = class_2960.method_60654(defaultId); }
	@Override public T method_63535(class_2960 p0) { T v = super.method_63535(p0); return v != null ? v : super.method_63535(defaultId); }
	@Override public class_2960 method_10221(T p0) { class_2960 id = super.method_10221(p0); return id != null ? id : defaultId; }
}
