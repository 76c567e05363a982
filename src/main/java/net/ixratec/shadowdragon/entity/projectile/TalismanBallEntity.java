/*
 * Thrown elemental ball whose type field picks the effect. On the server, a living entity that is
 * hit takes 6 damage, and type 1 also sets it alight for 5 seconds. The collision step then makes
 * a fire explosion for type 1, or places a water source in an air block for type 2. Any other type
 * only deals damage. Every server-side collision ends with the ball's removal.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Ball thrown by the hand chain's elemental stones. It damages a living entity it hits; type 1
 * (fire) also sets it on fire and explodes with fire, type 2 (water) leaves a water source where
 * it lands. Removed on any hit.
 */
public class TalismanBallEntity extends class_3857 {
    /**
     * This stays 0 when the ball is built with the type-and-world constructor, so such a ball only
     * deals damage.
     */
    private int type;

    public TalismanBallEntity(class_1299<? extends TalismanBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The thrower is set as owner, so the damage source names it as the attacker.
     */
    public TalismanBallEntity(class_1299<? extends TalismanBallEntity> entityType, class_3218 world, int type, class_1657 owner) {
        super(entityType, world);
        this.type = type;
        this.method_7432(owner);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // This runs within the base collision call, before the removal in the collision handler.
        if (this.method_37908() instanceof class_3218 serverWorld && entityHitResult.method_17782() instanceof class_1309 living) {
            living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 6.0f);
            if (type == 1) {
                living.method_5639(5.0f);
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 pos = hitResult.method_17784();
            if (type == 1) {
                // Explosion power 2 with the fire flag on, centred on the hit point.
                serverWorld.method_8537(this, pos.method_10216(), pos.method_10214(), pos.method_10215(), 2.0f, true, class_1937.class_7867.field_40890);
            } else if (type == 2) {
                class_2338 blockPos = class_2338.method_49638(pos);
                // Water goes only into air, so an occupied block at the impact is left as it is.
                if (serverWorld.method_8320(blockPos).method_26215()) {
                    serverWorld.method_8501(blockPos, class_2246.field_10382.method_9564());
                }
            }
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        // The default item of the thrown ball.
        return ModItems.TALISMANBALL;
    }
}
