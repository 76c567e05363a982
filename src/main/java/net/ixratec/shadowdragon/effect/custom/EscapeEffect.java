/*
 * Acts only on players. If ShadowDragon.isInAir is true and method_5715 is false, the player goes
 * straight to the parent update. Otherwise two flags are set on the entity. On a class_3218 world
 * close to the surface, a ring of particles is drawn at that surface height from time to time.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class EscapeEffect extends class_1291 {

    public EscapeEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            // Both returns call the parent update, so this early exit skips only the flags and the
            // particles.
            if (ShadowDragon.isInAir(player) && !player.method_5715()) {
                return super.method_5572(world, entity, amplifier);
            }
            // Neither flag is reset anywhere in this class.
            entity.field_5960 = true;
            entity.method_5875(true);

            if (player.method_37908() instanceof class_3218 serverWorld) {
                int topPos = ShadowDragon.getClosestSurface(entity.method_24515(), serverWorld);
                // Both tests must hold: the player's height is within 4 of the height from
                // getClosestSurface, and method_8510 is a multiple of 100. With a surface at 64, a
                // height of 66.5 passes the first test and 68 fails it.
                if (Math.abs(player.method_23318() - topPos) < 4 && serverWorld.method_8510() % 100 == 0) {
                    ModParticleHandler.renderFilledCircleParticle(serverWorld, new class_243(player.method_23317(), topPos, player.method_23321()), class_2398.field_11201, 4, 15, 6);
                }
            }
        }
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
