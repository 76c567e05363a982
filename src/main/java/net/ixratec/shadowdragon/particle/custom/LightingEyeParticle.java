/*
 * Client sprite particle that moves once by its spawn velocity, keeps the inherited size and fades
 * linearly over 32 ticks. Its Factory builds one particle per spawn request and passes position
 * and velocity through unchanged.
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

public class LightingEyeParticle extends class_4003 {


    protected LightingEyeParticle(class_638 clientWorld, double x, double y, double z, class_4002 sprites, double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y, z,velocityX, velocityY, velocityZ);

        // Zero multiplier: the velocity is applied on the first tick and then cleared, so the
        // particle holds still afterwards.
        this.field_28786 = 0.0f;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.field_17867 *= 1.0f;
        // 32-tick lifetime; fadeOut divides by it.
        this.field_3847 = 32;

        // The sprite frame is chosen once, after the lifetime is set.
        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        fadeOut();
    }

    // alpha falls linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // Example with lifetime 32: age 8 gives 0.75 and age 16 gives 0.5.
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
            // Never null; the particle-type parameter is unused.
            return new LightingEyeParticle(world, x, y, z, sprites, velocityX, velocityY, velocityZ);
        }
    }

}
