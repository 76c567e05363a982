/*
 * Defines a zombie-derived mob whose attack goal switches between a close melee hit and a ranged
 * area punch. The goal writes the tracked ATTACKING and PUNCHING flags, and setupAnimationStates
 * reads those same flags to drive three animation states. method_5773 calls setupAnimationStates
 * only when method_8608 is true. Target lookup uses an optional owner's target first. On death,
 * when method_8608 is false, one of three zombie kinds is spawned at its position with gear and a
 * BLOOD_MAD effect.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

import org.jetbrains.annotations.Nullable;

public class GloemZombieEntity extends class_1642 {
    /**
     * Set only by the three-argument constructor. When it is null, method_5968 falls through to
     * the zombie's own target.
     */
    private class_1642 owner;
    /**
     * Both flags get a default of false in method_5693. AttackTargetGoal writes them and
     * setupAnimationStates reads them, so they carry the AI state to the animation code.
     */
    private static final class_2940<Boolean> PUNCHING = class_2945.method_12791(GloemZombieEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(GloemZombieEntity.class, class_2943.field_13323);
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 punchAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Tick countdowns that stop each animation from restarting on every tick. A new start happens
     * only once its countdown is at zero or below.
     */
    private int walkAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int punchAnimationTimeout = 0;

    public GloemZombieEntity(class_1299<? extends GloemZombieEntity> entityType, class_1937 world) {
        super(entityType, world);
        method_18382();
    }

    public GloemZombieEntity(class_1299<? extends GloemZombieEntity> entityType, class_1937 world, class_1642 owner) {
        super(entityType, world);
        this.owner = owner;
        method_18382();
    }

    private void setupAnimationStates() {
        // While method_6241 holds, the walk animation restarts every 80 to 119 ticks:
        // method_43048(40) gives 0 to 39, plus 80. Every other tick decrements the counter,
        // standing still included, so it can go negative and restart at once when movement
        // resumes.
        if (walkAnimationTimeout <= 0 && method_5962().method_6241()) {
            walkAnimationTimeout = this.field_5974.method_43048(40) + 80;
            walkAnimationState.method_41322(this.field_6012);
        } else {
            --walkAnimationTimeout;
        }
        // ATTACKING takes priority. While it is set, the punch countdown is neither advanced nor
        // restarted, even if PUNCHING is also true.
        if (field_6011.method_12789(ATTACKING)) {
            if (attackAnimationTimeout <= 0) {
                attackAnimationTimeout = 20; // Length in ticks of the animation
                attackAnimationState.method_41322(this.field_6012);
            } else {
                --attackAnimationTimeout;
            }
        } else if (field_6011.method_12789(PUNCHING)) {
            if (punchAnimationTimeout <= 0) {
                punchAnimationTimeout = 30;
                punchAnimationState.method_41322(this.field_6012);
            } else {
                --punchAnimationTimeout;
            }
        }
        // Stopping is checked apart from starting, so a cleared flag halts its animation at once.
        // The countdown stays frozen at its leftover value while the flag is off, so the next
        // start is delayed by that remainder.
        if (!field_6011.method_12789(ATTACKING)) {
            attackAnimationState.method_41325();
        }
        if (!field_6011.method_12789(PUNCHING)) {
            punchAnimationState.method_41325();
        }
    }

    /**
     * The attribute values are layered on the base set from class_1588.method_26918. The last call
     * adds field_23727 with its default value rather than a given number.
     */
    public static class_5132.class_5133 createGloemZombieAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23716, 150.0)
                .method_26868(class_5134.field_23719, 0.18)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23724, 8.0)
                .method_26868(class_5134.field_23725, 1.0)
                .method_26867(class_5134.field_23727);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Animation states are advanced only here. When method_8608 is false, the tick adds
        // nothing beyond the parent's.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // For the damage kind matched by method_49708 against class_8111.field_42340, the result
        // is true whatever the parent returns.
        return super.method_5679(world, source) || source.method_49708(class_8111.field_42340);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Lower numbers come first on field_6201, so AttackTargetGoal at 2 sits after the goals at
        // 0 and 1 and before the wander goal at 5. Priorities 3 and 4 go to field_6185, a separate
        // selector, for class_1657 and class_1427.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1399(this));
        field_6201.method_6277(2, new AttackTargetGoal(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1427.class, true));
        field_6201.method_6277(5, new class_1379(this, 0.18F));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(PUNCHING, false);
        builder.method_56912(ATTACKING, false);
    }

    public boolean isPunching() {
        return this.field_6011.method_12789(PUNCHING);
    }
    public void setPunching(boolean punching) {
        this.field_6011.method_12778(PUNCHING, punching);
    }

    /**
     * method_6510 and method_19540 are routed onto the tracked ATTACKING flag, so any caller of
     * them, AttackTargetGoal included, also drives the attack animation.
     */
    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }
    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        if (!this.method_37908().method_8608()) {
            class_1642 zombie;
            // Two coin flips decide the kind. Half the time it is a plain class_1642; otherwise
            // InfectiousZombieEntity and BloodZombieEntity split evenly, a quarter each.
            if (this.method_59922().method_43056()) {
                zombie = new class_1642(class_1299.field_6051, this.method_37908());
            } else {
                if (this.method_59922().method_43056()) {
                    zombie = new InfectiousZombieEntity(ModEntities.INFECTIOUS_ZOMBIE, this.method_37908());
                } else {
                    zombie = new BloodZombieEntity(ModEntities.BLOOD_ZOMBIE, this.method_37908());
                }
            }
            zombie.method_7217(true);
            zombie.method_33574(this.method_19538());
            // Armor and weapons are chosen using method_8404 at this zombie's block position.
            // BLOOD_MAD is then applied for 2400 ticks at amplifier 2, before method_8649 adds the
            // mob.
            ModMobHandler.initArmors(zombie, this.method_37908().method_8404(this.method_24515()));
            ModMobHandler.initWeapons(zombie, this.method_37908().method_8404(this.method_24515()));
            zombie.method_6092(new class_1293(ModEffects.BLOOD_MAD, 2400, 2));
            this.method_37908().method_8649(zombie);
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14959;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15233, 1.0F, 1.0F);
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        // The parent's dimensions for every pose are scaled by 2.55 through method_55685.
        class_4048 baseDimensions = super.method_55694(pose);
        return baseDimensions.method_55685(2.55f);
    }

    /**
     * The owner's target comes first: with no owner, or an owner with no target, this falls back
     * to the zombie's own target, so a zombie made with the short constructor still has one.
     */
    @Override
    public @Nullable class_1309 method_5968() {
        if (owner != null) {
            if (this.owner.method_5968() != null) {
                return this.owner.method_5968();
            }
        }
        return super.method_5968();
    }

    /**
     * cd gates the melee hit and punchCD gates the area punch. Both count down in method_6264 as
     * well as method_6268, so they also fall while the goal is idle. The goal starts once a target
     * exists and either count reaches zero.
     */
    static class AttackTargetGoal extends class_1352 {
        private final GloemZombieEntity gloemZombie;
        private int cd = 20;
        private int punchCD = 30;

        AttackTargetGoal(GloemZombieEntity gloemZombie) {
            this.gloemZombie = gloemZombie;
        }

        @Override
        public boolean method_6264() {
            this.cd--;
            this.punchCD--;

            return this.gloemZombie.method_5968() != null && (cd <= 0 || punchCD <= 0);
        }

        @Override
        public void method_6268() {
            super.method_6268();
            this.cd--;
            this.punchCD--;
            // A punch resets punchCD to 200. Once it has dropped below 170, PUNCHING is cleared,
            // and the clear repeats on each step until punchCD reaches 120.
            if (punchCD < 170 && punchCD > 120) {
                gloemZombie.setPunching(false);
            }
            class_1309 target = this.gloemZombie.method_5968();
            if (target != null) {
                if (this.gloemZombie.method_37908() instanceof class_3218 serverWorld) {
                    float distance = this.gloemZombie.method_5739(target);
                    // At a distance under 2.1 it switches to melee: ATTACKING is set and PUNCHING
                    // is cleared. The hit lands only once cd reaches -25, which is 45 decrements
                    // after a reset to 20. cd then returns to 20 and ATTACKING drops.
                    if (distance < 2.1f) {
                        gloemZombie.method_19540(true);
                        gloemZombie.setPunching(false);
                        if (cd <= -25) {
                            gloemZombie.method_6121(serverWorld, target);
                            cd = 20;
                            gloemZombie.method_19540(false);
                        }
                    } else if (punchCD <= 0) {
                        gloemZombie.setPunching(true);
                        gloemZombie.method_19540(false);
                        if (punchCD < -20) {
                            punchCD = 200;
                            // Each entity that ShadowDragon.getNearbyEntities returns within 12.0,
                            // except class_1588 instances, gets class_1294.field_5909 for 100
                            // ticks at amplifier 2. It also takes 6 damage from the source built
                            // by method_48923().method_48830().
                            for (class_1309 entity : ShadowDragon.getNearbyEntities(gloemZombie, gloemZombie.method_19538(), gloemZombie.method_37908(), 12.0, true)) {
                                if (!(entity instanceof class_1588)) {
                                    entity.method_6092(new class_1293(class_1294.field_5909, 100, 2));
                                    entity.method_64397(serverWorld, entity.method_48923().method_48830(), 6.0f);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
