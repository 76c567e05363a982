/*
 * Defines a hostile mob that dances while a sweepstakes ticket sits in its single slot, flees and
 * summons helpers when hurt, and otherwise wanders. The goals write three synced boolean flags
 * (attacking, dancing, dancing1). Each client tick, setAnimationStates reads those flags and
 * starts or stops the matching animation states using countdown timers. uploadTicket stores the
 * ticket and an audience. DancerDanceGoal can start only while canDance finds the ticket; it picks
 * a dance, faces the audience, and on finishing clears the ticket through stopDance, so the dancer
 * waits for a new ticket.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;

public class DancerEntity extends class_1588 {
	private int cooldown = 0;

	public DancerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Called every client tick from method_5773. Idle and walk restart on randomised intervals
	 * only while the mob is neither dancing nor attacking. The attack and dance branches exclude
	 * each other, with attacking taking precedence, and each replays its animation whenever its
	 * counter reaches zero.
	 */
	public void setAnimationStates() {
		if (this.idleTimingOut <= 0 && !this.isDancing() && !this.isDancing1() && !this.method_6510()) {
			// nextInt(20) + 30 gives 30 to 49 ticks between idle restarts.
			this.idleTimingOut = this.field_5974.method_43048(20) + 30;
			this.idleAnimation.method_41322(this.field_6012);
		} else {
			// The counter keeps falling below zero while a dance or attack blocks a restart, so
			// idle replays on the first tick it is allowed again.
			--this.idleTimingOut;
		}

		// Walk restarts only while the move control reports movement; 80 + nextInt(40) gives 80 to
		// 119 ticks.
		if (this.walkTimingOut <= 0 && this.method_5962().method_6241() && !this.isDancing() && !this.isDancing1() && !this.method_6510()) {
			this.walkTimingOut = this.field_5974.method_43048(40) + 80;
			this.walkAnimation.method_41322(this.field_6012);
		} else {
			--this.walkTimingOut;
		}

		if (this.method_6510()) {
			if (this.attackTimingOut <= 0) {
				this.attackTimingOut = 20;
				this.attackAnimation.method_41322(this.field_6012);
			} else {
				--this.attackTimingOut;
			}
		} else if (this.isDancing()) {
			if (this.danceTimingOut <= 0) {
				// The first dance replays every 90 ticks; DancerDanceGoal clears the flag after
				// 72, so it normally plays once.
				this.danceTimingOut = 90;
				this.danceAnimation.method_41322(this.field_6012);
			} else {
				--this.danceTimingOut;
			}
		} else if (this.isDancing1()) {
			if (this.dance1TimingOut <= 0) {
				this.dance1TimingOut = 100;
				this.dance1Animation.method_41322(this.field_6012);
			} else {
				--this.dance1TimingOut;
			}
		}

		// Stops every animation whose flag is now false, so a dance ended by the goal halts on the
		// next client tick.
		if (!this.method_6510()) {
			this.attackAnimation.method_41325();
		}

		if (!this.isDancing()) {
			this.danceAnimation.method_41325();
		}

		if (!this.isDancing1()) {
			this.dance1Animation.method_41325();
		}

	}

	private void stopAll() {
		this.attackAnimation.method_41325();
		this.idleAnimation.method_41325();
		this.danceAnimation.method_41325();
		this.dance1Animation.method_41325();
		this.walkAnimation.method_41325();
	}

	/**
	 * The numbers are priorities on the goal selector, and the final call is on the separate
	 * target selector.
	 */
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, (new DancerEntity.DancerRevengeGoal(this)).method_6318(new Class[0]));
		this.field_6201.method_6277(2, new DancerEntity.DancerDanceGoal(this));
		this.field_6201.method_6277(4, new DancerEntity.WanderGoal(this, 0.56F));
		this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
		super.method_5959();
	}

	/**
	 * Starts from class_1308's default attribute builder and overrides eight base values, e.g. 70
	 * for field_23716.
	 */
	public static class_5132.class_5133 createDancerAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 70.0F)
				.method_26868(class_5134.field_23719, 0.40000000596046448F)
				.method_26868(class_5134.field_23721, 8.0F)
				.method_26868(class_5134.field_23724, 3.5F)
				.method_26868(class_5134.field_23717, 20.0F)
				.method_26868(class_5134.field_23722, 1.0F)
				.method_26868(class_5134.field_23725, 1.5F)
				.method_26868(class_5134.field_23718, 1.0F);
	}

	/**
	 * Reads the tracked flag, so client animation code sees the value the dance goal set.
	 */
	public boolean isDancing() {
		return (Boolean)this.field_6011.method_12789(DANCING);
	}

	public void setDancing(boolean dancing) {
		this.field_6011.method_12778(DANCING, dancing);
	}

	public boolean isDancing1() {
		return (Boolean)this.field_6011.method_12789(DANCING1);
	}

	public void setDancing1(boolean dancing) {
		this.field_6011.method_12778(DANCING1, dancing);
	}

	/**
	 * Reads and writes through the ATTACKING key, like the dance flags.
	 */
	public boolean method_6510() {
		return (Boolean)this.field_6011.method_12789(ATTACKING);
	}

	public void setAudience(class_1309 audience) {
		this.audience = audience;
	}

	public void method_19540(boolean attacking) {
		this.field_6011.method_12778(ATTACKING, attacking);
	}

	public class_1309 getAudience() {
		return this.audience;
	}

	/**
	 * All three tracked keys get a false default here; reading or writing a key not registered
	 * this way would fail.
	 */
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(ATTACKING, false);
		builder.method_56912(DANCING, false);
		builder.method_56912(DANCING1, false);
	}

	public void method_5773() {
		super.method_5773();
		// Animations are only driven on the client side of the world.
		if (this.method_37908().method_8608()) {
			this.setAnimationStates();
		}

	}

	/**
	 * Keys are assigned in the static block below; each is a separate boolean entry.
	 */
	private static final class_2940<Boolean> ATTACKING;
	private static final class_2940<Boolean> DANCING;
	private static final class_2940<Boolean> DANCING1;
	public final class_7094 attackAnimation = new class_7094();
	public final class_7094 danceAnimation = new class_7094();
	public final class_7094 dance1Animation = new class_7094();
	public final class_7094 walkAnimation = new class_7094();
	public final class_7094 idleAnimation = new class_7094();
	/**
	 * Per-animation countdowns in ticks, public so the dance goal can preset them.
	 */
	public int attackTimingOut = 0;
	public int danceTimingOut = 0;
	public int dance1TimingOut = 0;
	public int idleTimingOut = 0;
	public int walkTimingOut = 0;
	private class_1309 audience;

	static class DancerRevengeGoal extends class_1399 {
		private final DancerEntity dancer;
		/**
		 * Ticks until the next round of summons; decremented every tick and reset to 160 by
		 * callZombies.
		 */
		private int cd;

		public DancerRevengeGoal(DancerEntity mob, Class<?>... noRevengeTypes) {
			super(mob, noRevengeTypes);
			this.dancer = mob;
		}

		public boolean method_6264() {
			class_1309 attacker = this.dancer.method_6065();
			// Requires a current attacker on top of the parent goal's start conditions.
			return super.method_6264() && attacker != null;
		}

		public void method_6269() {
			// Zero here makes the first tick decrement to -1 and summon at once.
			this.cd = 0;
			super.method_6269();
		}

		public void method_6268() {
			--this.cd;
			class_1309 attacker = this.dancer.method_6065();
			if (attacker != null && !this.dancer.method_37908().method_8608()) {
				double distance = this.dancer.method_5739(attacker);
				// Flee from a close attacker, otherwise drift around randomly
				if (distance < 8.0) {
					class_243 attackerPos = attacker.method_19538();
					class_243 dancerPos = this.dancer.method_19538();
					// Scaling the unit vector away from the attacker by 8 gives a target 8 blocks
					// farther off, e.g. attacker (0,0,0), dancer (3,0,4) gives direction
					// (0.6,0,0.8) and target (7.8,0,10.4).
					class_243 direction = dancerPos.method_1020(attackerPos).method_1029();
					class_243 fleePosition = dancerPos.method_1019(direction.method_1021(8.0));
					this.dancer.method_5942().method_6337(fleePosition.field_1352, fleePosition.field_1351, fleePosition.field_1350, 0.72F);
				} else {
					// x and z each shift by -0.5 to 0.5, a small nudge rather than a real wander.
					class_243 randomPos = this.dancer.method_19538().method_1031(this.dancer.method_59922().method_43058() - 0.5, 0.0, this.dancer.method_59922().method_43058() - 0.5);
					this.dancer.method_5942().method_6337(randomPos.field_1352, randomPos.field_1351, randomPos.field_1350, 0.6F);
				}

				// With cd at 160 this repeats every 160 ticks while an attacker stays, spawning
				// seven mobs per round.
				if (this.cd <= 0) {
					// A nextFloat below 0.5 picks class_1299.field_6051, otherwise
					// ModEntities.ZOMBIESNP, an even split.
					class_1299<? extends class_1308> type = this.dancer.method_59922().method_43057() < 0.5F ? class_1299.field_6051 : ModEntities.ZOMBIESNP;
					this.callZombies(this.dancer.method_37908(), attacker, type);
					this.callGuides(this.dancer.method_37908(), this.dancer.method_19538());
				}
			}

			super.method_6268();
		}

		/**
		 * Places three mobs at random spots within radius 3 of pos; unlike callZombies, they get
		 * no target.
		 */
		private void callGuides(class_1937 world, class_243 pos) {
			BloodZombieEntity bloodZombie = new BloodZombieEntity(ModEntities.BLOOD_ZOMBIE, world);
			bloodZombie.method_33574(ShadowDragon.getRandomPosNearby(pos, world, 3.0));
			world.method_8649(bloodZombie);
			InfectiousZombieEntity infectiousZombie = new InfectiousZombieEntity(ModEntities.INFECTIOUS_ZOMBIE, world);
			infectiousZombie.method_33574(ShadowDragon.getRandomPosNearby(pos, world, 3.0));
			world.method_8649(infectiousZombie);
			ScientistZombieEntity scientistZombie = new ScientistZombieEntity(ModEntities.SCIENTIST_ZOMBIE, world);
			scientistZombie.method_33574(ShadowDragon.getRandomPosNearby(pos, world, 3.0));
			world.method_8649(scientistZombie);
		}

		private void callZombies(class_1937 world, class_1309 attacker, class_1299<? extends class_1308> mobType) {
			if (!world.method_8608()) {
				// Casting truncates toward zero, so -3.7 becomes -3, not -4.
				int x = (int)this.dancer.method_23317();
				int y = (int)this.dancer.method_23318();
				int z = (int)this.dancer.method_23321();
				if (mobType != null) {
					// Four mobs, one on each horizontal neighbour of the dancer's truncated
					// position, all targeting the attacker.
					class_1308 mob = (class_1308)mobType.method_5883(world, class_3730.field_16467);
					mob.method_5814(x + 1, y, z);
					mob.method_5980(attacker);
					world.method_8649(mob);
					mob = (class_1308)mobType.method_5883(world, class_3730.field_16467);
					mob.method_5814(x - 1, y, z);
					mob.method_5980(attacker);
					world.method_8649(mob);
					mob = (class_1308)mobType.method_5883(world, class_3730.field_16467);
					mob.method_5814(x, y, z + 1);
					mob.method_5980(attacker);
					world.method_8649(mob);
					mob = (class_1308)mobType.method_5883(world, class_3730.field_16467);
					mob.method_5814(x, y, z - 1);
					mob.method_5980(attacker);
					world.method_8649(mob);
				}
			}

			// Reset even on the client or for a null type, so the timer always restarts after a
			// call.
			this.cd = 160;
		}

		public boolean method_6266() {
			class_1309 attacker = this.dancer.method_6065();
			// Keeps running while the attacker stays within 20 blocks, without rechecking the
			// parent conditions.
			return attacker != null && this.dancer.method_5739(attacker) < 20.0F;
		}
	}

	static class WanderGoal extends class_1379 {
		private final DancerEntity dancer;
		private final class_5819 random;
		private double x;
		private double y;
		private double z;
		private final double speed;
		private int jumpCooldown;

		public WanderGoal(DancerEntity mob, double speed) {
			super(mob, speed);
			this.dancer = mob;
			this.speed = speed;
			this.random = this.dancer.method_59922();
			// Claims these two control flags so goals that need the same controls cannot run at
			// the same time.
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
		}

		public boolean method_6264() {
			// Picks a destination only when navigation is idle and neither dance flag is set.
			if (this.dancer.method_5942().method_6357() && !this.dancer.isDancing() && !this.dancer.isDancing1()) {
				class_243 randomPos = this.getRandomLocation();
				if (randomPos != null) {
					this.x = randomPos.field_1352;
					this.y = randomPos.field_1351;
					this.z = randomPos.field_1350;
					return true;
				}
			}

			return false;
		}

		public boolean method_6266() {
			// Runs until navigation finishes the path started in method_6269.
			return !this.dancer.method_5942().method_6357();
		}

		public void method_6269() {
			this.dancer.method_5942().method_6337(this.x, this.y, this.z, this.speed);
		}

		public void method_6268() {
			// About a 5 in 100 chance per tick of a jump while on the ground.
			if (this.random.method_43048(100) < 5 && this.dancer.method_24828()) {
				this.dancer.method_6043();
				this.jumpCooldown = 100;
			}

			if (this.jumpCooldown > 0) {
				--this.jumpCooldown;
			}

		}

		private class_243 getRandomLocation() {
			class_2338 pos = this.dancer.method_24515();
			// x and z land within 8 blocks either side of the block position and y is unchanged;
			// e.g. a nextDouble of 0.75 adds 4.
			double x = pos.method_10263() + (this.random.method_43058() - 0.5) * 16.0;
			double y = pos.method_10264();
			double z = pos.method_10260() + (this.random.method_43058() - 0.5) * 16.0;
			return new class_243(x, y, z);
		}
	}

	static class DancerDanceGoal extends class_1352 {
		private final DancerEntity dancer;
		private int danceTime = 0;
		/**
		 * -1 means no dance in progress; 0 and 1 select the two dances.
		 */
		private int danceType = -1;

		DancerDanceGoal(DancerEntity dancer) {
			this.dancer = dancer;
		}

		public boolean method_6264() {
			return this.dancer.canDance();
		}

		public void method_6269() {
			// Chooses a dance only when none is running, so a restart mid-dance keeps the current
			// one.
			if (this.danceType == -1) {
				this.danceType = this.dancer.method_59922().method_43048(2);
				if (this.danceType == 0) {
					this.dancer.danceTimingOut = 90;
					this.dancer.setDancing(true);
				} else if (this.danceType == 1) {
					this.dancer.danceTimingOut = 110;
					this.dancer.setDancing1(true);
				}

				this.danceTime = 0;
				// Halts movement and turns to the audience, if one was set, for the performance.
				this.dancer.method_5942().method_6340();
				if (this.dancer.getAudience() != null) {
					this.dancer.field_6206.method_35111(this.dancer.getAudience());
				}
			}

			super.method_6269();
		}

		public void method_6268() {
			// Dance 0 ends after 72 ticks and dance 1 after 100. Ending clears its flag and the
			// ticket, so canDance turns false and the goal does not restart until a new ticket
			// arrives.
			if (this.danceType != -1) {
				++this.danceTime;
				if (this.danceType == 0) {
					if (this.danceTime >= 72.0) {
						this.dancer.setDancing(false);
						this.dancer.stopDance();
						this.danceType = -1;
						this.danceTime = 0;
					}
				} else if (this.danceType == 1 && this.danceTime >= 100) {
					this.dancer.setDancing1(false);
					this.dancer.stopDance();
					this.danceType = -1;
					this.danceTime = 0;
				}
			}

			super.method_6268();
		}
	}

	static {
		// Each key is created with the boolean data handler.
		ATTACKING = class_2945.method_12791(DancerEntity.class, class_2943.field_13323);
		DANCING = class_2945.method_12791(DancerEntity.class, class_2943.field_13323);
		DANCING1 = class_2945.method_12791(DancerEntity.class, class_2943.field_13323);
	}

	private void stopDance() {
		// Empties slot 0, which makes canDance false.
		this.TICKET.set(0, class_1799.field_8037);
	}

	public boolean canDance() {
		// An empty stack in slot 0 fails the item check.
		return this.TICKET.getFirst().method_31574(ModItems.SWEEPSTAKES);
	}

	public void uploadTicket(class_1799 stack, class_1309 audience) {
		// Any other item is ignored, leaving both the slot and the previous audience unchanged.
		if (stack.method_31574(ModItems.SWEEPSTAKES)) {
			this.TICKET.set(0, stack);
			this.setAudience(audience);
		}

	}

	// Single slot holding the ticket that makes the dancer perform
	private class_2371<class_1799> TICKET = class_2371.method_10213(1, class_1799.field_8037);
}
