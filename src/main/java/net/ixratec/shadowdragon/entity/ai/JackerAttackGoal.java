/*
 * Runs a JackerEntity's fight against a class_1588 held as its method_5968 target. Each server
 * tick applies class_1294.field_5912 to the target. It then strikes in melee within 1.5 when off
 * cooldown; otherwise it sets the shooting flag every 200 ticks, leaps every 80, or paths toward
 * the target. Each melee hit adds one of four random effects. Three int cooldowns fall per tick
 * and are set by the action each one gates.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1667;
import net.minecraft.class_1674;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.custom.JackerEntity;

public class JackerAttackGoal extends class_1352 {
    public final JackerEntity jacker;
    private int attackCooldown;
    private int specialAttackCooldown;
    private int jumpCooldown;

    public JackerAttackGoal(JackerEntity jacker) {
        this.jacker = jacker;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = jacker.method_5968();
        return target != null && target.method_5805() && target instanceof class_1588;
    }

    @Override
    public boolean method_6266() {
        // Does not recheck class_1588, but adds method_5739 below 36 and method_6057. A target
        // that moves 36 or more away ends the goal.
        class_1309 target = jacker.method_5968();
        return target != null && target.method_5805() && target.method_5739(jacker) < 6.0f * 6.0f && jacker.method_6057(target);
    }

    @Override
    public void method_6269() {
        // disableAll runs before the cooldowns reset. jumpCooldown is not reset here, only by
        // jumpToTarget, so its count carries over between runs.
        jacker.disableAll();
        attackCooldown = 0;
        specialAttackCooldown = 0;
    }

    @Override
    public void method_6268() {
        attackCooldown--;
        specialAttackCooldown--;
        class_1309 target = jacker.method_5968();
        if (target != null && !jacker.method_37908().method_8608()) {
            jacker.method_5988().method_35111(target);
            // Reapplied with a 200-tick duration on every server tick while there is a target.
            target.method_6092(new class_1293(class_1294.field_5912, 20 * 10));
            double distance = jacker.method_5739(target);
            // A target within 1.5 while attackCooldown is still running falls to the else branch,
            // so the mob may shoot, leap or path while right next to it.
            if (attackCooldown <= 0 && distance <= 1.5) {
                jacker.method_19540(true);
                performAttack(target);
            } else {
                // jumpCooldown only falls on ticks with no melee strike.
                jumpCooldown--;
                if (specialAttackCooldown <= 0) {
                    // Only sets the flag; this goal spawns nothing here. It is repeated every 200
                    // ticks.
                    jacker.setShooting(true);
                    specialAttackCooldown = 20 * 10;
                } else if (jumpCooldown <= 0) {
                    jumpToTarget(target);
                } else {
                    jacker.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 0.6F);
                }
            }
        }
        super.method_6268();
    }

    private void performSpecialAttack(class_1309 target) {
        int mode = jacker.method_59922().method_39332(0, 2);
        switch (mode) {
            case 0 -> shootArrow(target);
            case 1 -> shootFireBall(target);
        }
    }

    private void summonIronGolem(class_1309 target) {
        if (!jacker.method_37908().method_8608()) {
            ShadowDragon.LOGGER.info("summonIronGolem");
            for (int i = 0; i < jacker.method_59922().method_39332(1, 3); i++) {
                class_1439 ironGolem = new class_1439(class_1299.field_6147, jacker.method_37908());
                ironGolem.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                jacker.method_37908().method_8649(ironGolem);
            }
        }
    }

    private void shootFireBall(class_1309 target) {
        if (!jacker.method_37908().method_8608()) {
            class_1674 fireball = new class_1674(class_1299.field_6066, jacker.method_37908());
            // Spawns the fireball at the jacker's x and z and at its method_23320 height. Its
            // velocity is the vector to the target times 2.2.
            fireball.method_5814(jacker.method_19538().method_10216(), jacker.method_23320(), jacker.method_19538().method_10215());
            class_243 vec = ShadowDragon.getVecToTarget(jacker, target);
            fireball.method_18799(vec.method_1021(2.2F));
            jacker.method_37908().method_8649(fireball);
        }
    }

    private void shootArrow(class_1309 target) {
        if (!jacker.method_37908().method_8608()) {
            for (int i = 0; i < 3; i++) {
                class_1667 arrow = new class_1667(class_1299.field_6122, jacker.method_37908());
                // All three arrows get the same start point and the same velocity, the target
                // vector times 2.2.
                arrow.method_23327(jacker.method_23317(), jacker.method_23320(), jacker.method_23321());
                class_243 vec = ShadowDragon.getVecToTarget(jacker, target);
                arrow.method_18799(vec.method_1021(2.2F));
                jacker.method_37908().method_8649(arrow);
            }
        }
    }

    private void jumpToTarget(class_1309 target) {
        class_243 v = ShadowDragon.getVecToTarget(jacker, target);
        // Replaces the current velocity with the target vector tripled, then blocks the next leap
        // for 80 ticks.
        jacker.method_18799(v.method_1021(3.0D));
        jumpCooldown = 80;
    }

    private void performAttack(class_1309 target) {
        // The cast to class_3218 holds because the only caller runs on the branch where
        // method_8608 is false.
        jacker.method_6121((class_3218) jacker.method_37908(), target);
        jacker.method_6104(class_1268.field_5808);
        // Roll bands: below 0.1 gives FREEZE for 100 ticks, 0.1 up to 0.4 gives field_5899, 0.4 up
        // to 0.7 gives field_5920, and 0.7 up to 1.0 gives GRAVITY_PLUS for 60 ticks. A roll of
        // 0.55 gives field_5920, and a roll of 1.0 or more would add nothing.
        float roll = jacker.method_59922().method_43057();
        if(roll < 0.1) {
            target.method_6092(new class_1293(ModEffects.FREEZE, 20 * 5));
        } else if(0.1 <= roll && roll < 0.4f) {
            target.method_6092(new class_1293(class_1294.field_5899, 20 * 5));
        } else if(0.4 <= roll && roll < 0.7f) {
            target.method_6092(new class_1293(class_1294.field_5920, 20 * 5));
        } else if(0.7 <= roll && roll < 1.0f) {
            target.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 20 * 3));
        }
        // Sets 30 ticks between melee strikes.
        this.attackCooldown = 30;
    }
}
