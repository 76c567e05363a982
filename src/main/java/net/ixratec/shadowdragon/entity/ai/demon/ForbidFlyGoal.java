/*
 * Now and then puts GRAVITY_PLUS on a mob's living target while that target is not on the ground.
 * The start check counts its own calls in cd and passes only when that count is a multiple of 500.
 * Start then applies the effect for 200 with a level from method_43048(3). Because the goal never
 * continues, stop runs next and resets cd to 0.
 */
package net.ixratec.shadowdragon.entity.ai.demon;

import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.ixratec.shadowdragon.effect.ModEffects;

public class ForbidFlyGoal extends class_1352 {
    private final class_1308 mob;
    /**
     * This counts every start check, even when there is no target or the target is grounded. If
     * the target is on the ground at call 500, the next chance comes at call 1000.
     */
    private int cd = 0;

    public ForbidFlyGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        cd++;
        class_1309 target = mob.method_5968();
        // only fires on every 500th check while the target is airborne
        if (target != null && target.method_5805() && !target.method_24828()) {
            if (cd % 500 == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_6269() {
        class_1309 target = mob.method_5968();
        if (target != null) {
            System.out.println("oxhead forbid fly");
            target.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 200, target.method_59922().method_43048(3)));
        }
        super.method_6269();
    }

    @Override
    public boolean method_6266() {
        // Returning false ends the goal right after start, so the effect is applied once for each
        // time it fires.
        return false;
    }

    @Override
    public void method_6270() {
        cd = 0;
        super.method_6270();
    }
}
