/*
 * Goal that gives an airborne, living target the GRAVITY_PLUS effect for 200 ticks, at a random
 * amplifier from 0 to 2. It fires only on a start check whose count is a multiple of 500, and then
 * ends at once.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.ixratec.shadowdragon.effect.ModEffects;

public class ForbidFlyGoal extends class_1352 {
    private final class_1308 mob;
    private int cd = 0;

    public ForbidFlyGoal(class_1308 mob) {
        this.mob = mob;
    }

    // starts only on every 500th check, and only while the target is airborne
    @Override
    public boolean method_6264() {
        cd++;
        class_1309 target = this.mob.method_5968();
        // cd grows even with no target, so if the target is grounded on that exact check, the next
        // chance is 500 checks later.
        return target != null && target.method_5805() && !target.method_24828() && cd%500 == 0;
    }

    @Override
    public boolean method_6266() {
        // Returning false ends the goal right after it starts; stopping then resets cd to 0.
        return false;
    }

    @Override
    public void method_6269() {
        class_1309 target = this.mob.method_5968();
        if(target != null){
            System.out.println("oxhead forbid fly");
            target.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 200, target.method_6051().method_43048(3)));
        }

        super.method_6269();
    }

    @Override
    public void method_6270() {
        this.cd = 0;
        super.method_6270();
    }



}
