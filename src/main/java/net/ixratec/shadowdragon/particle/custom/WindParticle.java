/*
 * Client sprite particle that starts at its spawn velocity, halves it every tick, keeps the
 * inherited size and fades linearly over 30 ticks. The nested Factory creates a particle for each
 * spawn using one stored sprite provider.
 */
package net.ixratec.shadowdragon.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class WindParticle extends class_4003 {


    protected WindParticle(class_638 clientWorld, double x, double y, double z, class_4002 sprites, double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);

        // 0.5 halves the speed each tick, leaving 50%, 25% and 12.5% of the spawn speed after one,
        // two and three ticks.
        this.field_28786 = 0.5f;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.field_17867 *= 1.0f;
        // At 30 ticks the fade is slower than in the 20-tick particles of this package.
        this.field_3847 = 30;

        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        fadeOut();
    }

    // alpha falls linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // Example with lifetime 30: age 15 gives 0.5 and age 30 gives 0.
        this.field_3841 = (-(1/(float)field_3847) * field_3866 + 1);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        protected final class_4002 sprites;

        public Factory(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Creates a new particle on each call; parameters is unused.
            return new WindParticle(world, x, y, z, sprites, velocityX, velocityY, velocityZ);
        }
    }

}
