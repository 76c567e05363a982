/*
 * Thrown dart that, on the server, deals 5 damage to a living entity it hits and discards itself
 * after any entity or block hit. The base class handles flight and the item the dart carries.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Dart thrown by the shadowkhan: 5 damage to a living entity it hits; removed on any hit.
 */
public class DartEntity extends class_3857 {
    public DartEntity(class_1299<? extends DartEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DartEntity(class_1937 world, class_1309 owner) {
        // Built from the owner, who becomes the attacker named in the damage source.
        super(ModEntities.DART, owner, world, new class_1799(ModItems.DART));
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if (entityHitResult.method_17782() instanceof class_1309 living) {
                // The damage source names this dart as the direct cause and its owner as the
                // attacker.
                living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 5.0f);
            }
            // This sits outside the living check, so a dart that hits a non-living entity is
            // discarded too.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // Removal happens only on the server side, matching the entity-hit branch.
        if (!this.method_37908().method_8608()) {
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.DART;
    }
}
