/*
 * Extends class_1399 to chase the mob's method_5968 target by distance. Beyond 8 it teleports near
 * the target or leaps, between 3 and 8 it teleports when allowed, and under 2 it attacks directly.
 * Three tick cooldowns fall on every method_6268 call and are reset only by the action each one
 * gates.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;

public class CustomRevengeGoal extends class_1399 {

    private int jumpCooldown;
    private int tpCooldown;
    private int attackCooldown;
    private final class_1588 mob;

    public CustomRevengeGoal(class_1588 mob, Class<?>... noRevengeTypes) {
        super(mob, noRevengeTypes);
        this.mob = mob;
        // Adds two controls to the set the parent already holds instead of replacing it.
        this.method_6271().addAll(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public void method_6269() {
        // All three cooldowns start at zero, so they read -1 on the first method_6268 call and
        // every action is ready.
        super.method_6269();
        jumpCooldown = 0;
        tpCooldown = 0;
        attackCooldown = 0;
    }

    @Override
    public void method_6268() {
        super.method_6268();
        // These fall every tick, even when there is no target.
        jumpCooldown--;
        attackCooldown--;
        tpCooldown--;
        class_1309 target = mob.method_5968();

        // Only runs when method_8608 returns false.
        if (target != null && !mob.method_37908().method_8608()) {
            float maxDistance = 8.0F;
            float minDistance = 3.0F;
            float distance = mob.method_5739(target);
            if (distance > maxDistance) {
                // Teleporting takes priority over leaping. A teleport sets tpCooldown to 80 ticks,
                // and a leap sets jumpCooldown to 20*3+10 = 70.
                if(tpCooldown <= 0) {
                    // The landing point comes from getRandomPosNearby around the target's position
                    // with 6.0 as its last argument.
                    class_243 posNearby = ShadowDragon.getRandomPosNearby(target.method_19538(), mob.method_37908(), 6.0);
                    mob.method_6082(posNearby.method_10216(), posNearby.method_10214(), posNearby.method_10215(), false);
                    tpCooldown = 20 * 4;
                } else if(jumpCooldown <= 0) {
                    class_243 toTarget = ShadowDragon.getVecToTarget(mob, target);
                    // The leap velocity is the vector to the target doubled, with 0.66 added
                    // upward, and field_6037 is set to true after the velocity is set.
                    toTarget = toTarget.method_1021(2.0F);
                    mob.method_18800(toTarget.method_10216(), toTarget.method_10214() + 0.66, toTarget.method_10215());
                    mob.field_6037 = true;
                    jumpCooldown = 20 * 3 + 10;
                }
                // The path toward the target at speed 1 is set every tick in this band, whether or
                // not a teleport or leap happened.
                mob.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 1);
            } else if(distance > minDistance) {
                if(tpCooldown <= 0) {
                    class_243 posNearby = ShadowDragon.getRandomPosNearby(target.method_19538(), mob.method_37908(), 6.0);
                    mob.method_6082(posNearby.method_10216(), posNearby.method_10214(), posNearby.method_10215(), false);
                    tpCooldown = 20 * 4;
                }
                mob.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 1);
            } else if(distance < 2.0f) {
                // attackCooldown is set after each attack, so within 2 blocks it attacks at most
                // every 20 ticks.
                if(attackCooldown <= 0) {
                    // The cast to class_3218 relies on the method_8608 check above.
                    mob.method_6121((class_3218) mob.method_37908(), target);
                    attackCooldown = 20;
                }
            }
        }
    }
}
