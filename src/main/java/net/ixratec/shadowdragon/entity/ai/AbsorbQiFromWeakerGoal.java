/*
 * Goal for hostile qi-bearing mobs whose qi ratio is below 0.45. On start, it searches nearby
 * entities, using radius argument 12, for an animal whose ratio is above 0.55. Each tick it moves
 * toward that animal, and while within 1.45 blocks it drains qi from it into itself and emits
 * particles. The target and suckTick fields carry the victim and the contact time between start,
 * shouldContinue and tick. The goal releases the target after 80 contact ticks.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.qi.QiAffectable;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

public class AbsorbQiFromWeakerGoal extends class_1352 {
    public final QiAffectable qiEntity;
    public final class_1308 livingEntity;
    public class_1309 target;
    private int suckTick = 0;

    public AbsorbQiFromWeakerGoal(class_1308 livingEntity) {
        this.livingEntity = livingEntity;
        // This cast throws ClassCastException unless the mob implements QiAffectable. The mob and
        // its targets are also cast to LivingEntityDataSaver later.
        this.qiEntity = (QiAffectable) livingEntity;
    }
    @Override
    public boolean method_6264() {
        // The isHostile call runs before the null check, so a null mob would already fail in the
        // constructor. For the ratio, 0.40 qualifies and 0.45 does not.
        return qiEntity.isHostile() && livingEntity != null && ((LivingEntityDataSaver) livingEntity).getQiManager().getQiRatio() < 0.45;
    }


    @Override
    public void method_6269() {
        if(livingEntity == null){
            ShadowDragon.LOGGER.error("Living Entity is null at AbsorbQiFromWeakerGoal");
        }
        // A previous target is kept while it is alive. The search runs only on the server side,
        // because the world is cast to the server world for the nearby-entity lookup.
        if((target == null || !target.method_5805()) && livingEntity != null && !livingEntity.method_37908().method_8608()){
            target = null;
            for(class_1309 entity : ShadowDragon.getNearbyEntities(livingEntity, livingEntity.method_19538(), (class_3218) livingEntity.method_37908(), 12, false)){
                if(entity instanceof class_1429){
                    float qiRatio = ((LivingEntityDataSaver) entity).getQiManager().getQiRatio();
                    // The first animal above 0.55 in iteration order wins. If none qualifies,
                    // target stays null and shouldContinue ends the goal at its next check.
                    if(qiRatio > 0.55){
                        target = entity;
                        return;
                    }
                }
            }
            return;
        }
    }

    @Override
    public boolean method_6266() {
        // This re-checks canStart, so the goal also stops once the mob's own ratio reaches 0.45.
        return method_6264() && target != null && target.method_5805();
    }

    @Override
    public void method_6268(){
        if(livingEntity.method_37908().method_8608() || target == null || !target.method_5805()) return;
        livingEntity.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.2f);
        float distance = livingEntity.method_5739(target);
        // suckTick advances only within 1.45 blocks, so time spent chasing does not count toward
        // the 80-tick limit.
        if(distance <= 1.45f){
            suckTick++;

            // On contact ticks 10, 20, and so on up to 80, updateAmount is asked for -2 on the
            // target and +2 on the mob. That gives at most 8 transfers per target.
            if(suckTick % 10 == 0){
                ((LivingEntityDataSaver)target).updateAmount(-2, target);
                ((LivingEntityDataSaver)livingEntity).updateAmount(+2, livingEntity);
                class_243 dir = ShadowDragon.getVecToTarget(target,livingEntity);
                // Ten particles spawn at the target's position, using the direction vector as
                // their velocity arguments.
                for(int i = 0; i < 10; i++) {
                    livingEntity.method_37908().method_8406(class_2398.field_11247, target.method_23317(), target.method_23318(),target.method_23321(), dir.method_10216(), dir.method_10214(), dir.method_10215());
                }
            }

            // Clearing target makes shouldContinue false, so the goal ends, and the next start
            // searches for a fresh victim.
            if(suckTick >= 80){
                suckTick = 0;
                this.target = null;
                method_6270();
            }
        }
    }
}
