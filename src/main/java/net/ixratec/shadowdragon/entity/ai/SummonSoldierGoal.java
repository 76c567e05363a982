/*
 * Summons a group of DevilSoldierEntity between a mob and its target after a charge-up that lasts
 * longer the farther apart they are. While charging, spawnCooldown climbs on each call, and every
 * 20 calls a wider particle ring appears above the midpoint. Once the count passes half the
 * distance, the soldiers spawn and interval blocks the next charge for 1200 calls. method_6269
 * zeroes both counters, so a fresh start begins charging at once.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;

public class SummonSoldierGoal extends class_1352 {
    private final class_1308 mob;
    private int interval;
    private int spawnCooldown;

    public SummonSoldierGoal(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        this.interval = 0;
        this.spawnCooldown = 0;
        super.method_6269();
    }

    @Override
    public void method_6268() {
        // interval keeps falling below zero while charging; only whether it is at most zero
        // matters.
        interval--;
        class_1309 target = mob.method_5968();
        if (target != null && interval <= 0){
            double distance = (double) mob.method_5739(target) / 2;
            if (mob.method_37908() instanceof class_3218 serverWorld){
                spawnCooldown++;
                if (spawnCooldown % 20 == 0){
                    renderParticle(target, spawnCooldown / 10F, serverWorld);
                }
                // Example: at distance 20, half is 10, so spawning waits until spawnCooldown
                // reaches 201 (201 / 20 = 10.05). Along the way the ring radius steps through 2,
                // 4, and so on up to 20.
                if (spawnCooldown / 20F > distance) {
                    double x = (mob.method_23317() + target.method_23317()) / 2;
                    double y = (mob.method_23318() + target.method_23318()) / 2;
                    double z = (mob.method_23321() + target.method_23321()) / 2;

                    // The loop bound is drawn again from method_39332(3, 7) on every pass, so the
                    // count does not come from a single draw.
                    for (int i = 0; i < mob.method_59922().method_39332(3, 7); i++){
                        DevilSoldierEntity devilSoldier = new DevilSoldierEntity(ModEntities.DEVIL_SOLDIER, serverWorld);
                        // Each soldier is offset on x and z by 6 times (random value − 1) from the
                        // midpoint, at the midpoint's height.
                        devilSoldier.method_5814(x + 6F * (mob.method_59922().method_43057() - 1F), y, z + 6F * (mob.method_59922().method_43057() - 1F));
                        serverWorld.method_8649(devilSoldier);
                    }

                    interval = 20 * 60;
                    spawnCooldown = 0;
                }
            }
        }
        super.method_6268();
    }

    private void renderParticle(class_1309 target, double r, class_3218 serverWorld) {
        double x = (mob.method_23317() + target.method_23317()) / 2;
        // Takes the higher of the two heights and then adds 5, so the ring sits above both
        // entities.
        double y = Math.max(mob.method_23318(), target.method_23318());
        double z = (mob.method_23321() + target.method_23321()) / 2;
        // 18 points, one every 20 degrees, with 2 particles at each.
        for (int i = 0; i < 360; i+=20){
            serverWorld.method_65096(class_2398.field_11201,
                    x + r * Math.cos(Math.toRadians(i)), y + 5, z + r * Math.sin(Math.toRadians(i)), 2,
                    0,0,0,0.01F);
        }
    }
}
