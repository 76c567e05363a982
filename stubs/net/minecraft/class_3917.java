// Stand-in for Minecraft's ScreenHandlerType (class_3917): plain, keeps its factory and makes handlers with it.
package net.minecraft;

public class class_3917<T extends class_1703> {
	private final class_3917.class_3918<T> factory;
	/**
	 * Drops the required features, which Minecraft keeps.
	 */
	public class_3917(class_3917.class_3918<T> factory, class_7699 requiredFeatures) { this.factory = factory; }
	protected class_3917() { this.factory = null; }
	public T create(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); } // create
	@FunctionalInterface
	public interface class_3918<T extends class_1703> { // Factory
		T create(int syncId, class_1661 playerInventory);
	}
}
