// Stand-in for Minecraft's LivingEntity (class_1309): plain, keeps health (max from attributes), attributes, status effects, equipment, attacker and hands; damage lowers health, and death marks it dead and runs the drop step (loot, equipment, experience when a player killed it); no AI or physics.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	protected void method_5652(class_11372 p0) { p0.method_71464("Health", this.health); p0.method_71471("HurtTime", (short) this.field_6235); p0.method_71465("HurtByTimestamp", this.lastAttackedTime); p0.method_71471("DeathTime", (short) this.field_6213); p0.method_71464("AbsorptionAmount", this.absorption); if (!this.activeStatusEffects.isEmpty()) { java.util.List<class_1293> l = new java.util.ArrayList<>(); for (class_1293 e : this.activeStatusEffects.values()) l.add(new class_1293(e)); p0.method_71468("active_effects", null, l); } java.util.Map<class_1304, class_1799> eq = new java.util.EnumMap<>(class_1304.class); this.equipment.forEach((s, st) -> { if (!st.method_7960()) eq.put(s, st.method_7972()); }); if (!eq.isEmpty()) p0.method_71468("equipment", null, eq); } // writeCustomData
	@SuppressWarnings("unchecked") protected void method_5749(class_11368 p0) { this.method_6073(p0.method_71423("AbsorptionAmount", 0.0F)); this.activeStatusEffects.clear(); p0.method_71426("active_effects", null).ifPresent(l -> { for (class_1293 e : (java.util.List<class_1293>) l) this.activeStatusEffects.put(e.method_5579(), new class_1293(e)); }); this.equipment.clear(); p0.method_71426("equipment", null).ifPresent(m -> this.equipment.putAll((java.util.Map<class_1304, class_1799>) m)); this.health = p0.method_71423("Health", this.method_6063()); this.field_6235 = p0.method_71432("HurtTime", (short) 0); this.field_6213 = p0.method_71432("DeathTime", (short) 0); this.lastAttackedTime = p0.method_71424("HurtByTimestamp", 0); } // readCustomData
	protected void method_70670(class_243 p0, float p1) { } // travel while flying (no physics)
	@Override protected void method_5693(class_2945.class_9222 p0) { super.method_5693(p0); } // initDataTracker (mixin target)
	protected void method_6108() { this.field_6213++; if (this.field_6213 >= 20 && !this.method_31481()) this.method_5650(class_1297.class_5529.field_26998); } // updatePostDeath
	/**
	 * The second argument is ignored and the item gets no throw velocity, while in the game it is
	 * tossed forward or scattered.
	 */
	public class_1542 method_7329(class_1799 p0, boolean p1, boolean p2) { if (p0.method_7960() || this.method_37908() == null) return null; class_1542 e = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), p0); e.method_6982(40); if (p2) e.method_48348(this); this.method_37908().method_8649(e); return e; } // dropItem
	public class_1657 method_66280() { return this.attacker instanceof class_1657 pl ? pl : null; } // getAttackingPlayer
	private final class_5131 attributes;
	private float health;
	private float absorption;
	private final java.util.Map<class_6880<class_1291>, class_1293> activeStatusEffects = new java.util.LinkedHashMap<>();
	private final java.util.EnumMap<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
	private class_1309 attacker;
	private int lastAttackedTime;
	private class_1282 lastDamageSource;
	private class_1268 activeHand = class_1268.field_5808;
	private boolean usingItem;
	private int itemUseTimeLeft;
	private float headYaw;
	protected boolean field_6272; // dead
	public int field_6213; // deathTime
	public int field_6235; // hurtTime
	public double field_45123; // serverHeadYaw
	public boolean field_6252; // handSwinging
	public float field_6283; // bodyYaw
	public float field_6241; // headYaw
	public class_1309(class_1299<? extends class_1309> p0, class_1937 p1) { super(p0, p1); this.attributes = new class_5131(class_5135.method_26873(p0)); this.health = this.method_6063(); }
	public static class_5132.class_5133 method_26827() { return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725).method_26867(class_5134.field_47761).method_26867(class_5134.field_49079); } // createLivingAttributes
	public class_5131 method_6127() { return this.attributes; } // getAttributes
	public class_1324 method_5996(class_6880<class_1320> p0) { return this.attributes.method_45329(p0); } // getAttributeInstance
	public double method_45325(class_6880<class_1320> p0) { return this.attributes.method_26852(p0); } // getAttributeValue
	public float method_6032() { return this.health; } // getHealth
	public void method_6033(float p0) { this.health = class_3532.method_15363(p0, 0.0F, this.method_6063()); } // setHealth
	public float method_6063() { return (float) this.method_45325(class_5134.field_23716); } // getMaxHealth
	public void method_6025(float p0) { float f = this.method_6032(); if (f > 0.0F) this.method_6033(f + p0); } // heal
	public boolean method_29504() { return this.method_6032() <= 0.0F; } // isDead
	public boolean method_5805() { return !this.method_31481() && this.method_6032() > 0.0F; } // isAlive
	public float method_6067() { return this.absorption; } // getAbsorptionAmount
	public void method_6073(float p0) { this.absorption = Math.max(0.0F, p0); } // setAbsorptionAmount
	/**
	 * Only the invulnerable flag counts and the source is ignored, so damage that the game lets
	 * through invulnerability is still refused here.
	 */
	public boolean method_5679(class_3218 p0, class_1282 p1) { return this.method_5655(); } // isInvulnerableTo
	/**
	 * No armor, resistance or post-hit invulnerability frames apply, so every hit lands its full
	 * amount, while the game reduces or blocks hits in these ways.
	 */
	public boolean method_64397(class_3218 p0, class_1282 p1, float p2) { if (this.method_5679(p0, p1) || this.method_29504()) return false; this.lastDamageSource = p1; class_1297 a = p1.method_5529(); if (a instanceof class_1309 l) this.method_6015(l); this.method_6074(p0, p1, p2); this.field_6235 = 10; if (this.method_29504()) this.method_6078(p1); return true; } // damage
	protected void method_6074(class_3218 p0, class_1282 p1, float p2) { float a = Math.max(p2 - this.absorption, 0.0F); this.method_6073(this.absorption - (p2 - a)); if (a != 0.0F) this.method_6033(this.method_6032() - a); } // applyDamage
	public void method_6078(class_1282 p0) { if (!this.method_31481() && !this.field_6272) { this.field_6272 = true; if (this.method_37908() instanceof class_3218 sw) this.method_16080(sw, p0); this.method_18380(class_4050.field_18082); } } // onDeath (on the server the drop step runs)
	/**
	 * No game rule is checked here, while in the game the mob-loot rule can turn these drops off.
	 */
	protected void method_16080(class_3218 p0, class_1282 p1) { boolean byPlayer = this.method_66280() != null; this.method_16077(p0, p1, byPlayer); this.method_6099(p0, p1, byPlayer); if (byPlayer) class_1303.method_31493(p0, this.method_19538(), this.method_59923(p0, p1.method_5529())); } // drop: loot, equipment, and experience when a player killed it
	public class_1309 method_6065() { return this.attacker; } // getAttacker
	public void method_6015(class_1309 p0) { this.attacker = p0; this.lastAttackedTime = this.field_6012; } // setAttacker
	public int method_6117() { return this.lastAttackedTime; } // getLastAttackedTime
	public class_1282 method_6081() { return this.lastDamageSource; } // getRecentDamageSource
	public boolean method_6092(class_1293 p0) { return this.method_37222(p0, null); } // addStatusEffect
	public boolean method_37222(class_1293 p0, class_1297 p1) { if (!this.method_6049(p0)) return false; class_1293 old = this.activeStatusEffects.get(p0.method_5579()); boolean b = old == null ? this.activeStatusEffects.put(p0.method_5579(), p0) == null : old.method_5590(p0); p0.method_5579().comp_349().method_52520(this, p0.method_5578()); return b; } // addStatusEffect (the effect's onApplied runs on every add, as in the game)
	public boolean method_6059(class_6880<class_1291> p0) { return this.activeStatusEffects.containsKey(p0); } // hasStatusEffect
	public class_1293 method_6112(class_6880<class_1291> p0) { return this.activeStatusEffects.get(p0); } // getStatusEffect
	public boolean method_6016(class_6880<class_1291> p0) { class_1293 e = this.activeStatusEffects.remove(p0); if (e != null) p0.comp_349().method_5562(this.attributes); return e != null; } // removeStatusEffect (runs the effect's onRemoved)
	public java.util.Collection<class_1293> method_6026() { return this.activeStatusEffects.values(); } // getStatusEffects
	/**
	 * This is always true here, while in the game undead mobs, for example, refuse poison and
	 * regeneration.
	 */
	public boolean method_6049(class_1293 p0) { return true; } // canHaveStatusEffect
	protected void method_6050() { for (class_1293 e : new java.util.ArrayList<>(this.activeStatusEffects.values())) if (this.activeStatusEffects.get(e.method_5579()) == e && !e.method_5585(this, () -> { })) { this.activeStatusEffects.remove(e.method_5579(), e); e.method_5579().comp_349().method_5562(this.attributes); } } // tickStatusEffects (each effect's per-tick action; an ended effect is removed and its onRemoved runs)
	public class_1799 method_6118(class_1304 p0) { return this.equipment.getOrDefault(p0, class_1799.field_8037); } // getEquippedStack
	public void method_5673(class_1304 p0, class_1799 p1) { this.equipment.put(p0, p1); } // equipStack
	public class_1799 method_5998(class_1268 p0) { return this.method_6118(p0 == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); } // getStackInHand
	public void method_6122(class_1268 p0, class_1799 p1) { this.method_5673(p0 == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, p1); } // setStackInHand
	public class_1799 method_6047() { return this.method_6118(class_1304.field_6173); } // getMainHandStack
	public class_1799 method_6079() { return this.method_6118(class_1304.field_6171); } // getOffHandStack
	public boolean method_24518(class_1792 p0) { return this.method_6047().method_31574(p0) || this.method_6079().method_31574(p0); } // isHolding
	public class_1268 method_6058() { return this.activeHand; } // getActiveHand
	public void method_6019(class_1268 p0) { class_1799 s = this.method_5998(p0); if (s.method_7960() || this.usingItem) return; this.activeHand = p0; this.usingItem = true; this.itemUseTimeLeft = s.method_7909().method_7881(s, this); } // setCurrentHand
	public void method_6021() { this.usingItem = false; this.itemUseTimeLeft = 0; } // clearActiveItem
	protected void method_6076() { if (!this.usingItem) return; class_1799 s = this.method_5998(this.activeHand); if (s.method_7960()) { this.method_6021(); return; } s.method_7909().method_7852(this.method_37908(), this, s, this.itemUseTimeLeft); if (--this.itemUseTimeLeft == 0 && !this.method_37908().method_8608()) { this.method_6122(this.activeHand, s.method_7909().method_7861(s, this.method_37908(), this)); this.method_6021(); } } // tickActiveItemStack (the held item's usage tick each tick; finishUsing when the use time runs out)
	public boolean method_6115() { return this.usingItem; } // isUsingItem
	public void method_6104(class_1268 p0) { this.field_6252 = true; } // swingHand
	public boolean method_6121(class_3218 p0, class_1297 p1) { return false; } // tryAttack
	public float method_5791() { return this.headYaw; } // getHeadYaw
	public void method_5847(float p0) { this.headYaw = p0; this.field_6241 = p0; } // setHeadYaw
	public float method_43078() { return this.field_6283; } // getBodyYaw
	public void method_5636(float p0) { this.field_6283 = p0; } // setBodyYaw
	public void method_5773() { super.method_5773(); if (this.method_37908() != null) this.method_6076(); if (this.method_37908() != null && !this.method_37908().method_8608()) { this.method_6050(); if (this.field_6235 > 0) this.field_6235--; if (this.method_29504()) this.method_6108(); } this.method_6007(); } // tick
	public void method_6007() { } // tickMovement (no physics)
	public void method_6043() { } // jump
	/**
	 * Only the world is compared, while the game also casts a ray and fails when blocks are in the
	 * way.
	 */
	public boolean method_6057(class_1297 p0) { return p0 != null && p0.method_37908() == this.method_37908(); } // canSee
	/**
	 * The game also checks that the target can take damage and refuses players on peaceful
	 * difficulty, while here any other living target counts.
	 */
	public boolean method_18395(class_1309 p0) { return p0 != null && p0.method_5805() && p0 != this; } // canTarget
	public boolean method_5973(class_1299<?> p0) { return true; } // canTarget
	public boolean method_6109() { return false; } // isBaby
	public boolean method_6113() { return false; } // isSleeping
	public boolean method_6101() { return false; } // isClimbing
	public boolean method_6094() { return false; } // canBreatheInWater
	public boolean method_6086() { return true; } // isAffectedBySplashPotions
	public boolean method_33190() { return true; } // canTakeDamage
	public boolean method_5810() { return this.method_5805(); } // isPushable
	public boolean method_5863() { return !this.method_31481(); } // canHit
	protected float method_6106() { return 0.42F; } // getJumpVelocity
	protected class_3414 method_6011(class_1282 p0) { return null; } // getHurtSound
	protected class_3414 method_6002() { return null; } // getDeathSound
	/**
	 * The body is empty, so no loot table is rolled, unlike in the game.
	 */
	public void method_16077(class_3218 p0, class_1282 p1, boolean p2) { } // dropLoot
	public void method_18400() { } // wakeUp
	public class_1799 method_18808(class_1799 p0) { return class_1799.field_8037; } // getProjectileType
	public boolean method_26319(class_3610 p0) { return false; } // canWalkOnFluid
	public boolean method_29920() { return false; } // shouldSwimInFluids
	public long method_51851() { return 0; } // getLootTableSeed
	public boolean method_52542(class_4050 p0) { return false; } // wouldNotSuffocateInPose
	public class_4048 method_55694(class_4050 p0) { return this.method_5864() == null ? class_4048.method_18385(0.6F, 1.8F) : this.method_5864().method_18386(); } // getBaseDimensions
	public int method_59923(class_3218 p0, class_1297 p1) { return 0; } // getXpToDrop (a plain living entity gives none; mobs and players answer their own)
	protected void method_5997(class_1309 p0) { } // attackLivingEntity
	/**
	 * This moves without checks and always reports success, while the game looks for ground below
	 * and fails when the spot is blocked.
	 */
	public boolean method_6082(double p0, double p1, double p2, boolean p3) { this.method_5814(p0, p1, p2); return true; } // teleport
	protected void method_6087(class_1297 p0) { } // pushAway
	protected void method_6099(class_3218 p0, class_1282 p1, boolean p2) { } // dropEquipment
	public void method_6105(class_1282 p0, float p1) { } // damageArmor
	protected int method_6130(int p0) { return Math.max(p0 - 1, -20); } // getNextAirUnderwater
}
