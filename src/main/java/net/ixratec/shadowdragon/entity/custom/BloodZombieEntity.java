/*
 * Defines a class_1642 subclass that equips itself through ModMobHandler, adds a block-breaking
 * goal and the BloodNearByZombies goal, and on method_6078 spawns extra class_1642 entities and,
 * half the time, a RevengeGolemEntity built with the killer. BloodNearByZombies keeps its own
 * cooldown counter. method_6264 decrements it and starts only at zero or below with a target whose
 * method_33190 is true. method_6269 resets it to 200 and spawns one zombie. method_6268 keeps
 * counting down, spreads BLOOD_MAD to nearby class_1588 entities, and calls method_6269 again at
 * -200.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BreakBlockGoal;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

public class BloodZombieEntity extends class_1642 {
    public BloodZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Values are layered on class_1588.method_26918's builder; the last entry, field_23727, is
     * added without an explicit value.
     */
    public static class_5132.class_5133 createBloodZombieAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23716, 55.0)
                .method_26868(class_5134.field_23719, 0.23f)
                .method_26868(class_5134.field_23721, 6.5f)
                .method_26868(class_5134.field_23724, 1.5)
                .method_26867(class_5134.field_23727);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Both goals are added with the same priority value 2, after whatever super.method_5959
        // registered.
        this.field_6201.method_6277(2, new BreakBlockGoal(this));
        this.field_6201.method_6277(2, new BloodNearByZombies(this));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Armor and weapons are set before super.method_5964 runs, so the inherited step sees
        // these items already in place.
        ModMobHandler.initArmors(this, localDifficulty);
        ModMobHandler.initWeapons(this, localDifficulty);
        super.method_5964(random, localDifficulty);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public void method_6078(class_1282 source) {
        // The golem needs a class_1309 attacker, a class_3218 world and a roll below 0.5, so it
        // appears about half the time. The roll is checked last and is drawn only when the earlier
        // checks pass.
        if (source.method_5529() != null
                && source.method_5529() instanceof class_1309 attacker
                && this.method_37908() instanceof class_3218 serverWorld
                && serverWorld.method_8409().method_43057() < 0.5f) {
            {
                ModParticleHandler.spawnTpParticle(serverWorld, this.method_19538(), class_2398.field_23114, 6, 30, 1);
                RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                revengeGolem.method_33574(this.method_19538());
                serverWorld.method_8649(revengeGolem);
            }
        }
        // Picks how many plain zombies to spawn, between 2 and 5, whether or not the golem
        // appeared.
        int i = this.method_59922().method_39332(2, 5);

        for (int j = 0; j < i; ++j) {
            class_1642 zombieEntity = new class_1642(class_1299.field_6051, this.method_37908());
            zombieEntity.method_33574(ShadowDragon.getRandomPosNearby(this.method_19538(), this.method_37908(), 3));
            // Each spawned zombie targets the killer only when the killer is a class_1309;
            // otherwise it has no target.
            if (source.method_5529() instanceof class_1309 livingEntity) {
                zombieEntity.method_5980(livingEntity);
            }
            this.method_37908().method_8649(zombieEntity);
        }
        // super.method_6078 runs only after all spawns have been added to the world.
        super.method_6078(source);
    }

    static class BloodNearByZombies extends class_1352 {
        private final BloodZombieEntity bloodZombie;
        /**
         * Held as a double but only ever changed in steps of 1 and reset to 200, so modulo checks
         * on it behave like integer ones.
         */
        private double cooldown = 0;
        BloodNearByZombies(BloodZombieEntity bloodZombie) {
            this.bloodZombie = bloodZombie;
        }

        @Override
        public boolean method_6264() {
            // The decrement happens on every check, even without a target, so the wait keeps
            // running while the zombie is idle.
            cooldown--;
            if (bloodZombie.method_5968() != null) {
               return cooldown <= 0 && bloodZombie.method_5968().method_33190();
            } else {
                return false;
            }
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // The reset runs on both sides; only the spawn is skipped when method_8608 is true.
            cooldown = 200;
            if (!bloodZombie.method_37908().method_8608()) {
                class_1642 zombieEntity = new class_1642(class_1299.field_6051, bloodZombie.method_37908());
                zombieEntity.method_33574(ShadowDragon.getRandomPosNearby(bloodZombie.method_19538(), bloodZombie.method_37908(), 3));
                bloodZombie.method_37908().method_8649(zombieEntity);
            }
        }

        @Override
        public void method_6268() {
            class_1309 target = bloodZombie.method_5968();
            // The counter keeps dropping past zero while the goal runs. At -200, about 400 ticks
            // after the last reset, method_6269 is called again, which spawns another zombie and
            // sets the counter back to 200.
            cooldown--;
            if (target != null) {
                if (!bloodZombie.method_37908().method_8608()) {
                    if (cooldown <= -200) {
                        method_6269();
                    }
                    for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(bloodZombie, bloodZombie.method_19538(), bloodZombie.method_37908(), 14.0, false)) {
                        if (livingEntity instanceof class_1588) {
                            // Every class_1588 found within 14.0 gets BLOOD_MAD for 200 ticks at
                            // amplifier 1, reapplied on each tick of the goal.
                            livingEntity.method_6092(new class_1293(ModEffects.BLOOD_MAD, 200, 1));
                        }
                    }

                    // True every fifth tick, because the counter moves by 1 from 200: for example
                    // at 195, 190, 0 and -5.
                    if (cooldown % 5  == 0) {
                        bloodZombie.method_6104(class_1268.field_5808);
                    }
                    bloodZombie.method_6092(new class_1293(class_1294.field_5909, 20, 5));
                    // The particle count is |cooldown / 20|: 5 at cooldown 100, 0 near zero and 9
                    // at -199. The cast is made only inside the method_8608 check above.
                    ModParticleHandler.renderCircleParticle((class_3218) bloodZombie.method_37908(), bloodZombie.method_19538(), ModParticles.BLOOD_PARTICLE, (int) Math.abs(cooldown / 20), 15, 4);
                }
            }
            super.method_6268();
        }
    }
}
