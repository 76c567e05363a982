// Stand-in for Minecraft's Camera (class_4184): plain, keeps the focused entity, eye height and position from update.
package net.minecraft;

public class class_4184 {
	public class_1297 field_18711; // focusedEntity
	public float field_18721; // cameraY
	public float field_18722; // lastCameraY
	private class_1922 area;
	private boolean ready;
	private boolean thirdPerson;
	private class_243 pos = class_243.field_1353;
	public void method_19321(class_1922 p0, class_1297 p1, boolean p2, boolean p3, float p4) { // update
		this.ready = true;
		this.area = p0;
		this.field_18711 = p1;
		this.thirdPerson = p2;
		if (p1 != null) {
			this.field_18722 = this.field_18721;
			this.field_18721 = p1.method_5751();
			// No tick-delta lerp or third-person offset, unlike Minecraft.
			this.pos = new class_243(p1.method_23317(), p1.method_23318() + this.field_18721, p1.method_23321());
		}
	}
	public class_243 method_19326() { return this.pos; } // getPos
	public boolean method_19332() { return this.ready; } // isReady
}
