// Stand-in for Minecraft's HeldItemRenderer (class_759): plain; first-person item rendering draws nothing.
package net.minecraft;

public class class_759 {
	public class_918 field_4044; // itemRenderer
	public void method_3219(class_4587 p0, class_4597 p1, int p2, float p3, float p4, class_1306 p5) { } // renderArmHoldingItem
	private void method_3228(class_742 p0, float p1, float p2, class_1268 p3, float p4, class_1799 p5, float p6, class_4587 p7, class_4597 p8, int p9) { // renderFirstPersonItem
		p7.method_22903();
		if (p5.method_7960() && p3 == class_1268.field_5808) this.method_3219(p7, p8, p9, p6, p4, class_1306.field_6183); // main arm: RIGHT
		p7.method_22909();
	}
}
