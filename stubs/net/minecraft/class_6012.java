// Stand-in for Minecraft's Pool (class_6012): a list of entries; picks one uniformly (weights are not modelled).
package net.minecraft;

public class class_6012<E> {
	private final java.util.List<E> entries;
	protected class_6012(java.util.List<E> entries) { this.entries = java.util.List.copyOf(entries); }
	@SuppressWarnings("unchecked")
	public static <E> class_6012<E> method_34988(java.util.List<?> p0) { return new class_6012<>((java.util.List<E>) p0); } // of
	public static <E> class_6012<E> method_34990() { return new class_6012<>(java.util.List.of()); } // empty
	public static <E> class_6012<E> method_66214(E value) { return new class_6012<>(java.util.List.of(value)); } // of (single value)
	public java.util.Optional<E> method_34992(class_5819 random) { return entries.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(entries.get(random.method_43048(entries.size()))); } // getOrEmpty
	public java.util.List<E> method_34994() { return entries; } // getEntries
}
