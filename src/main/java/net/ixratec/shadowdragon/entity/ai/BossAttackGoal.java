/*
 * Melee goal for a hostile boss that paces its attacks with a tick countdown. tickUntilNextAttack
 * drops by one on each start check and each tick while the current target is within 1.5 blocks,
 * and the goal may start once it reaches 0. Starting rearms the countdown at 400. Stopping leaves
 * the countdown where it is, so progress carries over.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1588;
import net.minecraft.class_3218;

public class BossAttackGoal extends class_1366 {
    private final class_1588 boss;
    private int attackDelay = 30;
    private int tickUntilNextAttack = 400;
    private boolean shouldAttackUntilNextAttack = false;

    public BossAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
        // Throws ClassCastException if the mob is not a class_1588.
        this.boss = (class_1588) mob;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.attackDelay = 30;
        this.tickUntilNextAttack = 400;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.boss.method_5968();
        this.shouldAttackUntilNextAttack = target != null && this.isWithinAttackDistance(target);
        if (this.shouldAttackUntilNextAttack) {
            this.tickUntilNextAttack = Math.max(this.tickUntilNextAttack - 1, 0);
        }
        return this.isWithinAttackDistance(boss) && this.isTimeToAttack();
    }

    private boolean isWithinAttackDistance(class_1309 entity) {
        return this.boss.method_5739(entity) <= 1.5f;
    }

    protected void resetAttackCooldown() {
        // Rearms at twice attackDelay, that is 60 before method_38847 adjusts it.
        this.tickUntilNextAttack = method_38847(this.attackDelay * 2);
    }

    protected boolean isTimeToAttackAnimation() {
        // With attackDelay at 30, this turns true in the last 30 ticks of the countdown.
        return this.tickUntilNextAttack <= this.attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.tickUntilNextAttack <= 0;
    }

    protected void performAttack(class_1309 entity) {

        this.resetAttackCooldown();
        boss.method_6104(class_1268.field_5808);
        boss.method_6121((class_3218) boss.method_37908(), entity);
    }

    @Override
    public void method_6270() {
        super.method_6270();

        this.attackDelay = 30;

        this.shouldAttackUntilNextAttack = false;
    }

    @Override
    public void method_6268() {
        super.method_6268();
        // Same countdown as in the start check; that check runs while the goal is idle, and this
        // one runs while it is active.
        if (this.shouldAttackUntilNextAttack) {
            this.tickUntilNextAttack = Math.max(this.tickUntilNextAttack - 1, 0);
        }
    }
}
