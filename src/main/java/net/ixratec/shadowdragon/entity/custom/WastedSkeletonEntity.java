/*
 * Defines a class_1639 subclass that adds one goal at priority 1; on a cooldown, that goal
 * launches a WastedSkullEntity at the current target from two blocks above the entity. Targeting
 * is filtered: method_5980 ignores targets of the same entity type, and method_18395 also rejects
 * them while ModEffects.PEACEFUL_EFFECT is on this entity. When method_6078 receives a living
 * source entity on a class_3218 world, a random roll can spawn a RevengeGolemEntity bound to that
 * entity. Nearby ModBlocks.WATSED_SOUL_BLOCK blocks are then processed before the superclass
 * handler runs.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.WastedSkullEntity;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

public class WastedSkeletonEntity extends class_1639 {
    public WastedSkeletonEntity(class_1299<? extends WastedSkeletonEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createWastedSkeletonAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23716, 40)
                .method_26868(class_5134.field_23724, 8)
                .method_26868(class_5134.field_23721, 5)
                .method_26868(class_5134.field_23725, 1.2F);
    }

    public void method_5773() {
        super.method_5773();
    }


    @Override
    protected void method_5959() {
        super.method_5959();

        // Runs after super.method_5959(), so the superclass goals are registered first and this
        // goal is added on top with priority 1.
        this.field_6201.method_6277(1, new WastedSkeletonEntity.WasteAroundGoal(this));
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    public boolean method_5862() {
        return false;
    }


    //不以同类实体为目标
    @Override
    public void method_5980(@Nullable class_1309 target) {
        // A null target is passed through so an existing target can be cleared; a target of the
        // same entity type is rejected.
        if (target == null || target.method_5864() != this.method_5864()) {
            super.method_5980(target);
        }

    }

    @Override
    public boolean method_18395(class_1309 target) {
        boolean isWastedSkeleton = target instanceof WastedSkeletonEntity;
        // All four conditions must hold, so another WastedSkeletonEntity is refused even when the
        // superclass would accept it.
        return super.method_18395(target) && !isWastedSkeleton && target.method_33190() && !this.method_6059(ModEffects.PEACEFUL_EFFECT);
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        //直接复仇

        if (damageSource.method_5529() != null && (damageSource.method_5529() instanceof class_1309 livingEntity)) {
            // The golem needs both a class_3218 world and a random float below 0.5F, so a
            // qualifying call can still spawn nothing.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                if (serverWorld.method_8409().method_43057() < 0.5F) {

                    ModParticleHandler.spawnTpParticle(serverWorld, this.method_19538(), class_2398.field_23114, 6, 30, 1);

                    // The living source entity is handed to the golem's constructor, and the golem
                    // is placed at this entity's method_19538() position before it is added to the
                    // world.
                    RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, livingEntity);
                    revengeGolem.method_33574(this.method_19538());
                    serverWorld.method_8649(revengeGolem);
                }
            }
        }

        // The scan covers an 11x11x11 cube from -5 to +5 around method_24515(). The counter i is
        // checked before each step of all three loops, so the scan stops after the sixth matching
        // block and at most six are processed.
        if (!this.method_37908().field_9236) {
            int i = 0;
            for (int x = -5; x <= 5; x++) {
                if (i > 5) break;

                for (int y = -5; y <= 5; y++) {
                    if (i > 5) break;

                    for (int z = -5; z <= 5; z++) {
                        if (i > 5) break;

                        class_2338 pos = this.method_24515().method_10069(x, y, z);
                        if (this.method_37908().method_8320(pos).method_27852(ModBlocks.WATSED_SOUL_BLOCK)) {
                            i++;
                            // The block is captured before method_22352 runs. The state passed to
                            // method_9576 is read again afterward, so it reflects the position
                            // after that call, not the original state.
                            class_2248 block = this.method_37908().method_8320(pos).method_26204();
                            this.method_37908().method_22352(pos, false);
                            block.method_9576(this.method_37908(), pos, this.method_37908().method_8320(pos), null);
                        }
                    }
                }
            }
        }


        // The superclass handler runs last, after the golem roll and the block scan.
        super.method_6078(damageSource);
    }

    static class WasteAroundGoal extends class_1352 {
        private final WastedSkeletonEntity skeleton;
        /**
         * Starts at 0, so the first check can pass at once. It is reset to 200 only after a skull
         * is launched.
         */
        private int cooldown;

        public WasteAroundGoal(WastedSkeletonEntity skeleton) {
            this.skeleton = skeleton;
        }

        @Override
        public boolean method_6264() {
            // Decrementing here makes the cooldown fall even while the goal is idle, so it can go
            // below zero.
            --cooldown;

            class_1309 target = this.skeleton.method_5968();

            if (target instanceof class_1657 player) {
                // A player qualifies only when method_7325() and method_68878() are both false.
                // Other targets only need to be non-null and not a WastedSkeletonEntity.
                return !player.method_7325() && !player.method_68878() && cooldown <= 0;
            }

            return target != null && !(target instanceof WastedSkeletonEntity) && cooldown <= 0;
        }

        @Override
        public void method_6268() {
            class_1309 target = this.skeleton.method_5968();

            --cooldown;
            // Without a target, or off a class_3218 world, nothing is launched and the cooldown is
            // not reset, so the goal can try again on a later call.
            if (target != null && skeleton.method_37908() instanceof class_3218 serverWorld) {
                skeleton.field_6206.method_35111(target);
                WastedSkullEntity skull = new WastedSkullEntity(ModEntities.WASTED_SKULL, serverWorld, true);
                skull.method_23327(this.skeleton.method_23317(), this.skeleton.method_23318() + 2.0D, this.skeleton.method_23321());
                class_243 vec3d = ShadowDragon.getVecToTarget(this.skeleton, target);
                skull.method_18799(vec3d.method_1029().method_1021(1.8F));

                skull.field_6037 = true;
                serverWorld.method_8649(skull);
                // Both method_6264 and method_6268 decrement the cooldown. If each runs once per
                // tick, 200 reaches 0 after 100 ticks.
                cooldown = 200;
            }

            super.method_6268();
        }
    }
}
