/*
 * Client sprite particle that moves by its spawn velocity on the first tick only, keeps the
 * inherited size and fades linearly over 24 ticks. Its Factory creates one particle per spawn with
 * a shared sprite provider.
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

public class IceParticle extends class_4003 {
    protected IceParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);

        // A multiplier of 0 zeroes the velocity after the first tick's movement, so the particle
        // then stays in place.
        this.field_28786 = 0f;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        // Multiplying by 1 leaves the inherited scale unchanged.
        this.field_17867 *= 1F;
        this.field_3847 = 24;

        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        fadeOut();
    }

    // alpha falls linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // Example with lifetime 24: age 6 gives 0.75, age 12 gives 0.5 and age 24 gives 0.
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
            // Always returns a new particle; parameters is not read.
            return new IceParticle(world, x, y, z, sprites, velocityX, velocityY, velocityZ);
        }
    }

}
