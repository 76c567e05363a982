/*
 * Runs a lightning-style strike entity on a countdown in ambientTick. On its first tick the client
 * calls method_43128 twice, while the server runs cleanOxidation on the block under the entity and
 * emits a class_5712 event. While ambientTick is non-negative, a server-side, non-cosmetic
 * instance calls method_5800 on live entities in a small box around it and records them in
 * struckEntities. remainingActions controls how many extra flashes follow after pauses of random
 * length. After the last flash the entity reports the live entities within 15 blocks that it never
 * struck, then removes itself. The owner's id is kept in OWNER_ID in field_6011 and saved under
 * "Owner".
 */
package net.ixratec.shadowdragon.entity.custom.special;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_174;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5554;
import net.minecraft.class_5712;
import net.minecraft.class_5955;

import org.jetbrains.annotations.Nullable;

public class LightingEntity extends class_1538 {
	private static final int field_30062 = 2;
	private static final double field_33906 = 3.0;
	private static final double field_33907 = 15.0;
	/**
	 * Countdown that drives the whole strike: the opening effects run only when it equals 2, hits
	 * happen while it is >= 0, and a re-flash resets it to 1, so the opening effects do not
	 * replay.
	 */
	private int ambientTick;
	public long seed;
	private int remainingActions;
	private boolean cosmetic;
	@Nullable
	private class_3222 channeler;
	/**
	 * Collects entities across all flashes; the set drops duplicates, the final 15-block report
	 * excludes its members, and method_37221 streams the ones still passing method_5805.
	 */
	private final Set<class_1297> struckEntities = Sets.newHashSet();
	private static final class_2940<Integer> OWNER_ID = class_2945.method_12791(LightingEntity.class, class_2943.field_13327);

	public LightingEntity(class_1299<? extends LightingEntity> entityType, class_1937 world) {
		super(entityType, world);
		this.ambientTick = 2;
		this.seed = this.field_5974.method_43055();
		// Extra flashes still to come; the entity is removed on the first negative tick after this
		// reaches 0.
		this.remainingActions = this.field_5974.method_43048(3) + 1;
	}

	public LightingEntity(class_1299<? extends LightingEntity> entityType, class_1937 world, class_1309 owner) {
		super(entityType, world);
		this.ambientTick = 2;
		this.seed = this.field_5974.method_43055();
		this.remainingActions = this.field_5974.method_43048(3) + 1;
		// Only this constructor stores an owner id; the other leaves the tracked default of 0.
		this.field_6011.method_12778(OWNER_ID, Integer.valueOf(owner.method_5628()));
	}

	public void method_29498(boolean cosmetic) {
		this.cosmetic = cosmetic;
	}

	public class_3419 method_5634() {
		return class_3419.field_15252;
	}

	@Nullable
	public class_3222 method_35052() {
		return this.channeler;
	}

	public void method_6961(@Nullable class_3222 channeler) {
		this.channeler = channeler;
	}

	/**
	 * Resolves the stored id on every call, so it returns null if that id matches no entity or a
	 * non-class_1309 one, as with the default 0 unless some entity holds id 0.
	 */
	private class_1309 getOwner() {
		if (this.method_37908().method_8469((Integer) this.field_6011.method_12789(LightingEntity.OWNER_ID)) instanceof class_1309 living) {
			return living;
		} else {
			return null;
		}
	}

	public void method_5773() {
		if (this.ambientTick == 2) {
			if (this.method_37908().method_8608()) {
				this.method_37908()
					.method_43128(
						this,
						this.method_23317(),
						this.method_23318(),
						this.method_23321(),
						class_3417.field_14865,
						class_3419.field_15252,
						10000.0F,
						0.8F + this.field_5974.method_43057() * 0.2F
					);
				this.method_37908()
					.method_43128(
						this,
						this.method_23317(),
						this.method_23318(),
						this.method_23321(),
						class_3417.field_14956,
						class_3419.field_15252,
						2.0F,
						0.5F + this.field_5974.method_43057() * 0.2F
					);
			} else {
				// Server side only: the block below the entity may have its oxidation stripped,
				// and nearby blocks may follow.
				cleanOxidation(this.method_37908(), this.getAffectedBlockPos());
				this.method_32876(class_5712.field_28152);
			}
		}

		// Example with remainingActions 1: the checks see 2, 1, 0 as active ticks, then negative
		// ticks wait until the value drops below a fresh negated method_43048(10) roll. The
		// counter then becomes 0 and ambientTick 1, which gives two more active ticks. The next
		// negative tick removes the entity.
		this.ambientTick--;
		if (this.ambientTick < 0) {
			if (this.remainingActions == 0) {
				if (this.method_37908() instanceof class_3218) {
					// The box spans 15 blocks each way horizontally and from 15 below to 21 above
					// the entity (6 + 15), wider than the hit box.
					List<class_1297> list = this.method_37908()
						.method_8333(
							this,
							new class_238(
								this.method_23317() - 15.0,
								this.method_23318() - 15.0,
								this.method_23321() - 15.0,
								this.method_23317() + 15.0,
								this.method_23318() + 6.0 + 15.0,
								this.method_23321() + 15.0
							),
							entity -> entity.method_5805() && !this.struckEntities.contains(entity)
						);

					for (class_3222 serverPlayer : ((class_3218)this.method_37908()).method_18766(player -> player.method_5739(this) < 256.0F)) {
						class_174.field_33871.method_37240(serverPlayer, this, list);
					}
				}

				this.method_31472();
			} else if (this.ambientTick < -this.field_5974.method_43048(10)) {
				this.remainingActions--;
				this.ambientTick = 1;
				this.seed = this.field_5974.method_43055();
			}
		}

		// Runs on every active tick of every flash, not only on the first one.
		if (this.ambientTick >= 0) {
			if (!(this.method_37908() instanceof class_3218)) {
				// Non-server worlds only call method_8509(2) here.
				this.method_37908().method_8509(2);
			} else if (!this.cosmetic) {
				// The hit box reaches 3 blocks each way horizontally and from 3 below to 9 above
				// (6 + 3).
				List<class_1297> targets = this.method_37908()
					.method_8333(
						this,
						new class_238(
							this.method_23317() - 3.0,
							this.method_23318() - 3.0,
							this.method_23321() - 3.0,
							this.method_23317() + 3.0,
							this.method_23318() + 6.0 + 3.0,
							this.method_23321() + 3.0
						),
						class_1297::method_5805
					);

				// the owner is never struck by its own lightning
				for (class_1297 entity : targets) {
					this.getOwner();
					if (entity != this.getOwner()) {
						// Targets are gathered again on each active tick, so an entity that stays
						// in the box gets method_5800 on each of those ticks.
						entity.method_5800((class_3218)this.method_37908(), this);
					}
				}

				this.struckEntities.addAll(targets);
				if (this.channeler != null) {
					// Unlike the method_5800 loop, this list still includes the owner when it
					// stands in the box.
					class_174.field_1202.method_8803(this.channeler, targets);
				}
			}
		}
	}

	private class_2338 getAffectedBlockPos() {
		class_243 vec3d = this.method_19538();
		// The tiny downward nudge makes a y lying exactly on a block boundary, such as 64.0,
		// resolve to block 63, the block the entity stands on.
		return class_2338.method_49637(vec3d.field_1352, vec3d.field_1351 - 1.0E-6, vec3d.field_1350);
	}

	/**
	 * If pos holds class_2246.field_27171, the block it is attached to, found by reversing its
	 * class_5554.field_10927 direction, is checked instead. A class_5955 block there is replaced
	 * by method_34738's result. Then method_43048(3) + 3 random walks of method_43048(8) + 1 steps
	 * each start from that block.
	 */
	private static void cleanOxidation(class_1937 world, class_2338 pos) {
		class_2680 blockState = world.method_8320(pos);
		class_2338 blockPos;
		class_2680 blockState2;
		if (blockState.method_27852(class_2246.field_27171)) {
			blockPos = pos.method_10093(((class_2350)blockState.method_11654(class_5554.field_10927)).method_10153());
			blockState2 = world.method_8320(blockPos);
		} else {
			blockPos = pos;
			blockState2 = blockState;
		}

		if (blockState2.method_26204() instanceof class_5955) {
			world.method_8501(blockPos, class_5955.method_34738(world.method_8320(blockPos)));
			class_2338.class_2339 mutable = pos.method_25503();
			int i = world.field_9229.method_43048(3) + 3;

			for (int j = 0; j < i; j++) {
				int k = world.field_9229.method_43048(8) + 1;
				cleanOxidationAround(world, blockPos, mutable, k);
			}
		}
	}

	/**
	 * Each walk restarts at pos and jumps to each block just cleaned. It stops early as soon as a
	 * step finds no class_5955 block nearby.
	 */
	private static void cleanOxidationAround(class_1937 world, class_2338 pos, class_2338.class_2339 mutablePos, int count) {
		mutablePos.method_10101(pos);

		for (int i = 0; i < count; i++) {
			Optional<class_2338> optional = cleanOxidationAround(world, mutablePos);
			if (optional.isEmpty()) {
				break;
			}

			mutablePos.method_10101((class_2338)optional.get());
		}
	}

	private static Optional<class_2338> cleanOxidationAround(class_1937 world, class_2338 pos) {
		// Takes 10 random positions from method_34848 within range 1 of pos and acts on the first
		// class_5955 block found. That position is returned even when method_34735 yields nothing,
		// so the walk can still move on.
		for (class_2338 blockPos : class_2338.method_34848(world.field_9229, 10, pos, 1)) {
			class_2680 blockState = world.method_8320(blockPos);
			if (blockState.method_26204() instanceof class_5955) {
				class_2338 finalBlockPos = blockPos;
				class_5955.method_34735(blockState).ifPresent(state -> world.method_8501(finalBlockPos, state));
				world.method_20290(3002, blockPos, -1);
				return Optional.of(blockPos);
			}
		}

		return Optional.empty();
	}

	public boolean method_5640(double distance) {
		// distance is compared with d squared, so it is a squared distance: a method_5824() of 1.0
		// gives 4096, which is 64 blocks.
		double d = 64.0 * method_5824();
		return distance < d * d;
	}

	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(OWNER_ID, 0);
	}

	protected void method_5749(class_11368 view) {
		super.method_5749(view);
		// A missing "Owner" value loads as 0, the same as having no owner.
		this.field_6011.method_12778(OWNER_ID, view.method_71424("Owner", 0));
	}

	protected void method_5652(class_11372 view) {
		super.method_5652(view);
		view.method_71465("Owner", (Integer)this.field_6011.method_12789(OWNER_ID));
	}

	public Stream<class_1297> method_37221() {
		return this.struckEntities.stream().filter(class_1297::method_5805);
	}
}
