/*
 * Drives the Ox Head's combat on each server tick. When its special cooldown has run out it picks
 * one special move: the heal and xp hole if it is below half health and a random draw allows,
 * otherwise a random roll among the other moves. While the cooldown runs it chases, leaps toward
 * far targets and strikes within 3 blocks. Starting a special move mostly just sets flags and
 * counters; the later part of the tick carries the jump, charge and ground punch forward over the
 * following ticks.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.List;

import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1674;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.entity.custom.special.XpHoleEntity;
import net.ixratec.shadowdragon.util.ModParticleHandler;

//Custom code that creates attack behavior for the Ox Head
public class OxHeadActiveGoal extends class_1352
{

// The entity
    private final OxHeadEntity oxHead;

// Interval is used to control the jump behavior 
    private int jumpInterval;


// Counts applied scared effects; raises the effect's amplifier.
     private int scaredCount;

// These checks if the Ox Head is 
  //performing these actions. 
    private boolean jumping = false;
    /**
     * Set by applyAccumulateAttack and cleared by the tick after 100 charge ticks; while it is
     * true, holdAttack rewrites the cooldowns every tick.
     */
    private boolean accumulating = false;
    private boolean xpHole = false;

// Counter that sets how much time the attack remains active.
    private int accumulateTick = 0;

// Used for ground attack.
    private boolean punching;
    /**
     * Counts ticks since punchGround armed the punch; damage pulses land on multiples of 20, and
     * the punch ends once the count passes 130.
     */
    private int punchTick;

    public OxHeadActiveGoal(OxHeadEntity oxHead) {
        this.oxHead = oxHead;
    }

// Standard Goal method to check if the Goal can be performed
    @Override
    public boolean method_6264() {
        class_1309 target = this.oxHead.method_5968();
        // The target must exist and be alive before the entity check on it runs, so a dead target
        // keeps the goal from starting.
        return target != null && target.method_5805() && this.oxHead.method_18395(this.oxHead.method_5968());
    }


// Method used to reset the counters to default.
    @Override
    public void method_6269() {
        // With jumpInterval at 0, the first tick at long range takes it to -1 and leaps at once
        // instead of waiting.
        jumpInterval = 0;
        // Restarts the amplifier ramp, so the next scare applies at amplifier 1 again.
        scaredCount = 0;
        accumulateTick = 0;
        super.method_6269();
    }

// Standard Goal method that allows logic and movement code to be performed.
    @Override
    public void method_6268() {
        class_1309 target = this.oxHead.method_5968();
        // All combat runs only when the entity is in a server world, which the damage and particle
        // calls below need.
        if (target != null && this.oxHead.method_37908() instanceof class_3218 serverWorld) {
            double distance = this.oxHead.method_5739(target);
            // A spent special cooldown starts a new special move; otherwise the ordinary chase and
            // melee run.
            if (this.oxHead.getSpecialCD() <= 0) {
                oxHead.disableAll();
                // Below half health there is a 60% chance of the heal move; at higher health, or
                // on the other 40%, a special move is rolled instead.
                if (this.oxHead.method_6032() < this.oxHead.method_6063() / 2 && this.oxHead.method_59922().method_43057() < 0.6f) {
                    oxHead.setXpHoling(true);
                    spawnXpHole(target, 2400);
                    this.oxHead.method_6092(new class_1293(class_1294.field_5924, 1200, 2));
                    ShadowDragon.LOGGER.info("Heal self -----------------------");
                    // This runs after spawnXpHole, so the 900 here replaces the 400 that call
                    // writes.
                    oxHead.setSpecialCD(900);
                } else {
                    // Rolls a value from 0 to 6; each matching case sets an action flag on the
                    // entity and then starts its move.
                    int specialAttack = this.oxHead.method_59922().method_43048(7);
                    switch (specialAttack) {
                        case 0 -> {
                            oxHead.setShoting(true);
                            applyShotAttack(target);
                            ShadowDragon.LOGGER.info("Shot Attack -----------------------");
                        }
                        case 1 -> {
                            oxHead.setXpHoling(true);
                            callDevils(target);
                            ShadowDragon.LOGGER.info("Call  Devils -----------------------");}
                        case 2 -> {
                            oxHead.setShoting(true);
                            applyJumpAttack(target);
                            ShadowDragon.LOGGER.info("Jump Attack -----------------------");
                        }
                        case 3 -> {
                            oxHead.setShoting(true);
                            applyAccumulateAttack(target);
                            ShadowDragon.LOGGER.info("Accumulate Attack-----------------------");
                        }
                        case 5 -> {
                            oxHead.setShooting(true);
                            applyShootAttack(target);
                            ShadowDragon.LOGGER.info("Shooting Attack -----------------------");
                        }
                        case 6 -> {
                            oxHead.setPunching(true);
                            punchGround();
                            ShadowDragon.LOGGER.info("Attack on Target -----------------------");}
                        default -> {
                        }
                    }
                }
            } else {
                // At 12 blocks or more, jumpInterval counts down each tick, which gives one leap
                // every 300 ticks and walking at speed 0.66 in between.
                if (distance >= 12) {
                    jumpInterval--;
                    if (jumpInterval <= 0) {
                        class_243 toTarget = ShadowDragon.getVecToTarget(oxHead, target);
                        // Adds 0.12 upward before scaling, so after the ×5 the lift is 0.6 higher
                        // than along the plain vector.
                        class_243 launch = new class_243(toTarget.field_1352, toTarget.field_1351 + 0.12, toTarget.field_1350);
                        this.oxHead.method_18799(launch.method_1021(5));
                        jumpInterval = 300;
                    } else {
                        this.oxHead.setMoving(true);
                        this.oxHead.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 0.66f);
                    }
                }
                // Melee happens only at 3 blocks or closer once the attack cooldown is spent;
                // applyAttackOnTarget then sets that cooldown to 200.
                if (distance <= 3 && this.oxHead.getAttackCD() <= 0) {
                    this.oxHead.method_19540(true);
                    applyAttackOnTarget(target);
                }
            }
            // Checked on every tick after a jump move: the first tick within 3 blocks deals 12 and
            // ends the jump, and until then particles trail the Ox Head each tick.
            if (jumping) {
                if (distance <= 3) {
                    target.method_64397(serverWorld, target.method_48923().method_48812(oxHead), 12);
                    jumping = false;
                }
                serverWorld.method_65096(class_2398.field_11251, oxHead.method_23317(), oxHead.method_31478(), oxHead.method_23321(), 3, 0, 0, 0, 0.01f);
            }
            if (accumulating) {
                // The counter reaches 100 on the hundredth charge tick; that tick deals 8, and the
                // counter resets for the next charge.
                accumulateTick++;
                holdAttack();
                if (accumulateTick >= 100) {
                    ModParticleHandler.spawnSphereParticleOne(class_2398.field_11251, serverWorld, this.oxHead.method_19538(), 2, 30, 3);
                    accumulating = false;
                    accumulateTick = 0;
                    target.method_64397(serverWorld, target.method_48923().method_48831(), 8);
                }
            }
            if (punching) {
                punchTick++;
                // punchTick runs from 1 to 131, so pulses fire at 20, 40, 60, 80, 100 and 120, six
                // in all.
                if (punchTick % 20 == 0) {
                    ModParticleHandler.renderCircleParticleDown(serverWorld, oxHead.method_19538(), class_2398.field_11240, 1, 20, 10, 7);
                    List<class_1309> nearbyEntities = ShadowDragon.getNearbyEntities(oxHead, this.oxHead.method_19538(),serverWorld, 16, true);
                    for (class_1309 entity : nearbyEntities) {
                        // Entities closer than 8 blocks take 16; the others the helper returned
                        // take 8.
                        float amount = this.oxHead.method_5739(entity) < 8 ? 16 : 8;
                        entity.method_64397(serverWorld, entity.method_48923().method_48831(), amount);
                    }
                }
                if (punchTick > 130) {
                    punching = false;
                    punchTick = 0;
                }
            }
        }
        super.method_6268();
    }

// Method handles the ground punch attack
    private void punchGround() {
        // Only arms the state; the pulses and their damage come from the tick.
        punching = true;
        punchTick = 0;
        this.oxHead.setSpecialCD(400);
    }

// Method used to apply logic for the fireball attack
    private void applyShootAttack(class_1309 target) {
        if (target.method_37908() instanceof class_3218 serverWorld) {
            class_243 velocity = this.oxHead.method_18798();
            for (int i = 0; i < 4; i++) {
                // Four fireballs, each given i+1 as its last constructor argument, which makes the
                // values 1 through 4.
                class_1674 fireball = new class_1674(serverWorld, this.oxHead, velocity, i + 1);
                // Each one is aimed from the Ox Head's pitch and yaw at speed 2.4 with a spread of
                // 0.1.
                fireball.method_24919(this.oxHead, this.oxHead.method_36455(), this.oxHead.method_36454(), 0.0F, 2.4f, 0.1f);
                serverWorld.method_8649(fireball);
            }
            // The cooldown is set only when the target's world is a server world.
            this.oxHead.setSpecialCD(260);
        }
    }

// Method used to apply logic for the Xp Hole attack
    private void spawnXpHole(class_1309 target, int duration) {
        if (this.oxHead.method_37908() instanceof class_3218 serverWorld) {
            this.xpHole = true;
            XpHoleEntity xpHole = new XpHoleEntity(ModEntities.XP_HOLE, serverWorld, true, this.oxHead, true, duration, this.oxHead);
            // Places the hole six blocks above the target's position.
            xpHole.method_5814(target.method_23317(), target.method_23318() + 6, target.method_23321());
            serverWorld.method_8649(xpHole);
            this.oxHead.setSpecialCD(400);
        }
    }

// Method used to apply logic for the Hold Attack attack
private void applyAccumulateAttack(class_1309 target) {
    // The charge is counted in the tick; no cooldown is set here, because holdAttack keeps the
    // cooldowns up on each charge tick.
    accumulating = true;
}

// Method used to apply logic for the Jump Attack attack
// The damage on landing is handled in the tick method.
    private void applyJumpAttack(class_1309 target) {
        if (target.method_37908() instanceof class_3218 serverWorld) {
            class_243 launch = ShadowDragon.getVecToTarget(oxHead, target);
            // Launches toward the target at 4 times the helper's vector; the jumping flag lets the
            // tick deal the landing hit.
            this.oxHead.method_18799(launch.method_1021(4));
            jumping = true;
        }
        // Set even when the world check fails.
        this.oxHead.setSpecialCD(200);
    }


// Method used to apply logic for the Call Devils attack
    private void callDevils(class_1309 target) {
        if (this.oxHead.method_37908() instanceof class_3218 serverWorld) {
            ModParticleHandler.renderCircleParticleCenter(serverWorld, this.oxHead, target, class_2398.field_11214, 2, 20);
            for (int i = 0; i < this.oxHead.method_59922().method_39332(3, 7); i++) {
                DevilSoldierEntity devilSoldier = new DevilSoldierEntity(ModEntities.DEVIL_SOLDIER, serverWorld);
                // Each soldier is placed at a random position within 6 of the Ox Head.
                devilSoldier.method_33574(ShadowDragon.getRandomPosNearby(this.oxHead.method_19538(), this.oxHead.method_37908(), 6));
                serverWorld.method_8649(devilSoldier);
            }
        }
        this.oxHead.setSpecialCD(300);
    }

// Method used to apply logic for the Shoting attack
    private void applyShotAttack(class_1309 target) {
        if (target.method_37908() instanceof class_3218 serverWorld) {
            ModParticleHandler.renderCircleParticleUpon(serverWorld, oxHead, target, class_2398.field_11247, 2, 20);
            // Each entity the helper returns for 15 takes 5 and is pushed along the Ox
            // Head-to-target vector scaled by 3, the same push for each.
            for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(oxHead, this.oxHead.method_19538(), serverWorld, 15, true)) {
                livingEntity.method_64397(serverWorld, livingEntity.method_48923().method_48831(), 5);
                class_243 launch = ShadowDragon.getVecToTarget(this.oxHead, target);
                livingEntity.method_18799(launch.method_1021(3));
            }
            this.oxHead.setSpecialCD(250);
        }
    }

// Method Used to apply damage to the target, and controls
    // the apply for the scared effect.
    private void applyAttackOnTarget(class_1309 target) {
        float amount = 7;
        class_1267 difficulty = this.oxHead.method_37908().method_8407();
        // Scales the base 7: it becomes 5.6 under one difficulty and 8.4 under the other, and
        // stays 7 under the rest.
        if (difficulty == class_1267.field_5805) {
            amount = amount * 0.8f;
        } else if (difficulty == class_1267.field_5807) {
            amount = amount * 1.2f;
        }
        // The cast holds because this method is only called from inside the tick's server-world
        // check.
        target.method_64397((class_3218) this.oxHead.method_37908(), target.method_48923().method_48812(this.oxHead), amount);
        // There is a 30% chance per hit; scaredCount/10 is integer division, so the first nine
        // scares get amplifier 1 and the tenth through nineteenth get 2, each lasting 100 ticks.
        if (this.oxHead.method_59922().method_43057() <= 0.3f) {
            scaredCount++;
            target.method_6092(new class_1293(ModEffects.SCARED_EFFECT, 100, (scaredCount/10)+1));
        }
        this.oxHead.setAttackCD(200);
    }

// Method used to keep the Ox Head's cooldowns up
    // while performing the accumulate ability.
    private void holdAttack() {
        // Rewrites both cooldowns on every charge tick, which keeps them above zero so the special
        // roll and the melee branch stay off until the burst.
        this.oxHead.setAttackCD(10);
        this.oxHead.setSpecialCD(280);
    }
}
