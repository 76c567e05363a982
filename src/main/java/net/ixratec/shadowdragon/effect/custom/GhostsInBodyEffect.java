/*
 * Spawns random mobs near the bearer on the server side. When method_5552 passes, a random draw is
 * compared with a chance that depends on the amplifier. If the draw is lower,
 * ShadowDragon.getRandomEntity picks a type. A created class_1308 is placed within 8 of the
 * bearer, equipped through ModMobHandler and added to the world.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

public class GhostsInBodyEffect extends class_1291 {
    public GhostsInBodyEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608()) {
            double chance;
            // Below 5 the chance is e^(-0.1(a+1)) + 0.2: about 1.105 at 0 and 0.81 at 4. From 5 it
            // is e^(-0.02(a-5)): 1.0 at 5, about 0.90 at 10 and 0.50 at 40.
            if (amplifier < 5) {
                chance = Math.exp(-0.1 * (amplifier + 1)) + 0.2;
            } else {
                chance = Math.exp(-0.02 * (amplifier -5));
            }
            if (entity.method_59922().method_43057() < chance) {
                class_1299<?> entityType = ShadowDragon.getRandomEntity(world);
                // A null type means nothing spawns on this attempt.
                if (entityType != null) {
                    // The instanceof test skips any created entity that is not a class_1308,
                    // including a null result from method_5883.
                    if (entityType.method_5883(world, class_3730.field_16467) instanceof class_1308 mob) {
                        mob.method_33574(ShadowDragon.getRandomPosNearby(entity.method_19538(), entity.method_37908(), 8));
                        // Armor and weapons are chosen with the method_8404 value at the bearer's
                        // block position, not at the spawn position.
                        ModMobHandler.initArmors(mob, entity.method_37908().method_8404(entity.method_24515()));
                        ModMobHandler.initWeapons(mob, entity.method_37908().method_8404(entity.method_24515()));
                        entity.method_37908().method_8649(mob);
                    }
                }
            }
        }
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Passes only when the duration is a multiple of 20, so at most one spawn attempt happens
        // per 20 duration values.
        return duration % 20 == 0;
    }
}
