/*
 * Thrown dice that, on the server, gives a living entity it hits one status effect picked by
 * ShadowDragon.getRandomEffect for 200 ticks, and any collision discards it. The entity-hit
 * handler runs inside the base collision call, so the effect is applied before the removal.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Thrown dice: gives a living entity it hits one random status effect for 200 ticks; removed on
 * any hit.
 */
public class DiceProjectileEntity extends class_3857 {
    public DiceProjectileEntity(class_1299<? extends DiceProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (this.method_37908() instanceof class_3218 serverWorld && entityHitResult.method_17782() instanceof class_1309 living) {
            // Amplifier 0 is the lowest effect level, and the owner is passed as the effect's
            // source.
            living.method_37222(new class_1293(ShadowDragon.getRandomEffect(serverWorld), 200, 0), this.method_37225());
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The discard follows the super call, so the entity-hit effect has already been applied.
        if (!this.method_37908().method_8608()) {
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.DICE;
    }
}
