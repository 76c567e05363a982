// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): plain, members the mod uses; until it is in the ground, each tick it moves along its velocity to the first hit on its path (passed to onCollision), then drag (0.99) and gravity (0.05) act; a block hit stops it there.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	private class_1799 stack;
	private boolean noClip;
	private boolean inGround;
	protected double method_7490() { return 0.05; } // getGravity
	public void method_5773() { // tick
		if (!this.inGround) {
			class_243 pos = this.method_19538();
			if (this.noClip) this.method_33574(pos.method_1019(this.method_18798()));
			else this.applyCollision(class_1675.raycastBlocks(this.method_37908(), pos, pos.method_1019(this.method_18798())));
			// Always 0.99 here; Minecraft slows it more in water.
			this.method_18799(this.method_18798().method_1021(0.99));
			if (!this.noClip && !this.inGround && !this.method_5740()) this.method_18799(this.method_18798().method_1031(0.0, -this.method_7490(), 0.0));
		}
		super.method_5773();
	}
	private void applyCollision(class_3965 block) { // the first entity it may hit before the block, else the block
		class_3966 hit = class_1675.method_37226(this.method_37908(), this, this.method_19538(), block.method_17784(), this.method_5829().method_18804(this.method_18798()).method_1014(1.0), this::method_26958, 0.3F);
		this.method_33574(hit != null ? hit.method_17784() : block.method_17784());
		if (hit != null) { if (this.method_5805()) this.method_7488(hit); }
		else if (this.method_5805() && block.method_17783() != class_239.class_240.field_1333) this.method_7488(block);
	}
	protected void method_24920(class_3965 p0) { super.method_24920(p0); this.method_18799(class_243.field_1353); this.inGround = true; } // onBlockHit: it stays in the block
	public class_1665(class_1299<? extends class_1665> p0, class_1937 p1) { super(p0, p1); }
	public class_1665(class_1299<? extends class_1665> p0, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) { this(p0, world); this.stack = stack == null ? null : stack.method_7972(); this.method_5814(x, y, z); }
	public class_1665(class_1299<? extends class_1665> p0, class_1309 owner, class_1937 world, class_1799 stack, class_1799 weapon) { this(p0, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, weapon); this.method_7432(owner); }
	/**
	 * Ignores the pickup rule; Minecraft allows pickup only when the arrow's pickup type permits
	 * it.
	 */
	protected boolean method_34713(class_1657 p0) { return p0.method_31548().method_7394(this.method_7445()); } // tryPickup
	protected class_1799 method_57314() { return null; } // getDefaultItemStack
	public boolean method_7441() { return noClip; } // isNoClip
	public class_1799 method_7445() { return stack != null ? stack.method_7972() : method_57314(); } // asItemStack
}
