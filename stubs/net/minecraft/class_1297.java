// Stand-in for Minecraft's Entity (class_1297): plain, keeps type, world, position, velocity, rotation, box, tracked data, custom name, fire and removal; movement and physics are no-ops.
package net.minecraft;

/**
 * Holds an entity's identity, world, position, velocity, rotation, box, pose, name, flags and fire
 * ticks, and saves and loads them through the read and write views; position setters rebuild the
 * box from the type's size. Movement ignores collision, and fluids, riders, rendering and
 * networking are left out or answer fixed values, unlike the game.
 */
public abstract class class_1297 implements class_2945.class_8326 {
	private static final java.util.concurrent.atomic.AtomicInteger CURRENT_ID = new java.util.concurrent.atomic.AtomicInteger();
	private final class_1299<?> type;
	private class_1937 world;
	private int id = CURRENT_ID.incrementAndGet();
	private java.util.UUID uuid;
	private class_243 pos = class_243.field_1353;
	private class_2338 blockPos = class_2338.field_10980;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
	private class_1297.class_5529 removalReason;
	private class_2561 customName;
	private boolean customNameVisible;
	private boolean onGround;
	private boolean noGravity;
	private boolean glowing;
	private boolean invulnerable;
	private boolean silent;
	private boolean sneaking;
	private boolean sprinting;
	private int fireTicks;
	private final java.util.Set<String> commandTags = new java.util.HashSet<>();
	protected static final class_2940<class_4050> field_18064 = class_2945.method_12791(class_1297.class, class_2943.field_18238); // POSE (tracked)
	public boolean field_27857; // inPowderSnow
	public boolean field_5960; // noClip
	public final class_5819 field_5974 = class_5819.method_43047(); // random
	public float field_5982; // prevYaw (lastYaw)
	public float field_6004; // prevPitch (lastPitch)
	public final class_2945 field_6011; // dataTracker
	public int field_6012; // age
	public double field_6017; // fallDistance
	public boolean field_6037; // velocityModified
	public class_1297(class_1299<?> p0, class_1937 p1) { this.type = p0; this.world = p1; this.uuid = java.util.UUID.randomUUID(); class_2945.class_9222 b = new class_2945.class_9222(this); b.method_56912(field_18064, class_4050.field_18076); this.method_5693(b); this.field_6011 = b.method_56911(); this.method_5814(0.0, 0.0, 0.0); }
	protected void method_5693(class_2945.class_9222 p0) { } // initDataTracker
	protected void method_5749(class_11368 p0) { } // readCustomData
	protected void method_5652(class_11372 p0) { } // writeCustomData
	/**
	 * Air supply, portal cooldown and frozen ticks are not saved here, unlike the game, so they
	 * are lost across a save and load.
	 */
	public void method_5647(class_11372 p0) { p0.method_71468("Pos", class_243.field_38277, this.pos); p0.method_71468("Motion", class_243.field_38277, this.velocity); p0.method_71464("Yaw", this.yaw); p0.method_71464("Pitch", this.pitch); p0.method_71463("fall_distance", this.field_6017); p0.method_71471("Fire", (short) this.fireTicks); p0.method_71472("OnGround", this.onGround); p0.method_71472("Invulnerable", this.invulnerable); p0.method_71468("UUID", null, this.uuid); p0.method_71477("CustomName", null, this.customName); if (this.customNameVisible) p0.method_71472("CustomNameVisible", true); if (this.silent) p0.method_71472("Silent", true); if (this.noGravity) p0.method_71472("NoGravity", true); if (this.glowing) p0.method_71472("Glowing", true); if (!this.commandTags.isEmpty()) p0.method_71468("Tags", null, new java.util.ArrayList<>(this.commandTags)); this.method_5652(p0); } // writeData (values are kept as objects by the stand-in views; "Yaw"/"Pitch" stand for the Rotation list)
	@SuppressWarnings("unchecked") public void method_5651(class_11368 p0) { p0.method_71426("Pos", class_243.field_38277).ifPresent(v -> this.method_33574((class_243) v)); p0.method_71426("Motion", class_243.field_38277).ifPresent(v -> this.velocity = (class_243) v); this.method_36456(p0.method_71423("Yaw", this.yaw)); this.method_36457(p0.method_71423("Pitch", this.pitch)); this.field_5982 = this.yaw; this.field_6004 = this.pitch; this.field_6017 = p0.method_71422("fall_distance", 0.0); this.fireTicks = p0.method_71432("Fire", (short) 0); this.onGround = p0.method_71433("OnGround", false); this.invulnerable = p0.method_71433("Invulnerable", false); p0.method_71426("UUID", null).ifPresent(u -> this.uuid = (java.util.UUID) u); this.customName = (class_2561) p0.method_71426("CustomName", null).orElse(null); this.customNameVisible = p0.method_71433("CustomNameVisible", false); this.silent = p0.method_71433("Silent", false); this.noGravity = p0.method_71433("NoGravity", false); this.glowing = p0.method_71433("Glowing", false); p0.method_71426("Tags", null).ifPresent(t -> { this.commandTags.clear(); this.commandTags.addAll((java.util.Collection<String>) t); }); this.method_5749(p0); } // readData
	public class_1299<?> method_5864() { return this.type; } // getType
	public class_1937 method_37908() { return this.world; } // getWorld
	public void method_51502(class_1937 p0) { this.world = p0; } // setWorld
	public net.minecraft.server.MinecraftServer method_5682() { return this.world == null ? null : this.world.method_8503(); } // getServer
	public class_5455 method_56673() { return this.world == null ? null : this.world.method_30349(); } // getRegistryManager
	public class_8109 method_48923() { return this.world == null ? null : this.world.method_48963(); } // getDamageSources
	public int method_5628() { return this.id; } // getId
	public void method_5838(int p0) { this.id = p0; } // setId
	public java.util.UUID method_5667() { return this.uuid; } // getUuid
	public void method_5826(java.util.UUID p0) { this.uuid = p0; } // setUuid
	public java.lang.String method_5845() { return this.uuid.toString(); } // getUuidAsString
	public class_2945 method_5841() { return this.field_6011; } // getDataTracker
	public class_5819 method_59922() { return this.field_5974; } // getRandom
	public class_243 method_19538() { return this.pos; } // getPos
	public double method_23317() { return this.pos.field_1352; } // getX
	public double method_23318() { return this.pos.field_1351; } // getY
	public double method_23321() { return this.pos.field_1350; } // getZ
	public double method_23320() { return this.pos.field_1351 + this.method_5751(); } // getEyeY
	public double method_23323(double p0) { return this.pos.field_1351 + this.method_17682() * p0; } // getBodyY
	public boolean method_5757() { class_2338 eye = class_2338.method_49638(this.method_33571()); return !this.field_5960 && this.world.method_8320(eye).method_26212(this.world, eye); } // isInsideWall (stand-in: the block at the eye position is solid)
	public class_243 method_33571() { return new class_243(this.method_23317(), this.method_23320(), this.method_23321()); } // getEyePos
	public class_2338 method_24515() { return this.blockPos; } // getBlockPos
	public int method_31477() { return this.blockPos.method_10263(); } // getBlockX
	public int method_31478() { return this.blockPos.method_10264(); } // getBlockY
	public int method_31479() { return this.blockPos.method_10260(); } // getBlockZ
	public void method_23327(double p0, double p1, double p2) { this.pos = new class_243(p0, p1, p2); this.blockPos = class_2338.method_49637(p0, p1, p2); } // setPos
	public void method_5814(double p0, double p1, double p2) { this.method_23327(p0, p1, p2); this.method_5857(this.method_33332()); } // setPosition
	public void method_33574(class_243 p0) { this.method_5814(p0.field_1352, p0.field_1351, p0.field_1350); } // setPosition
	public void method_30634(double p0, double p1, double p2) { this.method_5814(p0, p1, p2); } // updatePosition
	public void method_5808(double p0, double p1, double p2, float p3, float p4) { this.method_5814(p0, p1, p2); this.method_36456(p3); this.method_36457(p4); this.field_5982 = p3; this.field_6004 = p4; } // refreshPositionAndAngles
	public void method_5719(class_1297 p0) { this.method_5808(p0.method_23317(), p0.method_23318(), p0.method_23321(), p0.method_36454(), p0.method_36455()); } // copyPositionAndRotation
	/**
	 * The flag set and the last flag are ignored, and moving to another world reuses this entity,
	 * adding it there without removing it from the old one, whereas the game moves a copy across
	 * and removes the original.
	 */
	public boolean method_48105(class_3218 p0, double p1, double p2, double p3, java.util.Set p4, float p5, float p6, boolean p7) { if (p0 != this.world) { this.world = p0; p0.method_8649(this); } this.method_5808(p1, p2, p3, p5, p6); return true; } // teleport
	public class_243 method_18798() { return this.velocity; } // getVelocity
	public void method_18799(class_243 p0) { this.velocity = p0; } // setVelocity
	public void method_18800(double p0, double p1, double p2) { this.velocity = new class_243(p0, p1, p2); } // setVelocity
	public void method_5784(class_1313 p0, class_243 p1) { this.method_5814(this.method_23317() + p1.field_1352, this.method_23318() + p1.field_1351, this.method_23321() + p1.field_1350); } // move (no collision)
	public float method_36454() { return this.yaw; } // getYaw
	public float method_36455() { return this.pitch; } // getPitch
	public void method_36456(float p0) { if (Float.isFinite(p0)) this.yaw = p0; } // setYaw
	public void method_36457(float p0) { if (Float.isFinite(p0)) this.pitch = Math.max(-90.0F, Math.min(90.0F, p0 % 360.0F)); } // setPitch
	public float method_5791() { return 0.0F; } // getHeadYaw
	public void method_5847(float p0) { } // setHeadYaw
	public float method_43078() { return 0.0F; } // getBodyYaw
	public void method_5636(float p0) { } // setBodyYaw
	public float method_61414(float p0) { return p0 == 1.0F ? this.pitch : class_3532.method_16439(p0, this.field_6004, this.pitch); } // getLerpedPitch
	public float method_61415(float p0) { return p0 == 1.0F ? this.yaw : class_3532.method_17821(p0, this.field_5982, this.yaw); } // getLerpedYaw
	public class_243 method_5720() { return class_243.method_1030(this.pitch, this.yaw); } // getRotationVector
	public class_243 method_5828(float p0) { return class_243.method_1030(this.method_61414(p0), this.method_61415(p0)); } // getRotationVec
	public class_243 method_5836(float p0) { return this.method_33571(); } // getCameraPosVec
	public class_238 method_5829() { return this.boundingBox; } // getBoundingBox
	public void method_5857(class_238 p0) { this.boundingBox = p0; } // setBoundingBox
	public class_238 method_33332() { return this.method_65341(this.pos); } // calculateBoundingBox
	protected class_238 method_65341(class_243 p0) { float w = this.method_17681() / 2.0F, h = this.method_17682(); return new class_238(p0.field_1352 - w, p0.field_1351, p0.field_1350 - w, p0.field_1352 + w, p0.field_1351 + h, p0.field_1350 + w); } // calculateDefaultBoundingBox
	public class_4048 method_18377(class_4050 p0) { return this.type == null ? class_4048.method_18385(0.6F, 1.8F) : this.type.method_18386(); } // getDimensions
	public float method_17681() { return this.method_18377(this.method_18376()).comp_2185(); } // getWidth
	public float method_17682() { return this.method_18377(this.method_18376()).comp_2186(); } // getHeight
	public float method_18381(class_4050 p0) { return this.method_18377(p0).comp_2187(); } // getEyeHeight
	public float method_5751() { return this.method_18381(this.method_18376()); } // getStandingEyeHeight
	public void method_18382() { this.method_5857(this.method_33332()); } // calculateDimensions
	public class_4050 method_18376() { return this.field_6011 == null ? class_4050.field_18076 : this.field_6011.method_12789(field_18064); } // getPose (tracked; STANDING while the tracker is being built)
	public void method_18380(class_4050 p0) { this.field_6011.method_12778(field_18064, p0); } // setPose
	/**
	 * Only the first reason is stored; the game at this point also dismounts riders and tells the
	 * world's entity listener.
	 */
	public void method_5650(class_1297.class_5529 p0) { if (this.removalReason == null) this.removalReason = p0; } // remove
	public void method_31472() { this.method_5650(class_1297.class_5529.field_26999); } // discard
	public boolean method_31481() { return this.removalReason != null; } // isRemoved
	public boolean method_5805() { return !this.method_31481(); } // isAlive
	public void method_5773() { this.method_5670(); } // tick
	public void method_5670() { this.field_6012++; this.field_5982 = this.yaw; this.field_6004 = this.pitch; if (this.fireTicks > 0 && !this.method_5753()) this.fireTicks--; if (this.world != null && !(this instanceof class_1309) && this.method_23318() < this.world.method_31607() - 64) this.method_31472(); } // baseTick (an entity more than 64 blocks below the world is removed; the game hurts a living one instead, which the stand-in leaves out)
	public class_2561 method_5797() { return this.customName; } // getCustomName
	public void method_5665(class_2561 p0) { this.customName = p0; } // setCustomName
	public boolean method_16914() { return this.customName != null; } // hasCustomName
	public void method_5880(boolean p0) { this.customNameVisible = p0; } // setCustomNameVisible
	public boolean method_5807() { return this.customNameVisible; } // isCustomNameVisible
	public class_2561 method_5477() { return this.customName != null ? this.customName : this.method_23315(); } // getName
	protected class_2561 method_23315() { return this.type == null ? class_2561.method_43470("entity") : this.type.method_5897(); } // getDefaultName
	public class_2561 method_5476() { return this.method_5477(); } // getDisplayName
	public boolean method_24828() { return this.onGround; } // isOnGround
	public boolean method_5740() { return this.noGravity; } // hasNoGravity
	public void method_5875(boolean p0) { this.noGravity = p0; } // setNoGravity
	public void method_5834(boolean p0) { this.glowing = p0; } // setGlowing
	public boolean method_5655() { return this.invulnerable; } // isInvulnerable
	public void method_5684(boolean p0) { this.invulnerable = p0; } // setInvulnerable
	public boolean method_5701() { return this.silent; } // isSilent
	public void method_5803(boolean p0) { this.silent = p0; } // setSilent
	public boolean method_5715() { return this.sneaking; } // isSneaking
	public void method_5660(boolean p0) { this.sneaking = p0; } // setSneaking
	public boolean method_5624() { return this.sprinting; } // isSprinting
	public int method_20802() { return this.fireTicks; } // getFireTicks
	public void method_20803(int p0) { this.fireTicks = p0; } // setFireTicks
	public void method_5639(float p0) { this.method_20803(Math.max(this.fireTicks, class_3532.method_15375(p0 * 20.0F))); } // setOnFireFor
	public void method_33572(boolean p0) { this.method_20803(p0 ? Math.max(this.fireTicks, 1) : 0); } // setOnFire
	public boolean method_5809() { return !this.method_5753() && this.fireTicks > 0; } // isOnFire
	public boolean method_5753() { return this.type != null && this.type.method_19946(); } // isFireImmune
	public float method_5739(class_1297 p0) { return (float) Math.sqrt(this.method_5858(p0)); } // distanceTo
	public double method_5858(class_1297 p0) { return this.pos.method_1025(p0.method_19538()); } // squaredDistanceTo
	public double method_5649(double p0, double p1, double p2) { return this.pos.method_1028(p0, p1, p2); } // squaredDistanceTo
	public double method_5707(class_243 p0) { return this.pos.method_1025(p0); } // squaredDistanceTo
	public boolean method_64397(class_3218 p0, class_1282 p1, float p2) { return false; } // damage (Entity's: nothing to take)
	public boolean method_5643(class_1282 p0, float p1) { return this.world instanceof class_3218 sw && this.method_64397(sw, p0, p1); } // damage (old form)
	public void method_5783(class_3414 p0, float p1, float p2) { } // playSound
	public void method_5711(byte p0) { } // handleStatus
	public boolean method_5732() { return true; } // isAttackable
	public boolean method_7325() { return false; } // isSpectator
	public boolean method_5810() { return false; } // isPushable
	public boolean method_30948() { return false; } // isCollidable
	public boolean method_5863() { return false; } // canHit
	/**
	 * These fluid checks always report false, as no fluid state is kept, while the game derives
	 * them from the blocks around the entity.
	 */
	public boolean method_5869() { return false; } // isSubmergedInWater
	public boolean method_52535() { return false; } // isInFluid
	protected boolean method_5876() { return false; } // updateWaterState
	public boolean method_5777(class_6862 p0) { return false; } // isSubmergedIn
	public class_3419 method_5634() { return class_3419.field_15254; } // getSoundCategory
	protected class_1297() { this(null, null); }
	public class_2338 method_14245(class_3218 p0, class_2338 p1) { return new class_2338(p1.method_10263(), p0.method_8624(class_2902.class_2903.field_13197, p1.method_10263(), p1.method_10260()), p1.method_10260()); } // getWorldSpawnPos (the surface of the given world at the base position)
	/**
	 * Gives null where the game builds a spawn packet for the tracker entry.
	 */
	public class_2596 method_18002(class_3231 p0) { return null; } // createSpawnPacket
	public boolean method_27298() { return false; } // shouldSpawnSprintingParticles
	/**
	 * Gives null, while the game's default leash offset is a vector at eye height, forward by 0.4
	 * of the width.
	 */
	public class_243 method_29919() { return null; } // getLeashOffset
	public boolean method_30949(class_1297 p0) { return false; } // collidesWith
	public int method_32312() { return 0; } // getFrozenTicks
	public boolean method_32316() { return false; } // canFreeze
	public void method_32876(class_6880 p0) { } // emitGameEvent
	public void method_43391(double p0, double p1, double p2) { } // updateTrackedPosition
	public void method_5623(double p0, boolean p1, class_2680 p2, class_2338 p3) { } // fall
	/**
	 * Always false, so no distance passes; the game accepts distances within a range scaled by the
	 * box size.
	 */
	public boolean method_5640(double p0) { return false; } // shouldRender
	public class_1542 method_5706(class_3218 p0, class_1935 p1) { return this.method_5775(p0, new class_1799(p1)); } // dropItem
	protected void method_5712(class_2338 p0, class_2680 p1) { } // playStepSound
	/**
	 * Always null, the game's result for a failed teleport, so no entity ever arrives at the
	 * target.
	 */
	public class_1297 method_5731(class_5454 p0) { return null; } // teleportTo
	public void method_5742(class_3222 p0) { } // onStoppedTrackingBy
	/**
	 * The fluid flag is ignored: water or lava, not being air, stops the ray like a solid cube
	 * either way, whereas the game hits fluids only when the flag is set.
	 */
	public class_239 method_5745(double p0, float p1, boolean p2) { class_243 s = this.method_5836(p1), d = this.method_5828(p1); class_2338 last = null; for (double t = 0; t <= p0; t += 0.05) { class_243 p = s.method_1019(d.method_1021(t)); class_2338 b = class_2338.method_49638(p); if (b.equals(last)) continue; class_2350 side = class_2350.field_11036; for (class_2350 dir : class_2350.values()) if (b.method_10093(dir).equals(last)) side = dir; last = b; if (!this.world.method_8320(b).method_26215()) return new class_3965(p, side, b, false); } class_243 e = s.method_1019(d.method_1021(p0)); return class_3965.method_17778(e, class_2350.field_11036, class_2338.method_49638(e)); } // raycast (stand-in: steps 0.05 along the look line to the first non-air block, each taken as a full cube; a miss past the end)
	public class_1542 method_5775(class_3218 p0, class_1799 p1) { if (p1.method_7960()) return null; class_1542 e = new class_1542(p0, this.method_23317(), this.method_23318(), this.method_23321(), p1); e.method_6982(10); p0.method_8649(e); return e; } // dropStack (an item entity with the stack at this entity, default pickup delay)
	public void method_5800(class_3218 p0, class_1538 p1) { } // onStruckByLightning
	public double method_5824() { return 0; } // getRenderDistanceMultiplier
	public void method_5837(class_3222 p0) { } // onStartedTrackingBy
	public boolean method_5862() { return false; } // doesRenderOnFire
	public void method_5878(class_1297 p0) { class_11372 v = new class_11372(); p0.method_5647(v); this.method_5651(v.toReadView()); } // copyFrom (the original's saved data read into this one)
	public java.util.Optional<class_5321<class_52>> method_5991() { class_2960 id = this.type == null ? null : class_7923.field_41177.method_10221(this.type); return id == null ? java.util.Optional.empty() : java.util.Optional.of(class_5321.method_29179(class_7924.field_50079, id.method_45138("entities/"))); } // getLootTableKey (the type's entities/<id>)
	public boolean method_63612(class_243 p0, class_243 p1, class_2338 p2, class_265 p3) { return false; } // collides
	public static enum class_5529 {
		field_26998 /* KILLED */, field_26999 /* DISCARDED */, field_27000 /* UNLOADED_TO_CHUNK */, field_27001 /* UNLOADED_WITH_PLAYER */, field_27002 /* CHANGED_DIMENSION */;
	}
}
