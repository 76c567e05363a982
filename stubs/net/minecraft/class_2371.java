// Stand-in for Minecraft's DefaultedList (class_2371): a list backed by an ArrayList; ofSize fills it with the default value.
package net.minecraft;

public class class_2371<E> extends java.util.AbstractList<E> {
	private final java.util.List<E> delegate;
	private final E initialElement;
	protected class_2371(java.util.List<E> delegate, E initialElement) { this.delegate = delegate; this.initialElement = initialElement; }
	public static <E> class_2371<E> method_10211() { return new class_2371<>(new java.util.ArrayList<>(), null); } // of
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { // ofSize
		java.util.Objects.requireNonNull(defaultValue);
		// Backed by a growable ArrayList, so add and remove succeed here, while Minecraft's ofSize
		// wraps a fixed-size array-backed list on which they throw.
		java.util.List<E> list = new java.util.ArrayList<>(java.util.Collections.nCopies(size, defaultValue));
		return new class_2371<>(list, defaultValue);
	}
	@Override public E get(int index) { return delegate.get(index); }
	@Override public E set(int index, E element) { java.util.Objects.requireNonNull(element); return delegate.set(index, element); }
	@Override public void add(int index, E element) { java.util.Objects.requireNonNull(element); delegate.add(index, element); }
	@Override public E remove(int index) { return delegate.remove(index); }
	@Override public int size() { return delegate.size(); }
	@Override public void clear() { if (initialElement == null) { delegate.clear(); } else { for (int i = 0; i < size(); i++) set(i, initialElement); } }
}
