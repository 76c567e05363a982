/*
 * Sets a capability flag on players each update and pushes the change with method_7355. Other
 * entities go straight to the parent update.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class FlyIngEffect extends class_1291 {
    public FlyIngEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            // The flag is written on every update, so anything that clears it while the effect
            // lasts is undone on the next update.
            player.method_31549().field_7478 = true;
            player.method_7355();
        }
        return super.method_5572(world, entity, amplifier);
    }

    /**
     * This empty override replaces the parent's method_5562, and the class never clears field_7478
     * there.
     */
    @Override
    public void method_5562(class_5131 attributeContainer) {
    }
}
