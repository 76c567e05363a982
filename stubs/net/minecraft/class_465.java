// Stand-in for Minecraft's HandledScreen (class_465): plain screen over a screen handler; keeps handler, inventory and background geometry.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176; // backgroundWidth
	protected int field_2779 = 166; // backgroundHeight
	protected int field_25267; // titleX
	protected int field_25268; // titleY
	protected int field_25269; // playerInventoryTitleX
	protected int field_25270; // playerInventoryTitleY
	protected final T field_2797; // handler
	protected final class_1661 playerInventory;
	protected int field_2776; // x
	protected int field_2800; // y
	public class_465(T p0, class_1661 p1, class_2561 p2) {
		super(p2);
		this.field_2797 = p0;
		this.playerInventory = p1;
		this.field_25267 = 8;
		this.field_25268 = 6;
		this.field_25269 = 8;
		this.field_25270 = this.field_2779 - 94;
	}
	@Override
	protected void method_25426() { this.field_2776 = (this.field_22789 - this.field_2792) / 2; this.field_2800 = (this.field_22790 - this.field_2779) / 2; } // init
	@Override
	public void method_25394(class_332 p0, int p1, int p2, float p3) { super.method_25394(p0, p1, p2, p3); } // render
	@Override
	public void method_25420(class_332 p0, int p1, int p2, float p3) { this.method_2389(p0, p3, p1, p2); } // renderBackground
	protected abstract void method_2389(class_332 p0, float p1, int p2, int p3); // drawBackground
	/**
	 * Draws nothing here, unlike Minecraft's tooltip for the hovered slot.
	 */
	protected void method_2380(class_332 p0, int p1, int p2) { } // drawMouseoverTooltip
	@Override
	public boolean method_25421() { return false; } // shouldPause
}
