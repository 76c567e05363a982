/*
 * Strikes the bearer's surroundings with LightingEntity bolts when the bearer's age, field_6012,
 * is a multiple of 20. At amplifier 0 or 1, it drops amplifier + 2 bolts at random positions
 * within 8 of the bearer. At higher amplifiers it places one bolt at each entity that
 * getNearbyEntities returns within 16.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;

public class LeiGodGraceEffect extends class_1291 {
    public LeiGodGraceEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Each bearer's own age is used, so bolts come on every 20th update for every bearer.
        if (entity.field_6012 % 20 == 0) {
            if (world instanceof class_3218 serverWorld) {
                // Amplifier 0 gives 2 bolts and 1 gives 3. From 2 upward, the count is the number
                // of nearby entities found, which may be zero.
                if (amplifier <= 1) {
                    for (int i = 0; i < amplifier + 2; i++) {
                        // method_49638 turns the random point into a block position, so these
                        // bolts land on whole-block coordinates.
                        class_2338 pos = class_2338.method_49638(ShadowDragon.getRandomPosNearby(entity.method_19538(), serverWorld, 8));
                        LightingEntity lightning = new LightingEntity(ModEntities.LIGHTING_ENTITY, serverWorld);
                        lightning.method_23327(pos.method_10263(), pos.method_10264(), pos.method_10260());
                        serverWorld.method_8649(lightning);
                    }
                } else {
                    for(class_1309 livingEntity : ShadowDragon.getNearbyEntities(null, entity.method_19538(), serverWorld, 16, false)) {
                        ShadowDragon.LOGGER.info(String.valueOf(livingEntity));
                        LightingEntity lightning = new LightingEntity(ModEntities.LIGHTING_ENTITY, serverWorld);
                        lightning.method_23327( livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                        serverWorld.method_8649(lightning);
                    }
                }
            }
        }
        return super.method_5572(world, entity, amplifier);
    }

    /**
     * Always true; the spacing of 20 comes from the age check in method_5572.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
