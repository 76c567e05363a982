/*
 * Goal that pulls the mob's current attack target toward it when the target stays far away. Once
 * the target has been 12 or more blocks away for 40 ticks, counted cumulatively in ticker, draging
 * turns on. The goal then repeatedly moves the target toward the mob. When a pull happens within 5
 * blocks, the goal damages the target, clears draging and reloads pullCooldown. State in
 * pullCooldown, ticker, draging and dis persists across ticks, and start resets only the first
 * two.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;

public class BossPullGoal extends class_1352 {
    private final class_1308 mob;
    private int pullCooldown;
    private int ticker = 0;
    private boolean draging = false;
    private double dis;

    public BossPullGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805() && target.method_5739(mob) > 12;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        // While dragging, only a live target is needed. Otherwise the same "more than 12 blocks"
        // test as canStart applies.
        return draging ? target != null && target.method_5805() : method_6264();
    }


    @Override
    public void method_6269() {
        pullCooldown = 0;
        ticker = 0;
    }

    @Override
    public void method_6268() {
        // The decrement comes before the modulo test, so pulls fire only when the counter is a
        // multiple of 100. For example, starting from 0, the first such value is -100, 100 ticks
        // later. After a reload to 400, the next is 300, also 100 ticks later.
        pullCooldown--;
        class_1309 target = mob.method_5968();
        if (target == null || mob.method_37908().method_8608()) return;
        double distanceToTarget = mob.method_5739(target);
        if(distanceToTarget >= 12){
            ticker++;
            dis = distanceToTarget;
            if(ticker >= 40){
                draging = true;
            }
        }
        if(draging){
            if(pullCooldown % 100 == 0){
                dragTargetToSelf(target);
                if(distanceToTarget <= 5){
                    pullCooldown = 400;
                    ticker = 0;
                    draging = false;
                    // Damage is derived from the last far distance recorded. For example, 26 gives
                    // 26 % 20 = 6, and 16 gives 16 / 2 = 8.
                    dis = dis > 20 ? dis % 20 : dis / 2;
                    target.method_64397((class_3218) mob.method_37908(), target.method_48923().method_48812(mob), (float) dis);
                }
            }
        }
    }

    /**
     * This moves the target by twice the unit-style vector from getVecToUser and sets its velocity
     * to four times that vector. It then flags the velocity as modified so the change is sent to
     * clients.
     */
    private void dragTargetToSelf(class_1309 target) {
        class_243 dir = ShadowDragon.getVecToUser(mob, target);
        dir = dir.method_1021(2);
        target.method_33574(target.method_19538().method_1019(dir));
        target.method_18799(dir.method_1021(2));
        target.field_6037 = true;
    }
}
