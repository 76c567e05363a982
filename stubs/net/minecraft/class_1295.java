// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): plain, an entity in the world that keeps its radius, growth, duration, particle and effects; each tick it grows, ends after its wait and duration, and every 5 ticks gives its effects to living entities within the radius (each again after 20 ticks).
package net.minecraft;

public class class_1295 extends class_1297 {
	private float radius = 3.0F;
	private float radiusGrowth;
	private int duration = 600;
	private final int waitTime = 20;
	private class_2394 particleType;
	private final java.util.List<class_1293> effects = new java.util.ArrayList<>();
	private final java.util.Map<class_1297, Integer> affectedEntities = new java.util.HashMap<>();
	public class_1295(class_1299<? extends class_1295> p0, class_1937 p1) { super(p0, p1); this.field_5960 = true; }
	public class_1295(class_1937 p0, double p1, double p2, double p3) { this(class_1299.field_6083, p0); this.method_5814(p1, p2, p3); }
	public void method_5596(float p0) { this.radiusGrowth = p0; } // setRadiusGrowth
	public float method_5599() { return this.radius; } // getRadius
	public void method_5603(float p0) { this.radius = p0; } // setRadius
	public void method_5604(int p0) { this.duration = p0; } // setDuration
	public int method_5605() { return this.duration; } // getDuration
	public void method_5608(class_2394 p0) { this.particleType = p0; } // setParticleType
	public void method_5610(class_1293 p0) { this.effects.add(p0); } // addEffect
	@Override public void method_5773() { // tick
		super.method_5773();
		if (!(this.method_37908() instanceof class_3218 world)) return;
		if (this.field_6012 >= this.waitTime + this.duration) { this.method_31472(); return; }
		if (this.field_6012 < this.waitTime) return;
		if (this.radiusGrowth != 0.0F) { this.radius += this.radiusGrowth; if (this.radius < 0.5F) { this.method_31472(); return; } }
		if (this.field_6012 % 5 != 0) return;
		this.affectedEntities.values().removeIf(until -> this.field_6012 >= until);
		double x = this.method_23317(), y = this.method_23318(), z = this.method_23321(), r = this.radius;
		for (class_1309 e : world.method_18467(class_1309.class, new class_238(x - r, y, z - r, x + r, y + 0.5, z + r))) {
			double dx = e.method_23317() - x, dz = e.method_23321() - z;
			if (this.affectedEntities.containsKey(e) || !e.method_6086() || dx * dx + dz * dz > r * r) continue;
			this.affectedEntities.put(e, this.field_6012 + 20);
			// The attacker is always null here and no radius or duration is spent per use, unlike
			// the game, which passes the owner.
			for (class_1293 s : this.effects) if (s.method_5579().comp_349().method_5561()) s.method_5579().comp_349().method_5564(world, this, null, e, s.method_5578(), 0.5); else e.method_37222(new class_1293(s), this);
		}
	}
}
