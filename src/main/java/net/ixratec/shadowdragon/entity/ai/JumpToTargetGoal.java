/*
 * Launches a class_1308 at its method_5968 target at most once every 200 ticks, only while
 * method_24828 is true. Just before each launch it grants FALLING_PROTECTION for 200 ticks. It
 * does not call method_6265.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;

public class JumpToTargetGoal extends class_1352 {

    private final class_1308 mob;
    private int cd;

    public JumpToTargetGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        if(target instanceof class_1657 player) {
            // A player only needs method_7325 and method_68878 to be false. method_5805 is checked
            // for other targets only.
            return !player.method_7325() && !player.method_68878();
        }
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        // Starting at zero lets the first grounded tick launch.
        this.cd = 0;
        super.method_6269();
    }

    @Override
    public void method_6268() {
        if(!mob.method_37908().method_8608()) {
            // cd falls only when method_8608 is false, and keeps falling while the mob is
            // airborne, so landing after the cooldown has run out launches at once.
            cd--;
            class_1309 target = mob.method_5968();
            if (target != null && mob.method_24828() && cd <= 0) {
                class_243 dir;
                // A class_1613 uses getVecToUser unscaled, while any other mob uses the target
                // vector tripled. Both get 0.8 added upward.
                if (mob instanceof class_1613) {
                    dir = ShadowDragon.getVecToUser(mob, target);
                } else {
                    dir = ShadowDragon.getVecToTarget(mob, target);
                    dir = dir.method_1021(3.0f);
                }

                mob.method_6092(new class_1293(ModEffects.FALLING_PROTECTION, 20 * 10));
                mob.method_18800(dir.method_10216(), dir.method_10214() + 0.8f, dir.method_10215());
                cd = 20 * 10;
            }
        }
    }
}
