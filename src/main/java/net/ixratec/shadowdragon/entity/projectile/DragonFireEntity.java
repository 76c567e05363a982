package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

/**
 * Dragon talisman fire: burns and damages a living entity it hits and explodes with fire where it
 * lands. Unless built with noSummon, it also sets fire to the air blocks resting on solid ground
 * within 3 blocks of the impact.
 */
public class DragonFireEntity extends class_1668 {
    /**
     * Synced flag set by the charged constructors; true for the erupt shot, which blasts harder.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(DragonFireEntity.class, class_2943.field_13323);

    private boolean noSummon;

    public DragonFireEntity(class_1299<? extends DragonFireEntity> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    /**
     * Charged (erupt) shots blast harder; noSummon skips the fire spread.
     */
    public DragonFireEntity(class_1299<? extends class_1668> entityType, class_3218 world, boolean charged, boolean noSummon) {
        super(entityType, world);
        // Written after super so it replaces the false default from method_5693.
        this.field_6011.method_12778(CHARGED, charged);
        // Plain field, not synced; only the server-side hit code reads it.
        this.noSummon = noSummon;
        field_6012 = 0;
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGED, false);
    }

    public boolean isCharged() {
        return this.field_6011.method_12789(CHARGED);
    }

    @Override
    public void method_5773() {
        // Removed once it has flown 200 ticks without hitting anything.
        if (field_6012 > 200) {
            this.method_31472();
        }
        // There is no return after removal, so the counter and super.method_5773 still run that
        // tick. Starting from 0, the check first passes on the 202nd call.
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
                // 12 damage, then method_5639 with 8.
                living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 12.0f);
                living.method_5639(8.0f);
            }
            // The blast lands at the hit point for entity and block hits alike: power 4 when
            // charged, 2 otherwise, with fire.
            serverWorld.method_8537(this, pos.method_10216(), pos.method_10214(), pos.method_10215(), this.isCharged() ? 4.0f : 2.0f, true, class_1937.class_7867.field_40890);
            if (!this.noSummon) {
                // Fire is placed after the blast, so the air-over-solid test sees the ground the
                // explosion left.
                spreadFire(serverWorld, class_2338.method_49638(pos));
            }
            this.method_31472();
        }
    }

    private void spreadFire(class_3218 serverWorld, class_2338 center) {
        // A 7x3x7 box of 147 positions, from one block below to one above the impact block.
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-3, -1, -3), center.method_10069(3, 1, 3))) {
            // Only air with a non-air block below gets fire; existing blocks are never replaced.
            if (serverWorld.method_8320(pos).method_26215() && !serverWorld.method_8320(pos.method_10074()).method_26215()) {
                serverWorld.method_8501(pos.method_10062(), class_2246.field_10036.method_9564());
            }
        }
    }

}
