/*
 * Holds an affected entity at the spot where the effect began. method_52520 spawns a
 * LightingEntity there, applies class_1294.field_5919 with 300 and 1, and saves the position
 * through LivingEntityDataSaver. method_5572, which method_5552 lets through on every call, moves
 * the entity back to that saved position and zeroes its velocity, so it depends on method_52520
 * having run first.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

public class ParalysisEffect extends class_1291 {
    private class_243 pos = null;

    public ParalysisEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
        LightingEntity lightingEntity = new LightingEntity(ModEntities.LIGHTING_ENTITY, entity.method_37908());
        lightingEntity.method_33574(entity.method_19538());
        entity.method_37908().method_8649(lightingEntity);
        entity.method_6092(new class_1293(class_1294.field_5919, 300, 1));
        // Remember where the entity is held in place
        ((LivingEntityDataSaver) entity).setFrozenPos(entity.method_19538());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Skipped when method_8608 is true and for any LostCreeperEntity, which still gets the
        // LightingEntity and field_5919 from method_52520.
        if (!entity.method_37908().method_8608() && !(entity instanceof LostCreeperEntity)) {
            pos = ((LivingEntityDataSaver) entity).getFrozenPos();
            entity.method_33574(pos);
            entity.method_18800(0.0, 0.0, 0.0);
            entity.field_6037 = true;
        }

        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
