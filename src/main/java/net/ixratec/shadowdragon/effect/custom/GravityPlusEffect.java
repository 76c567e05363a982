/*
 * On the server side, every bearer except LostCreeperEntity is damaged and driven straight down on
 * each update. The block beneath it is also removed, unless method_26215 holds for that block or
 * it is class_2246.field_9987 or field_10540.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;

public class GravityPlusEffect extends class_1291 {
    public GravityPlusEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && !(entity instanceof LostCreeperEntity)) {
            // Damage grows linearly with the amplifier: 0.5 at 0, 1.0 at 1 and 1.5 at 2. It uses
            // the source from method_48831.
            entity.method_64397(world, entity.method_48923().method_48831(), (float) (0.5 + 0.5 * amplifier));
            // Vertical velocity is (-0.5 - amplifier) * 10, which gives -5 at amplifier 0, -15 at
            // 1 and -25 at 2. Horizontal velocity is cleared.
            entity.method_18800(0, (-0.5 - amplifier) * 10, 0);
            entity.field_6037 = true;
            // The same block below is read three times. The block is removed only if it fails all
            // three tests.
            if (!world.method_8320(entity.method_24515().method_10074()).method_27852(class_2246.field_9987) &&
                    !world.method_8320(entity.method_24515().method_10074()).method_27852(class_2246.field_10540) &&
                    !world.method_8320(entity.method_24515().method_10074()).method_26215()) {
                world.method_22352(entity.method_24515().method_10074(), false);
            }
        }
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
