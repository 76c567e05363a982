package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

/**
 * Fire ball from the fire stick: burns and damages a living entity it hits, then explodes with
 * fire where it lands and removes itself.
 */
public class FireBallEntity extends class_1668 {
    /**
     * Synced flag set by the charged constructors; when true the blast is stronger.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(FireBallEntity.class, class_2943.field_13323);

    public FireBallEntity(class_1299<? extends FireBallEntity> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    public FireBallEntity(class_1299<? extends class_1668> entityType, class_1937 world, boolean charged) {
        super(entityType, world);
        // Set after super so it overrides the default registered in method_5693.
        this.field_6011.method_12778(CHARGED, charged);
        field_6012 = 0;
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGED, false);
    }

    public boolean isCharged() {
        // Reads the synced value, so both sides see what the constructor set.
        return this.field_6011.method_12789(CHARGED);
    }

    @Override
    public void method_5773() {
        // Removed once it has flown 200 ticks without hitting anything.
        if (field_6012 > 200) {
            this.method_31472();
        }
        // There is no return after removal, so the counter and super.method_5773 still run.
        // Starting from 0, the check first passes on the 202nd call.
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
            // The type test guards the cast to class_3966.
            if (hitResult.method_17783() == class_239.class_240.field_1331
                    && ((class_3966) hitResult).method_17782() instanceof class_1309 living) {
                // 8 damage, then method_5639 with 5; the explosion below still follows.
                living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 8.0f);
                living.method_5639(5.0f);
            }
            // Explosion power 3 when charged, 1.5 otherwise; both start fires.
            serverWorld.method_8537(this, pos.method_10216(), pos.method_10214(), pos.method_10215(), this.isCharged() ? 3.0f : 1.5f, true, class_1937.class_7867.field_40890);
            // Removed on every hit that reaches the server, entity or block.
            this.method_31472();
        }
    }

}
