/*
 * Arrow that, on the server, spawns a LightingEntity at the exact point of a block or entity hit
 * and then discards itself. A hit of type MISS spawns nothing.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Shadow arrow: calls a LightingEntity down where it hits, then is removed.
 */
public class LightingArrowEntity extends class_1667 {
    public LightingArrowEntity(class_1299<? extends LightingArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (this.method_37908() instanceof class_3218 serverWorld && hitResult.method_17783() != class_239.class_240.field_1333) {
            // A living owner is handed to the strike; any other owner, or no owner, uses the
            // ownerless constructor.
            LightingEntity lighting = this.method_24921() instanceof class_1309 owner
                    ? new LightingEntity(ModEntities.LIGHTING_ENTITY, serverWorld, owner)
                    : new LightingEntity(ModEntities.LIGHTING_ENTITY, serverWorld);
            // The strike is placed at the hit coordinates, not at the arrow's block position.
            lighting.method_33574(hitResult.method_17784());
            serverWorld.method_8649(lighting);
            this.method_31472();
        }
    }

    @Override
    protected class_1799 method_57314() {
        // The arrow's default stack is the SHADOW_ARROW item.
        return new class_1799(ModItems.SHADOW_ARROW);
    }
}
