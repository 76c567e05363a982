/*
 * Drives a DevilSoldierEntity at its method_5968 target, and once it is within 3.6 it creates an
 * explosion at its own position and removes itself. How it closes in depends on distance: it moves
 * directly at 20 or less, sometimes teleports between 20 and 30, and heads for a point scattered
 * around the target beyond 30.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;

public class DashSacrificeGoal extends class_1352 {

    private final DevilSoldierEntity devilSoldier;
    private int tpCooldown;

    public DashSacrificeGoal(DevilSoldierEntity devilSoldier) {
        this.devilSoldier = devilSoldier;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = devilSoldier.method_5968();
        if(target instanceof class_1657 player) {
            // 9.0f * 6.0f is 54. A player target also needs method_68878 and method_7325 to be
            // false.
            return !player.method_68878() && !player.method_7325() && devilSoldier.method_5739(player) < 9.0f * 6.0f;
        }
        return target != null && target.method_5739(devilSoldier) < 9.0f * 6.0f;
    }

    @Override
    public void method_6269() {
        tpCooldown = 0;
        super.method_6269();
    }

    @Override
    public void method_6268() {
        // Falls on every call, before the method_8608 check.
        tpCooldown--;
        class_1309 target = devilSoldier.method_5968();
        if (target != null && !devilSoldier.method_37908().method_8608()) {
            class_5819 ran = devilSoldier.method_59922();
            double distance = devilSoldier.method_5739(target);
            devilSoldier.method_5988().method_35111(target);
            // This 0.18 move is the default. At 20 or less it is replaced by a 0.12 call, and
            // beyond 30 by a scattered point. Between 20 and 30 the 0.18 target stays, whether or
            // not a teleport happens.
            devilSoldier.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.18f);

            if(distance <= 20.0D) {
                devilSoldier.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.12f);
            } else if (distance > 20.0D && distance < 30.0D && ran.method_43057() < 0.25f && tpCooldown <= 0) {
                teleport(target, distance);
            } else if(distance >= 30.0D) {
                // Each axis uses its own roll r. The offset is 16*(r-1) on x and z and 4*(r-1) on
                // y, so r = 0.5 gives -8 on x.
                devilSoldier.method_5962().method_6239(target.method_23317() + 16.0f * (ran.method_43057() - 1.0f),
                        target.method_23318() + 4.0f * (ran.method_43057() - 1.0f),
                        target.method_23321() + 16.0f * (ran.method_43057() - 1.0f), 0.25f);
            }

            // Close enough: blow up and remove itself
            if(distance <= 3.6f) {
                // The explosion power comes from method_39332(2, 6), and the explosion uses
                // class_1937.class_7867.field_40890.
                devilSoldier.method_37908().method_8437(devilSoldier, devilSoldier.method_23317(), devilSoldier.method_23318(), devilSoldier.method_23321(), ran.method_39332(2, 6), class_1937.class_7867.field_40890);
                devilSoldier.method_31472();
            }
        }
    }

    /**
     * Each axis, y included, gets an offset from method_39332((int)(distance-20), 14). Distance 25
     * gives bounds 5 and 14. The only caller passes a distance between 20 and 30, so the lower
     * bound stays between 0 and 9. tpCooldown then blocks the next teleport for 100 ticks.
     */
    private void teleport(class_1309 target, double distance) {
        class_5819 ran = devilSoldier.method_59922();
        devilSoldier.method_6082(target.method_23317() + ran.method_39332((int)(distance - 20.0D), 14),
                target.method_23318() + ran.method_39332((int)(distance - 20.0D), 14),
                target.method_23321() + ran.method_39332((int)(distance - 20.0D), 14), false);
        tpCooldown = 100;
    }
}
