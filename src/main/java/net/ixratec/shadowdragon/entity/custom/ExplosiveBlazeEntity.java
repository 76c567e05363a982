/*
 * Extends class_1545 with a self-launching blast attack and a chance to leave a revenge golem on
 * death. ExplosiveGoal starts once there is a target and health is at or below 40% of maximum.
 * While it runs, it flings the entity at its target on each call and calls blowUp within 5 units.
 * blowUp damages and flings nearby entities and sprays 100 SmallParticleEntity objects built with
 * the VARIANT value. The goal's cooldown counter controls both how long a run lasts and how soon
 * the next one may begin.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1545;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_8103;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.SmallParticleEntity;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

public class ExplosiveBlazeEntity extends class_1545 {
    private static final class_2940<Boolean> BLOWING = class_2945.method_12791(ExplosiveBlazeEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(ExplosiveBlazeEntity.class, class_2943.field_13327);

    public ExplosiveBlazeEntity(class_1299<? extends ExplosiveBlazeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBlazeAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23721, 8)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23717, 48)
                .method_26868(class_5134.field_23716, 60);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(2, new ExplosiveGoal(this));
        field_6201.method_6277(5, new class_1400<>(this, class_1439.class, true));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                 class_3730 spawnReason, @Nullable class_1315 entityData) {
        // A draw below 0.6 gives variant 0 and anything else gives 1; these are the only two
        // values this class sets.
        if (world.method_8409().method_43057() < 0.6) {
            this.setVariant(0);
        } else {
            this.setVariant(1);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    // Immune to fire damage
    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Returns true only for those two source checks and false for everything else, without
        // consulting super.
        return source.method_49708(class_8111.field_42345) || source.method_48789(class_8103.field_42246);
    }

    @Override
    public boolean method_5862() {
        return false;
    }

    private void blowUp(ExplosiveBlazeEntity blaze) {
        if (blaze.method_37908() instanceof class_3218 world) {
            // Damage is 8 / distance × 2, so an entity 4 away takes 4 and one 2 away takes 8.
            for (class_1309 entity : ShadowDragon.getNearbyEntities(this, this.method_19538(), world, 8d, true)) {
                float damage = 8.0F / entity.method_5739(this) * 2.0F;
                entity.method_64397(world, entity.method_48923().method_48819(null, this), damage);
                class_243 vec3d = ShadowDragon.getVecToTarget(this, entity);
                // The vector from getVecToTarget is multiplied by the distance, ×4 at distance 4,
                // and method_18799 replaces the entity's velocity with it.
                entity.method_18799(vec3d.method_1021(this.method_5739(entity)));
                entity.field_6037 = true;
            }

            class_5819 random = world.method_8409();
            // vx and vz are (r*2-1)*3 and vy is (r-1)*3, so r = 0.2 gives vy = -2.4 and r = 0.5
            // gives vx = 0.
            for (int i = 0; i < 100; i++) {
                SmallParticleEntity particleEntity = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, world, field_6011.method_12789(VARIANT));
                particleEntity.method_33574(this.method_19538());
                double vx = (random.method_43057() * 2.0F - 1.0F) * 3.0F;
                double vy = (random.method_43057() - 1.0F) * 3.0F;
                double vz = (random.method_43057() * 2.0F - 1.0F) * 3.0F;
                particleEntity.method_18800(vx, vy, vz);
                particleEntity.field_6037 = true;
                world.method_8649(particleEntity);
            }
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        // The instanceof check already excludes null. For a class_1309 attacker on a class_3218
        // world, a draw below 0.5F spawns the burst and a RevengeGolemEntity bound to that
        // attacker; super runs in every case.
        if (source.method_5529() != null && source.method_5529() instanceof class_1309 attacker) {
            if (this.method_37908() instanceof class_3218 world &&
                    world.method_8409().method_43057() < 0.5F) {
                ModParticleHandler.spawnTpParticle(world, this.method_19538(), class_2398.field_23114, 6, 30, 1);
                RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, world, attacker);
                revengeGolem.method_33574(this.method_19538());
                world.method_8649(revengeGolem);
            }
        }
        super.method_6078(source);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(BLOWING, false);
        builder.method_56912(VARIANT, 0);
    }

    public boolean isBlowing() {
        return field_6011.method_12789(BLOWING);
    }

    public void setBlowing(boolean blowing) {
        this.field_6011.method_12778(BLOWING, blowing);
    }

    public int getVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    static class ExplosiveGoal extends class_1352 {
        private final ExplosiveBlazeEntity blaze;
        /**
         * Starts at 0 and is shared by method_6264 (−1 per check), method_6268 (−5 per call) and
         * method_6270 (reset to 200).
         */
        private int cooldown;

        ExplosiveGoal(ExplosiveBlazeEntity blazeEntity) {
            this.blaze = blazeEntity;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            cooldown--;
            class_1309 target = this.blaze.method_5968();
            if (target instanceof class_1657 player) {
                // Needs health at or below 40% of method_6063, such as 24 of 60, and a cooldown of
                // 0 or less; class_1657 targets also need method_7325 and method_68878 false.
                return !player.method_7325() && !player.method_68878() &&
                        this.blaze.method_6032() <= this.blaze.method_6063() * 0.4 && cooldown <= 0;
            } else {
                return target != null && this.blaze.method_6032() <= this.blaze.method_6063() * 0.4 && cooldown <= 0;
            }
        }

        @Override
        public void method_6269() {
            blaze.setBlowing(true);
        }

        @Override
        public void method_6270() {
            super.method_6270();
            // Every stop, including the one method_6268 triggers itself, resets to 200, so
            // method_6264 next passes on its 200th check.
            cooldown = 200;
        }

        @Override
        public void method_6268() {
            if (!this.blaze.method_37908().method_8608()) {
                // A run that starts at -1 goes to -6, -11 and so on, and reaches -121 on the 24th
                // call, which ends it; checks that failed earlier and pushed the value lower
                // shorten the next run.
                cooldown -= 5;
                class_1309 target = this.blaze.method_5968();
                if (target != null) {
                    this.blaze.field_6206.method_35111(target);
                    double distance = this.blaze.method_5739(target);
                    if (this.blaze.method_37908() instanceof class_3218 world) {
                        ModParticleHandler.spawnParticleOnPos(world, blaze.method_19538(), class_2398.field_11236, 5, 10);
                    }
                    // blowUp leaves the entity in place, so it repeats on each call while the
                    // target stays within 5; farther away, velocity becomes the target vector ×
                    // 2.5.
                    if (distance <= 5) {
                        this.blaze.blowUp(this.blaze);
                    } else {
                        class_243 vec3d = ShadowDragon.getVecToTarget(this.blaze, target);
                        this.blaze.method_18799(vec3d.method_1021(2.5));
                        this.blaze.field_6037 = true;
                    }
                }

                if (cooldown <= -120) {
                    method_6270();
                }
            }
            super.method_6268();
        }
    }
}
