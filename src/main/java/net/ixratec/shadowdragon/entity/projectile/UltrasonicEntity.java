/*
 * Projectile that flies until it hits something or its tick counter passes 60, then removes
 * itself. Both constructors zero the counter; the second also places the wave at pos and gives it
 * velocity, so the caller does not have to aim it separately. Hits are handled only in a server
 * world: a living entity struck is damaged and given an effect, and the wave is removed on every
 * server-side hit.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

/**
 * Sound wave fired by XiaoFung: flies straight for up to 60 ticks, damages and confuses the living
 * entity it hits, and is removed on any hit.
 */
public class UltrasonicEntity extends class_1668 {
    public UltrasonicEntity(class_1299<? extends UltrasonicEntity> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    public UltrasonicEntity(class_1299<? extends class_1668> entityType, class_3218 world, class_243 pos, class_243 velocity) {
        super(entityType, world);
        this.method_33574(pos);
        this.method_18799(velocity);
        field_6012 = 0;
    }


    @Override
    public void method_5773() {
        // Removed once it has flown 60 ticks without hitting anything.
        if (field_6012 > 60) {
            // The check comes before the increment, so removal happens when the counter reads 61,
            // on the 62nd tick; super still runs on that tick.
            this.method_31472();
        }
        field_6012++;
        super.method_5773();
    }

    @Override
    public boolean method_5862() {
        return false;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 pos = hitResult.method_17784();
            // The cast to class_3966 runs only after the type test succeeds, because && stops at
            // the first false operand.
            if (hitResult.method_17783() == class_239.class_240.field_1331
                    && ((class_3966) hitResult).method_17782() instanceof class_1309 living) {
                // 8 damage, from a source built out of this wave and its owner.
                living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 8.0f);
                // The effect lasts 100 ticks at amplifier 0, attributed to this wave's effect
                // cause.
                living.method_37222(new class_1293(class_1294.field_5916, 100, 0), this.method_37225());
            }
            // Reached for block hits and for non-living entities too, so any server-side impact
            // ends the wave.
            this.method_31472();
        }
    }

}
