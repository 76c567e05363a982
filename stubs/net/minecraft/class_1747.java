// Stand-in for Minecraft's BlockItem (class_1747): plain, members the mod uses.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; class_1792.field_8003.put(block, this); } // registers itself as the block's item (Fabric does this when the item is registered)
	public class_2248 method_7711() { return block; } // getBlock
	public void method_7713(java.util.Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); } // appendBlocks
}
