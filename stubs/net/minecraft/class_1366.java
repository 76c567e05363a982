// Stand-in for Minecraft's MeleeAttackGoal (class_1366): plain, keeps the mob, speed and cooldowns; start and tick move the mob to its target (re-aimed every few ticks, as the game does) and attack it in range.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503; // mob
	private final double field_6500; // speed
	private final boolean field_6502; // pauseWhenMobIdle
	private int field_24667; // cooldown
	private int field_6501; // updateCountdownTicks
	public class_1366(class_1314 p0, double p1, boolean p2) { this.field_6503 = p0; this.field_6500 = p1; this.field_6502 = p2; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
	/**
	 * Any living target starts it; Minecraft's also needs a path or reach.
	 */
	public boolean method_6264() { return this.field_6503.method_5968() != null && this.field_6503.method_5968().method_5805(); } // canStart
	public boolean method_6266() { return this.method_6264(); } // shouldContinue
	public void method_6269() { this.field_6503.method_5942().method_6335(this.field_6503.method_5968(), this.field_6500); this.field_6503.method_19540(true); this.field_6501 = 0; this.field_24667 = 0; } // start
	public void method_6270() { this.field_6503.method_19540(false); this.field_6503.method_5942().method_6340(); } // stop
	public boolean method_38846() { return true; } // shouldRunEveryTick
	public void method_6268() { class_1309 t = this.field_6503.method_5968(); if (t == null) return; this.field_6503.method_5988().method_6226(t, 30.0F, 30.0F); this.field_6501 = Math.max(this.field_6501 - 1, 0); if ((this.field_6502 || this.field_6503.method_5985().method_6369(t)) && this.field_6501 <= 0) { this.field_6501 = this.method_38847(4 + this.field_6503.method_59922().method_43048(7)); this.field_6503.method_5942().method_6335(t, this.field_6500); } this.field_24667 = Math.max(this.field_24667 - 1, 0); this.method_6288(t); } // tick
	/**
	 * No line-of-sight check, unlike Minecraft's attack.
	 */
	protected void method_6288(class_1309 p0) { if (this.method_28347() && this.field_6503.method_42150(p0)) { this.method_28346(); this.field_6503.method_6104(class_1268.field_5808); this.field_6503.method_6121(method_64452(this.field_6503.method_37908()), p0); } } // attack
	protected void method_28346() { this.field_24667 = this.method_38847(20); } // resetCooldown
	protected boolean method_28347() { return this.field_24667 <= 0; } // isCooledDown
}
