// Stand-in for Minecraft's BlockEntityType (class_2591): plain, keeps its factory and the blocks it supports.
package net.minecraft;

public class class_2591<T extends class_2586> {
	private final class_2591.class_5559<? extends T> factory;
	private final java.util.Set<class_2248> blocks;
	public static final class_2591<class_3719> field_16411 = new class_2591<>(class_3719::new, java.util.Set.of(class_2246.field_16328)); // BARREL
	public class_2591(class_2591.class_5559<? extends T> factory, java.util.Set<class_2248> blocks) { this.factory = factory; this.blocks = java.util.Set.copyOf(blocks); }
	/** Stand-in helper: the blocks this type supports. */
	public java.util.Set<class_2248> blocks() { return blocks; }
	@FunctionalInterface
	public interface class_5559<T extends class_2586> { // BlockEntityFactory
		T create(class_2338 pos, class_2680 state);
	}
}
