// Stand-in for Minecraft's MobEntity (class_1308): plain, keeps goal/target selectors (goals registered by initGoals), controls, navigation, target, persistence and flags; tick runs the selectors' goals, then navigation and the move control.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	/**
	 * Equipment drop chances set through the map below are not saved or loaded here, unlike in the
	 * game.
	 */
	protected void method_5652(class_11372 p0) { super.method_5652(p0); p0.method_71472("PersistenceRequired", this.persistent); p0.method_71472("LeftHanded", this.leftHanded); if (this.aiDisabled) p0.method_71472("NoAI", true); } // writeCustomData
	protected void method_5749(class_11368 p0) { super.method_5749(p0); this.persistent = p0.method_71433("PersistenceRequired", false); this.leftHanded = p0.method_71433("LeftHanded", false); this.aiDisabled = p0.method_71433("NoAI", false); } // readCustomData
	private final java.util.Map<class_1304, Float> equipmentDropChances = new java.util.EnumMap<>(class_1304.class);
	public void method_5946(class_1304 p0, float p1) { this.equipmentDropChances.put(p0, p1); } // setEquipmentDropChance
	public final class_1355 field_6201; // goalSelector
	public final class_1355 field_6185; // targetSelector
	public class_1408 field_6189; // navigation
	public class_1335 field_6207; // moveControl
	public class_1333 field_6206; // lookControl
	public int field_6194; // experiencePoints
	private class_1309 target;
	private final class_1413 visibilityCache = new class_1413(this);
	private boolean persistent;
	private boolean aiDisabled;
	private boolean leftHanded;
	private boolean attacking;
	private boolean baby;
	private final java.util.Map<class_7, Float> pathfindingPenalties = new java.util.EnumMap<>(class_7.class);
	public class_1308(class_1299<? extends class_1308> p0, class_1937 p1) { super(p0, p1); this.field_6201 = new class_1355(); this.field_6185 = new class_1355(); this.field_6206 = new class_1333(this); this.field_6207 = new class_1335(this); this.field_6189 = this.method_5965(p1); if (p1 != null && !p1.method_8608()) this.method_5959(); }
	protected class_1408 method_5965(class_1937 p0) { return new class_1409(this, p0); } // createNavigation
	protected void method_5959() { } // initGoals
	public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0); } // createMobAttributes
	public class_1408 method_5942() { return this.field_6189; } // getNavigation
	public class_1335 method_5962() { return this.field_6207; } // getMoveControl
	public class_1333 method_5988() { return this.field_6206; } // getLookControl
	public class_1309 method_5968() { return this.target; } // getTarget
	@Override public boolean method_5973(class_1299<?> p0) { return super.method_5973(p0); } // canTarget (mixin target)
	public void method_5980(class_1309 p0) { this.target = p0; } // setTarget
	public boolean method_6510() { return this.attacking; } // isAttacking
	public void method_19540(boolean p0) { this.attacking = p0; } // setAttacking
	public boolean method_5947() { return this.persistent; } // isPersistent
	public void method_5971() { this.persistent = true; } // setPersistent
	public boolean method_5987() { return this.aiDisabled; } // isAiDisabled
	public void method_5977(boolean p0) { this.aiDisabled = p0; } // setAiDisabled
	public boolean method_6109() { return this.baby; } // isBaby
	public void method_7217(boolean p0) { this.baby = p0; } // setBaby
	public float method_5944(class_7 p0) { return this.pathfindingPenalties.getOrDefault(p0, 0.0F); } // getPathfindingPenalty
	public void method_5941(class_7 p0, float p1) { this.pathfindingPenalties.put(p0, p1); } // setPathfindingPenalty
	public boolean method_42150(class_1309 p0) { return this.method_5829().method_1009(0.8, 0.0, 0.8).method_994(p0.method_5829()); } // isInAttackRange
	/**
	 * Only the attack damage attribute is dealt here, while the game's version also adds
	 * enchantment damage and knockback.
	 */
	public boolean method_6121(class_3218 p0, class_1297 p1) { float f = this.method_5996(class_5134.field_23721) != null ? (float) this.method_45325(class_5134.field_23721) : 0.0F; class_1282 s = this.method_48923() != null ? this.method_48923().method_48812(this) : null; boolean b = s != null && p1.method_64397(p0, s, f); if (b && p1 instanceof class_1309 l) this.method_6114(l); return b; } // tryAttack
	public void method_6114(class_1309 p0) { } // onAttacking
	public class_1315 method_5943(class_5425 p0, class_1266 p1, class_3730 p2, class_1315 p3) { return p3; } // initialize
	protected void method_5958(class_3218 p0) { } // mobTick
	public int method_5978() { return 40; } // getMaxLookPitchChange
	/**
	 * This is always true here, while the game refuses when the mob's box holds fluid or overlaps
	 * other entities.
	 */
	public boolean method_5957(class_4538 p0) { return true; } // canSpawn
	/**
	 * This is always true, while the game also checks that the block below allows spawning, except
	 * for spawner spawns.
	 */
	public static boolean method_20636(class_1299<? extends class_1308> p0, class_1936 p1, class_3730 p2, class_2338 p3, class_5819 p4) { return true; } // canMobSpawn
	public boolean method_5939(class_1799 p0) { return true; } // canPickupItem
	protected boolean method_5972() { return false; } // isAffectedByDaylight
	protected class_1269 method_5992(class_1657 p0, class_1268 p1) { return class_1269.field_5811; } // interactMob
	public void method_5990() { } // playSpawnEffects
	protected void method_5964(class_5819 p0, class_1266 p1) { } // initEquipment
	public void method_5773() { super.method_5773(); if (this.method_37908() instanceof class_3218 sw && !this.aiDisabled) { if ((this.field_6012 + this.method_5628()) % 2 != 0 && this.field_6012 > 1) { this.field_6185.method_19048(false); this.field_6201.method_19048(false); } else { this.field_6185.method_6275(); this.field_6201.method_6275(); } this.field_6189.method_6360(); this.method_5958(sw); this.field_6207.method_6240(); } } // tick: on the server the target then goal selectors run (fully every other tick, as the game does), then navigation, mobTick and the move control
	/**
	 * The conversion type argument is ignored, so the old mob is always discarded and its data
	 * copied; in the game the type decides this.
	 */
	public <T extends class_1308> T method_29243(class_1299<T> p0, class_10179 p1, class_10179.class_10180<T> p2) { if (this.method_31481() || p0 == null) return null; T t = p0.method_5883(this.method_37908(), class_3730.field_16468); if (t == null) return null; t.method_5719(this); t.method_7217(this.method_6109()); t.method_5977(this.method_5987()); if (this.method_16914()) { t.method_5665(this.method_5797()); t.method_5880(this.method_5807()); } if (this.method_5947()) t.method_5971(); t.method_5684(this.method_5655()); t.method_5803(this.method_5701()); t.method_5875(this.method_5740()); if (p2 != null) p2.finalizeConversion(t); if (this.method_37908() != null) this.method_37908().method_8649(t); this.method_31472(); return t; } // convertTo
	public static class_1792 method_5948(class_1304 p0, int p1) { // getEquipmentForSlot: the game's armor piece for the slot at tier 0 (leather) to 4 (diamond); null for other slots and tiers
		class_1792[] tiers = switch (p0) {
			case field_6169 -> new class_1792[] {class_1802.field_8267, class_1802.field_8862, class_1802.field_8283, class_1802.field_8743, class_1802.field_8805};
			case field_6174 -> new class_1792[] {class_1802.field_8577, class_1802.field_8678, class_1802.field_8873, class_1802.field_8523, class_1802.field_8058};
			case field_6172 -> new class_1792[] {class_1802.field_8570, class_1802.field_8416, class_1802.field_8218, class_1802.field_8396, class_1802.field_8348};
			case field_6166 -> new class_1792[] {class_1802.field_8370, class_1802.field_8753, class_1802.field_8313, class_1802.field_8660, class_1802.field_8285};
			default -> null;
		};
		return tiers == null || p1 < 0 || p1 >= tiers.length ? null : tiers[p1];
	}
	/**
	 * Only the base points are given, while the game adds a small random bonus for the equipment
	 * the mob carries.
	 */
	@Override public int method_59923(class_3218 p0, class_1297 p1) { return this.field_6194; } // getXpToDrop (the mob's experience points)
	public class_1413 method_5985() { return this.visibilityCache; } // getVisibilityCache
}
