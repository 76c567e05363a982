package net.ixratec.shadowdragon.entity.ai;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

public class EscapeStrongerQiEntityGoal extends class_1338<class_1588> {

    public EscapeStrongerQiEntityGoal(class_1314 mob, Class<class_1588> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        // The parent check flees from the closest hostile it accepts, so it accepts only the
        // hostiles whose qi ratio is more than 0.22 above this mob's own.
        super(mob, fleeFromType, distance, slowSpeed, fastSpeed, entity -> ((LivingEntityDataSaver) entity).getQiManager().getQiRatio() - ((LivingEntityDataSaver) mob).getQiManager().getQiRatio() > 0.22f);
    }
    @Override
    public boolean method_6264() {
        // Server only, and only for class_1429 mobs. Both this mob and nearby class_1588 entities
        // are cast to LivingEntityDataSaver.
        if(!this.field_6391.method_37908().method_8608() && this.field_6391 instanceof class_1429) {
            LivingEntityDataSaver userSave = (LivingEntityDataSaver) this.field_6391;
            float ratio = userSave.getQiManager().getQiRatio();
            List<class_1309> nearbyEntity = ShadowDragon.getNearbyEntities(this.field_6391, this.field_6391.method_19538(), this.field_6391.method_37908(), 10.0D, false);
            for (class_1309 entity : nearbyEntity) {
                if (entity instanceof class_1588) {
                    float rate = ((LivingEntityDataSaver) entity).getQiManager().getQiRatio();
                    // Starts once a hostile's qi ratio is more than 0.22 above this mob's own.
                    if (rate - ratio > 0.22f) {
                        this.field_6390 = (class_1588)entity;
                        return super.method_6264();
                    }
                }
            }
        }
        return false;
    }
}
