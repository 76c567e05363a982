/*
 * On the server side, when method_5552 passes, calls method_6025 with the amplifier. It then
 * applies three class_1294 effects for 60 at level 0 and spawns BLOOD_PARTICLE at the bearer.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class MadnessEffect extends class_1291 {
    public MadnessEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!(entity.method_37908().method_8608())) {
            entity.method_6025(amplifier);
            entity.method_6092(new class_1293(class_1294.field_5904, 60, 0));
            entity.method_6092(new class_1293(class_1294.field_5913, 60, 0));
            entity.method_6092(new class_1293(class_1294.field_5910, 60, 0));
            ModParticleHandler.spawnParticleOnPos((class_3218) entity.method_37908(), entity.method_19538(), ModParticles.BLOOD_PARTICLE, 2, 2);
        }
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Integer division groups durations into blocks of 20, and only blocks whose index is a
        // multiple of 4 pass. That means durations 0 to 19, 80 to 99, 160 to 179 and so on, or 20
        // out of every 80. If the duration falls by one per update, effects given at 80 last 60
        // updates, through the gap down to the next block at 19.
        return duration/20 % 4 == 0;
    }

}
