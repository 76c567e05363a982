/*
 * Defines a mob that steers itself freely in three dimensions with its own move control, animated
 * through GeckoLib. FlyRandomlyGoal picks a destination up to 16 units off on each axis and hands
 * it to the move control through method_6239. DevilSoldierMoveControl then nudges the velocity
 * toward that point every few ticks, and stops steering when the straight line is blocked.
 * method_5958 turns the resulting velocity into the synced MOVING flag, which the animation
 * predicate reads to loop or stop its clip.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ai.DashSacrificeGoal;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animatable.processing.AnimationTest;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DevilSoldierEntity extends class_1588 implements GeoEntity, GeoAnimatable {
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(DevilSoldierEntity.class, class_2943.field_13323);
    /**
     * Synced variant index; method_5943 rolls it at spawn, and method_5693 registers 0 as the
     * value read before any setter runs.
     */
    public static final class_2940<Integer> VARIANT = class_2945.method_12791(DevilSoldierEntity.class, class_2943.field_13327);

    public DevilSoldierEntity(class_1299<? extends DevilSoldierEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new DevilSoldierEntity.DevilSoldierMoveControl(this);
    }

    @Override
    protected void method_5959() {
        // The first argument to method_6277 orders the goals: 0 for DashSacrificeGoal, 2 and 3 for
        // the class_1657 and class_1439 class_1400 goals, and 5 for FlyRandomlyGoal.
        field_6201.method_6277(0, new DashSacrificeGoal(this));
        field_6201.method_6277(5, new FlyRandomlyGoal(this));
        field_6201.method_6277(2, new class_1400<>(this, class_1657.class, true));
        field_6201.method_6277(3, new class_1400<>(this, class_1439.class, true));
        super.method_5959();
    }

    public static class_5132.class_5133 createDevilSoldierAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30)
                .method_26868(class_5134.field_23719, 0.65f)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23724, 0.6f)
                .method_26868(class_5134.field_23717, 32)
                .method_26868(class_5134.field_23722, 0.30)
                .method_26868(class_5134.field_23723, 0.2f);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Like the nextInt(5) call in the move control, method_43048(8) yields 0..7, so eight
        // variants can occur; the roll is stored before super runs.
        this.setVariant(world.method_8409().method_43048(8));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5958(class_3218 world) {
        // Only the product of the two components from method_10216 and method_10215 is tested, so
        // MOVING is set only when both are non-zero; 0.2 and 0 give 0, which clears it.
        if (Math.abs(method_18798().method_10216() * method_18798().method_10215()) > 0) {
            setMoving(true);
        } else {
            setMoving(false);
        }
        super.method_5958(world);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // A draw below 0.05F while method_8608 is false calls method_8437 at the entity's own
        // coordinates with 6.6F and then method_31472 on itself; the method does not return early,
        // so super still gets the original source and amount.
        if (this.method_59922().method_43057() < 0.05F && !this.method_37908().method_8608()) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 6.6F, class_1937.class_7867.field_40890);
            this.method_31472();
        }

        return super.method_64397(world, source, amount);
    }

    public void setVariant(int variant) {
        field_6011.method_12778(DevilSoldierEntity.VARIANT, variant);
    }

    public int getVariant() {
        return field_6011.method_12789(DevilSoldierEntity.VARIANT);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // super must register its keys first; false and 0 are what isMoving and getVariant return
        // until a setter runs.
        builder.method_56912(MOVING, false);
        builder.method_56912(VARIANT, 0);
    }

    public void setMoving(boolean moving) {
        field_6011.method_12778(MOVING, moving);
    }

    public boolean isMoving() {
        return field_6011.method_12789(MOVING);
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Players qualify only when both method_68878 and method_7325 return false; any other
        // target qualifies only if it is a class_1427.
        if (target instanceof class_1657 player) {
            return !player.method_68878() && !player.method_7325();
        }
        return target instanceof class_1427;
    }

    /**
     * Adds small velocity nudges toward the point in field_6370, field_6369 and field_6367, and
     * does so only while field_6374 equals field_6378.
     */
    static class DevilSoldierMoveControl extends class_1335 {
        private final DevilSoldierEntity devilSoldier;
        private int collisionCheckCooldown;

        public DevilSoldierMoveControl(DevilSoldierEntity devilSoldier) {
            super(devilSoldier);
            this.devilSoldier = devilSoldier;
        }

        @Override
        public void method_6240() {
            // Once the else branch below sets field_6374 to field_6377, every later call returns
            // here until the state is set back to field_6378.
            if (this.field_6374 != class_1335.class_1336.field_6378) {
                return;
            }
            if (this.collisionCheckCooldown-- <= 0) {
                // The decrement above has already run, so the next check comes 2 to 6 ticks
                // later; nextInt(5) gives 0..4.
                this.collisionCheckCooldown += this.devilSoldier.method_59922().method_43048(5) + 2;
                // The length is taken before method_1029 turns the vector into a unit direction,
                // so a target 3.2 away is checked over ceil(3.2) = 4 steps.
                class_243 vec3d = new class_243(this.field_6370 - this.devilSoldier.method_23317(), this.field_6369 - this.devilSoldier.method_23318(), this.field_6367 - this.devilSoldier.method_23321());
                double distance = vec3d.method_1033();
                vec3d = vec3d.method_1029();
                if (this.canReach(vec3d, class_3532.method_15384(distance))) {
                    // Adds 0.1 times the unit direction to the current velocity instead of
                    // replacing it, so speed builds up over repeated checks.
                    this.devilSoldier.method_18799(this.devilSoldier.method_18798().method_1019(vec3d.method_1021(0.1)));
                } else {
                    this.field_6374 = class_1335.class_1336.field_6377;
                }
            }
        }

        // Returns true when the path ahead is free of obstacles
        private boolean canReach(class_243 direction, int steps) {
            class_238 box = this.devilSoldier.method_5829();
            // Shifts the box one unit along the direction per step and tests offsets 1 to steps-1
            // with method_8587. With steps of 4 it tests offsets 1, 2 and 3; with steps of 1 or
            // less it tests nothing and returns true.
            for (int i = 1; i < steps; ++i) {
                box = box.method_997(direction);
                if (this.devilSoldier.method_37908().method_8587(this.devilSoldier, box)) continue;
                return false;
            }
            return true;
        }
    }

    static class FlyRandomlyGoal extends class_1352 {
        private final DevilSoldierEntity devilSoldier;

        public FlyRandomlyGoal(DevilSoldierEntity devilSoldier) {
            this.devilSoldier = devilSoldier;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            class_1335 moveControl = this.devilSoldier.method_5962();
            // When method_6241 reports no held destination, a new one is needed at once.
            if (!moveControl.method_6241()) {
                return true;
            }
            double dx = moveControl.method_6236() - devilSoldier.method_23317();
            double dy = moveControl.method_6235() - devilSoldier.method_23318();
            double dz = moveControl.method_6237() - devilSoldier.method_23321();
            double distanceSquared = dx * dx + dy * dy + dz * dz;
            // Squared distances avoid a square root: under 1.0 means within 1 unit of the target,
            // and over 3600.0 means farther than 60.
            return distanceSquared < 1.0 || distanceSquared > 3600.0;
        }

        @Override
        public boolean method_6266() {
            return false;
        }

        @Override
        public void method_6269() {
            class_5819 random = this.devilSoldier.method_59922();
            if (!this.devilSoldier.method_37908().method_8608()) {
                double destY;
                // The random Y offset is added when the entity is within 16 of
                // ShadowDragon.getClosestSurface's value, and subtracted otherwise. Each offset is
                // (r*2-1)*16, so r = 0.75 gives 8 and r = 0.25 gives -8; X and Z below use the
                // same formula.
                if (Math.abs(devilSoldier.method_23318() - ShadowDragon.getClosestSurface(devilSoldier.method_24515(), (class_3218) devilSoldier.method_37908())) < 16) {
                    destY = devilSoldier.method_23318() + ((random.method_43057() * 2.0f - 1.0f) * 16.0f);
                } else {
                    destY = devilSoldier.method_23318() - ((random.method_43057() * 2.0f - 1.0f) * 16.0f);
                }
                double destX = this.devilSoldier.method_23317() + (random.method_43057() * 2.0f - 1.0f) * 16.0f;
                double destZ = this.devilSoldier.method_23321() + (random.method_43057() * 2.0f - 1.0f) * 16.0f;
                // 0.16f is passed along, but method_6240 above scales by a fixed 0.1 and reads no
                // speed value.
                this.devilSoldier.method_5962().method_6239(destX,
                        destY,
                        destZ,
                        0.16f);
                class_1309 livingEntity = this.devilSoldier.method_5968();
                if (livingEntity != null) {
                    this.devilSoldier.method_5988().method_35111(livingEntity);
                }
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>("controller", 0, this::predicate));
    }

    /**
     * Loops devil_soldier_attack while MOVING is set and returns STOP otherwise, so the clip
     * follows velocity and not any attack goal.
     */
    private PlayState predicate(AnimationTest<DevilSoldierEntity> state) {
        if (this.isMoving()) {
            state.setAndContinue(RawAnimation.begin().then("devil_soldier_attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
