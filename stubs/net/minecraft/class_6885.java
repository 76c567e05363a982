// Stand-in for Minecraft's RegistryEntryList (class_6885): a list of registry entries.
package net.minecraft;

public interface class_6885<T> extends Iterable<class_6880<T>> {
	java.util.List<class_6880<T>> entries();
	default boolean method_40241(class_6880<T> p0) { return entries().contains(p0); } // contains
	@Override default java.util.Iterator<class_6880<T>> iterator() { return entries().iterator(); }
	static <T> class_6885<T> method_40246(java.util.List<? extends class_6880<T>> p0) { java.util.List<class_6880<T>> l = java.util.List.copyOf(p0); return () -> l; } // of
	// Named: the entries of one tag.
	public static class class_6888<T> implements class_6885<T> {
		private final class_6862<T> tag;
		private final java.util.List<class_6880<T>> entries;
		public class_6888(class_6862<T> tag, java.util.List<class_6880<T>> entries) { this.tag = tag; this.entries = entries; }
		public class_6862<T> method_40251() { return tag; } // getTag
		@Override public java.util.List<class_6880<T>> entries() { return entries; }
	}
}
