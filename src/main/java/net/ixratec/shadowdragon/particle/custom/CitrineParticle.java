/*
 * Builds a sprite particle that keeps the exact velocity it was spawned with and, on every tick,
 * drives field_3841 in a straight line from 1 down to 0 across a field_3847 of 20. The nested
 * Factory holds one sprite set and creates a new particle from it for each spawn call.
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

public class CitrineParticle extends class_4003 {

    protected CitrineParticle(class_638 clientWorld, double x, double y, double z, class_4002 sprites
            , double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.6F;
        // Assigns the passed velocities after super(...) has run, so these are the values the
        // particle keeps.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        // Scales whatever value the super constructor left in field_17867, rather than setting a
        // fixed one.
        this.field_17867 *= 0.75F;
        this.field_3847 = 20;


        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // Runs after super.method_3070(), so on each tick the value set here is the last write to
        // field_3841.
        this.fadeOut();
    }

    private void fadeOut() {
        // With field_3847 = 20, a field_3866 of 0 gives 1, 10 gives 0.5 and 20 gives 0. The float
        // cast keeps 1/20 from being integer division, which would yield 0.
        this.field_3841 = (-(1 / (float)field_3847) * this.field_3866 + 1);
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
            return new CitrineParticle(world, x, y, z, this.sprites, velocityX, velocityY, velocityZ);
        }
    }
}
