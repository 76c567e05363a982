/*
 * Moves a demon toward its current target and strikes it once it is closer than 1.75, switching a
 * named animation on each server tick. The start check needs only a non-null target that passes
 * demon.method_18395. Each tick either calls enableSpecific("attack") with method_6121, or
 * enableSpecific("move") with a move-control call toward the target's coordinates.
 */
package net.ixratec.shadowdragon.entity.ai.demon;

import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.entity.DemonEntity;

public class DemonAttackGoal extends class_1366 {
    private final DemonEntity demon;
    /**
     * Kept so that method_6268 can hand the same speed given to the superclass to the move
     * control.
     */
    private double speed;

    public DemonAttackGoal(DemonEntity demon, double speed, boolean pauseWhenMobIdle) {
        super(demon, speed, pauseWhenMobIdle);
        this.demon = demon;
        this.speed = speed;
    }

    /**
     * Replaces the superclass start check without calling it, so only the target test decides.
     */
    public boolean method_6264() {
        return demon.method_5968() != null && demon.method_18395(demon.method_5968());
    }

    public void method_6268() {
        // Runs only when method_8608 is false, which the class_3218 cast below relies on.
        if (!demon.method_37908().method_8608()) {
            class_1309 target = demon.method_5968();
            if (target != null && target.method_5805()) {
                float distance = demon.method_5739(target);
                // At a distance of 1.5, method_6121 is called on every tick the target stays in
                // range, since no cooldown is kept here. At 2.0 the demon keeps moving.
                if (distance < 1.75) {
                    demon.enableSpecific("attack");
                    demon.method_6121((class_3218) demon.method_37908(), target);
                } else {
                    demon.enableSpecific("move");
                    demon.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), speed);
                }
            }
        }
    }
}
