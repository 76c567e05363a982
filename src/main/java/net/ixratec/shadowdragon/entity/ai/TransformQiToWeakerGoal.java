/*
 * Pairs an animal with a nearby lower-qi animal and moves it over to pass qi across until the
 * receiver holds at least as much as the giver. method_6264 picks the receiver and stores it in
 * target, which method_6268 then follows. method_6268 walks toward the receiver and, once close,
 * moves 2 qi every 10 calls with a burst of particles. When it finishes, it calls method_6270 and
 * clears suckTick and target.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

/**
 * Lets an animal give qi to a nearby animal whose qi ratio is more than 0.25 lower.
 */
public class TransformQiToWeakerGoal extends class_1352 {
    private final class_1308 mob;
    private class_1309 target;

    private int suckTick = 0;

    public TransformQiToWeakerGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        // Runs only when method_8608 is false and the mob is a class_1429; receivers must be
        // class_1429 too.
        if (!mob.method_37908().method_8608() && mob instanceof class_1429){
            float ratio = ((LivingEntityDataSaver)mob).getQiManager().getQiRatio();
            // The first neighbour in list order whose ratio is more than 0.25 below the mob's is
            // chosen. For example, 0.9 against 0.6 (a gap of 0.3) qualifies, but 0.9 against 0.7
            // does not.
            for (class_1309 entity : ShadowDragon.getNearbyEntities(mob, mob.method_19538(), mob.method_37908(), 10, false)){
                if (entity instanceof class_1429){
                    float rate = ((LivingEntityDataSaver)entity).getQiManager().getQiRatio();
                    if (ratio - rate > 0.25f) {
                        this.target = entity;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void method_6268() {
        // Does nothing while the target is missing or no longer passes method_5805, but leaves the
        // field set.
        if (mob.method_37908().method_8608() || target == null || !target.method_5805()){
            return;
        }

        mob.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.44F);
        float distance = mob.method_5739(target);
        // Transfers happen only within 1.6 blocks; suckTick keeps its count if the pair drifts
        // apart.
        if (distance < 1.6){
            suckTick++;
            if (suckTick % 10 == 0){
                ((LivingEntityDataSaver)target).updateAmount(2, target);
                ((LivingEntityDataSaver)mob).updateAmount(-2, mob);
                class_243 dir = ShadowDragon.getVecToTarget(mob, target);
                for (int i = 0; i < 10; i++){
                    mob.method_37908().method_8406(class_2398.field_11247, mob.method_23317(), mob.method_23318(), mob.method_23321(),
                            dir.method_10216(), dir.method_10214(), dir.method_10215());
                }
            }

            // The end test compares raw qi amounts, not the ratios used to start, and runs on
            // every close-range call, not only on transfer calls.
            if (((LivingEntityDataSaver) target).getQiManager().getQiAmount() >=
                    ((LivingEntityDataSaver)mob).getQiManager().getQiAmount()){
                method_6270();
                suckTick = 0;
                target = null;
            }
        }
    }
}
