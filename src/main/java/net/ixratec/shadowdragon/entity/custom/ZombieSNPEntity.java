/*
 * Defines a zombie-derived mob (it extends class_1642) that is drawn through GeckoLib and has
 * extra goals, its own attributes, its own equipment and a chance to summon a RevengeGolemEntity.
 * Its goal setup keeps the parent's goals and adds the nested SpecialAttackGoal, which launches a
 * class_1674 fireball on a fixed countdown when the target is close enough, plus BreakBlockGoal
 * and JumpToTargetGoal. While the world is a class_3218, each tick may also emit particles. When
 * method_6078 runs with a living attacker, there is an even chance that a golem bound to that
 * attacker spawns before the parent logic continues.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BreakBlockGoal;
import net.ixratec.shadowdragon.entity.ai.JumpToTargetGoal;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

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

public class ZombieSNPEntity extends class_1642 implements GeoEntity, GeoAnimatable {
    /**
     * Animation state for this instance, returned by getAnimatableInstanceCache so GeckoLib can
     * track controller progress.
     */
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public ZombieSNPEntity(class_1299<? extends ZombieSNPEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // The parent goals are kept, and the three goals below are added on top of them: two at
        // priority 2 and one at priority 3.
        super.method_5959();
        // Fires at most once every 60 calls of the goal's tick, and only at targets within 16 by
        // method_5739.
        this.field_6201.method_6277(2, new SpecialAttackGoal(this, 60, 16));
        this.field_6201.method_6277(2, new BreakBlockGoal(this));
        this.field_6201.method_6277(3, new JumpToTargetGoal(this));
    }

    /**
     * Countdown-driven ranged attack owned by one ZombieSNPEntity. The counter cd is private to
     * each goal instance and starts at INTERVAL, so the first shot can come only after a full
     * interval.
     */
    static class SpecialAttackGoal extends class_1352 {
        private final ZombieSNPEntity SNP;
        private final int INTERVAL;
        private final int RANGE;
        private int cd;

        public SpecialAttackGoal(ZombieSNPEntity snp, int interval, int range) {
            this.SNP = snp;
            this.INTERVAL = interval;
            this.RANGE = range;
            this.cd = interval;
        }

        /**
         * A player target qualifies only when both method_7325 and method_68878 are false. Any
         * other target must be non-null and pass method_5805. A null target fails the instanceof
         * check and then the null check.
         */
        public boolean method_6264() {
            class_1309 target = SNP.method_5968();
            if (target instanceof class_1657 player) {
                return !player.method_7325() && !player.method_68878();
            }
            return target != null && target.method_5805();
        }

        @Override
        public void method_6268() {
            // The counter drops on every call, even with no target, so it can go below zero. When
            // a target appears later, the goal fires on that call.
            cd--;
            class_1309 target = SNP.method_5968();
            // After the countdown expires, cd is reset whether or not a fireball was launched. For
            // example, with INTERVAL 60 and a target at distance 20 (over RANGE 16), nothing is
            // fired and the next check comes 60 calls later.
            if (target != null && cd <= 0) {
                double distance = SNP.method_5739(target);
                if (distance <= RANGE && SNP.method_37908() instanceof class_3218 serverWorld) {
                    class_1674 fireball = new class_1674(class_1299.field_6066, serverWorld);
                    // The fireball starts at the mob's x and z, and at 0.5 above its method_23320
                    // height.
                    fireball.method_5814(SNP.method_23317(), SNP.method_23320() + 0.5, SNP.method_23321());
                    // The mob's pitch and yaw (method_36455, method_36454) aim the shot, with
                    // 1.66F and 0.3F as the last two arguments.
                    fireball.method_24919(SNP, SNP.method_36455(), SNP.method_36454(), 0, 1.66F, 0.3F);
                    serverWorld.method_8649(fireball);
                }
                cd = INTERVAL;
            }
            super.method_6268();
        }
    }

    /**
     * Builds on class_1588's base attribute set. It overrides five attributes with fixed values
     * and adds field_23727 at its default value.
     */
    public static class_5132.class_5133 createZombieSNPAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35d)
                .method_26868(class_5134.field_23716, 30d)
                .method_26868(class_5134.field_23719, 0.23f)
                .method_26868(class_5134.field_23721, 4d)
                .method_26868(class_5134.field_23724, 3d)
                .method_26867(class_5134.field_23727);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>("controller", 0, this::predicate));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Particles are spawned only through the server world, so this does nothing on a client
        // copy.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // This is about a 36% chance per tick; over 100 ticks that averages roughly 36 bursts
            // of 3 particles each.
            if (this.method_59922().method_43057() < 0.36f) {
                serverWorld.method_65096(class_2398.field_17741, this.method_31477(), this.method_31478() + 0.3F, this.method_31479(), 3,
                        0.01f, 0.01f, 0.01f, 0.03f);
            }
        }
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        ModMobHandler.initArmors(this, localDifficulty);
        ModMobHandler.initWeapons(this, localDifficulty);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public void method_6078(class_1282 source) {
        // Only a damage source whose method_5529 is a class_1309 can trigger the golem. That
        // attacker is handed to the golem's constructor.
        if (source.method_5529() != null && source.method_5529() instanceof class_1309 attacker) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // The roll uses the server world's random, with an even chance. On success, the
                // particles and the golem both appear at the mob's current position.
                if (serverWorld.method_8409().method_43057() < 0.5f) {
                    ModParticleHandler.spawnTpParticle(serverWorld, this.method_19538(), class_2398.field_23114, 6, 30, 1);
                    RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                    revengeGolem.method_33574(this.method_19538());
                    serverWorld.method_8649(revengeGolem);
                }
            }
        }
        // The parent logic runs after the golem is spawned, whatever the outcome of the roll.
        super.method_6078(source);
    }

    private PlayState predicate(AnimationTest<ZombieSNPEntity> state) {
        // When method_6241 is true, the looping walk animation is queued. Either way, the
        // controller is told to continue.
        if (this.method_5962().method_6241()) {
            state.setAndContinue(RawAnimation.begin().then("zombiesnp_walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            return PlayState.CONTINUE;
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
