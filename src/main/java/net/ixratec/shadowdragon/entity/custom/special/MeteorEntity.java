/*
 * Flies as a class_1682 subclass whose tracked METEOR_TYPE picks both its trail and its impact
 * effect. On the server, method_5773 takes an extra horizontal step every fourth world tick and
 * spawns that type's particle through ModParticleHandler. Type 0 also throws SmallParticleEntity
 * debris. method_7488 then runs the effect for the type, such as a strength-15 method_8437 call, a
 * heavy-water block, mob effects, 20 class_1538 entities, a tornado, a worm hole, a stone gland or
 * an upward launch, and removes the meteor. The type is saved under "meteorType", and a GeckoLib
 * controller loops the meteo_roll animation.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animatable.processing.AnimationTest;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MeteorEntity extends class_1682 implements GeoEntity, GeoAnimatable {
	/**
	 * GeckoLib's per-instance animation state, returned by getAnimatableInstanceCache.
	 */
	private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Values outside 0 to 7 spawn no trail and no impact effect, but the meteor is still removed
	 * when it hits.
	 */
	private static final class_2940<Integer> METEOR_TYPE = class_2945.method_12791(MeteorEntity.class, class_2943.field_13327);

	public MeteorEntity(class_1299<? extends MeteorEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public MeteorEntity(class_1299<? extends MeteorEntity> entityType, class_1937 world, int type) {
		super(entityType, world);
		this.setType(type);
	}

	/**
	 * Defaults to 0, so a meteor made with the two-argument constructor behaves as type 0 until
	 * setType is called.
	 */
	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(METEOR_TYPE, 0);
	}

	public void method_5773() {
		super.method_5773();
		if (!this.method_37908().method_8608()) {
			// every fourth tick, take an extra step along the horizontal velocity
			if (this.method_37908().method_8510() % 4L == 0L) {
				class_243 velocity = this.method_18798();
				// Cancelling the y part keeps only the horizontal velocity, with a tiny downward
				// bias. A velocity of (0.5, -1, 0.2) gives an extra step of (0.5, -0.0001, 0.2).
				this.method_33574(this.method_19538().method_1019(velocity.method_1031(0.0, -velocity.method_10214() - 1.0E-4F, 0.0)));
			}

			class_5819 ran = this.method_37908().method_8409();
			if (this.getMeteorType() == 0) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					class_2398.field_11240,
					6,
					6
				);
				if (this.method_37908().method_8510() % 4L == 0L) {
					for (int i = 0; i < 6; i++) {
						// Each debris velocity uses three method_43057 rolls r: x and z become (2r
						// - 1) / 10 and y becomes -r / 10. For example, r = 0.75 gives 0.05 and
						// -0.075.
						SmallParticleEntity part = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, this.method_37908(), 0);
						part.method_33574(this.method_19538());
						part.method_18800(
							(2.0F * ran.method_43057() - 1.0F) / 10.0F, -ran.method_43057() / 10.0F, (2.0F * ran.method_43057() - 1.0F) / 10.0F
						);
						this.method_37908().method_8649(part);
					}
				}
			} else if (this.getMeteorType() == 1) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					class_2398.field_11247,
					6,
					6
				);
			} else if (this.getMeteorType() == 2) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					ModParticles.GRAVITY_PARTICLE,
					6,
					6
				);
			} else if (this.getMeteorType() == 3) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					ModParticles.LIGHTING_EYE,
					6,
					6
				);
			} else if (this.getMeteorType() == 4) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					ModParticles.WIND_PARTICLE,
					6,
					6
				);
			} else if (this.getMeteorType() == 5) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					class_2398.field_11204,
					6,
					6
				);
			} else if (this.getMeteorType() == 6) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					class_2398.field_11251,
					6,
					6
				);
			} else if (this.getMeteorType() == 7) {
				ModParticleHandler.spawnParticleOnPos(
					(class_3218)this.method_37908(),
					this.method_19538(),
					class_2398.field_43379,
					6,
					6
				);
			}
		}
	}

	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (!this.method_37908().method_8608()) {
			class_243 pos = hitResult.method_17784();
			// The switch uses the impact point, while type 0's debris below still spawns at the
			// meteor's own position.
			switch (this.getMeteorType()) {
				case 0:
					class_5819 ran = this.method_37908().method_8409();
					this.method_37908()
						.method_8437(
							this, pos.method_10216(), pos.method_10214(), pos.method_10215(), 15.0F, class_1937.class_7867.field_40889
						);

					for (int i = 0; i < 20; i++) {
						SmallParticleEntity part = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, this.method_37908(), 0);
						part.method_33574(this.method_19538());
						part.method_18800(
							(2.0F * ran.method_43057() - 1.0F) / 10.0F, -ran.method_43057() / 10.0F, (2.0F * ran.method_43057() - 1.0F) / 10.0F
						);
						this.method_37908().method_8649(part);
					}
					break;
				case 1:
					class_2338 blockPos = class_2338.method_49638(pos);
					// The block at the impact point is overwritten whatever it held.
					this.method_37908().method_8501(blockPos, ModFluids.HEAVY_WATER_BLOCK.method_9564());
					break;
				case 2:
					for (class_1309 entity : ShadowDragon.getNearbyEntities(this, pos, (class_3218)this.method_37908(), 12.0, true)) {
						// Every class_1309 from getNearbyEntities within 12 blocks of the impact
						// gets a class_1294.field_5902 effect lasting 300.
						entity.method_6092(new class_1293(class_1294.field_5902, 300));
					}
					break;
				case 3:
					for (int i = 0; i < 20; i++) {
						// Spawns 20 class_1538 entities at the exact impact point.
						class_1538 part = new class_1538(class_1299.field_6112, this.method_37908());
						part.method_33574(pos);
						this.method_37908().method_8649(part);
					}
					break;
				case 4:
					TornadoEntity tornado = new TornadoEntity(ModEntities.TORNADO, this.method_37908(), 300, false, 1, class_2338.method_49638(pos));
					tornado.method_33574(pos);
					this.method_37908().method_8649(tornado);
					break;
				case 5:
					WormHoleEntity wormHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, this.method_37908(), 1, 600);
					wormHole.method_33574(pos);
					this.method_37908().method_8649(wormHole);
					break;
				case 6:
					StoneGlandEntity stoneGland = new StoneGlandEntity(ModEntities.STONE_GLAND, this.method_37908(), this.field_5974.method_43056());
					stoneGland.method_33574(pos);
					// The gland inherits the meteor's velocity, doubled.
					stoneGland.method_18799(this.method_18798().method_1021(2.0));
					this.method_37908().method_8649(stoneGland);
					break;
				case 7:
					for (class_1309 entity : ShadowDragon.getNearbyEntities(this, pos, (class_3218)this.method_37908(), 12.0, true)) {
						// Adds 3 to each nearby entity's vertical velocity and sets field_6037 on
						// it.
						entity.method_18799(entity.method_18798().method_1031(0.0, 3.0, 0.0));
						entity.field_6037 = true;
					}
			}

			// Runs for every type, including unknown ones, so each meteor hits only once.
			this.method_31472();
		}
	}

	protected void method_5749(class_11368 view) {
		super.method_5749(view);
		this.setType(view.method_71424("meteorType", 0));
	}

	protected void method_5652(class_11372 view) {
		super.method_5652(view);
		view.method_71465("meteorType", this.getMeteorType());
	}

	public void setType(int type) {
		this.field_6011.method_12778(METEOR_TYPE, type);
	}

	public int getMeteorType() {
		return (Integer)this.field_6011.method_12789(METEOR_TYPE);
	}

	public boolean method_5810() {
		return true;
	}

	public boolean method_30948(@Nullable class_1297 entity) {
		return true;
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>("controller", 0, this::predict));
	}

	/**
	 * Always requests the looping meteo_roll animation.
	 */
	private PlayState predict(AnimationTest<MeteorEntity> event) {
		event.setAndContinue(RawAnimation.begin().thenLoop("meteo_roll"));
		return PlayState.STOP;
	}

	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
