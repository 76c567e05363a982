// Stand-in for Minecraft's TradedItem (class_9306): plain, keeps the item and count.
package net.minecraft;

public class class_9306 {
	private final class_1792 item;
	private final int count;
	public class_9306(class_1792 p0, int p1) { this.item = p0; this.count = p1; }
	public class_9306() { this(class_1802.field_8162, 0); }
	/** Real: the record's itemStack(): the traded item as a stack of the count. */
	public class_1799 itemStack() { return item == null || count <= 0 ? class_1799.field_8037 : new class_1799(item, count); }
}
