// Stand-in for Minecraft's LightningEntity (class_1538): plain, keeps its type, world, cosmetic flag and channeler; on the server it strikes the entities around it for two ticks, then is gone, as a bolt that does not re-arm.
package net.minecraft;

public class class_1538 extends class_1297 {
	private int ambientTick = 2;
	private boolean cosmetic;
	private class_3222 channeler;
	private final java.util.Set<class_1297> struckEntities = new java.util.HashSet<>();
	public class_1538(class_1299 p0, class_1937 p1) { super(p0, p1); }
	public void method_29498(boolean p0) { this.cosmetic = p0; } // setCosmetic
	public class_3222 method_35052() { return this.channeler; } // getChanneler
	public java.util.stream.Stream method_37221() { return this.struckEntities.stream().filter(class_1297::method_5805); } // getStruckEntities
	public void method_6961(class_3222 p0) { this.channeler = p0; } // setChanneler
	@Override public void method_5773() { // tick
		super.method_5773();
		if (--this.ambientTick < 0) { this.method_31472(); return; }
		// No fire is lit and no thunder plays here, unlike Minecraft.
		if (this.cosmetic || !(this.method_37908() instanceof class_3218 world)) return;
		java.util.List<class_1297> targets = world.method_8333(this, new class_238(this.method_23317() - 3.0, this.method_23318() - 3.0, this.method_23321() - 3.0, this.method_23317() + 3.0, this.method_23318() + 9.0, this.method_23321() + 3.0), class_1297::method_5805);
		for (class_1297 e : targets) e.method_5800(world, this);
		this.struckEntities.addAll(targets);
	}
}
