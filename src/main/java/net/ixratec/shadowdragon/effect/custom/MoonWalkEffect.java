/*
 * Places randomly chosen blocks under the bearer whenever method_26215 holds for the block
 * directly below. Amplifier 0 fills one block down. Amplifier 1 fills one and two down. Any other
 * value fills one, two and three down. Each position gets its own ShadowDragon.getRandomBlock
 * pick.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.ShadowDragon;

public class MoonWalkEffect extends class_1291 {
    public MoonWalkEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Only the block directly below is checked. The positions two and three down are written
        // with no check of their own.
        if (world.method_8320(entity.method_24515().method_10074()).method_26215()) {
            // Negative amplifiers fall into the last branch, together with 2 and above.
            if (amplifier == 0) {
                world.method_8501(entity.method_24515().method_10074(), ShadowDragon.getRandomBlock(world).method_9564());
            } else if (amplifier == 1) {
                world.method_8501(entity.method_24515().method_10074(), ShadowDragon.getRandomBlock(world).method_9564());
                world.method_8501(entity.method_24515().method_10087(2), ShadowDragon.getRandomBlock(world).method_9564());
            } else {
                world.method_8501(entity.method_24515().method_10074(), ShadowDragon.getRandomBlock(world).method_9564());
                world.method_8501(entity.method_24515().method_10087(2), ShadowDragon.getRandomBlock(world).method_9564());
                world.method_8501(entity.method_24515().method_10087(3), ShadowDragon.getRandomBlock(world).method_9564());
            }
        }
        return super.method_5572(world, entity, amplifier);
    }

    /**
     * True on every update, so a block below is refilled on the next update whenever that test
     * finds it empty again.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
