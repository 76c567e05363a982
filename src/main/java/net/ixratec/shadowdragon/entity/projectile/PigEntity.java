package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Thrown projectile whose rendered item is TALISMANBALL and which explodes on impact.
 */
public class PigEntity extends class_3857 {
    public PigEntity(class_1299<? extends PigEntity> entityType, class_1937 world) {
        super((class_1299<? extends class_3857>) entityType, world);
    }

    public PigEntity(class_1937 world, class_1309 livingEntity) {
        super(ModEntities.PIGENTITY, livingEntity, world);
    }    @Override
    protected class_1792 method_16942() {
        return ModItems.TALISMANBALL;
    }    @Override
    protected void method_7488(class_239 hitResult) {
        // Explosion and removal run only on the server side; the client copy of the projectile
        // skips them and just passes the hit to the superclass. An entity hit explodes in
        // method_7454 instead, which the superclass calls, so a throw gives one blast.
        if (!method_37908().field_9236 && hitResult.method_17783() != class_239.class_240.field_1331) {
            // Power 4 blast at the projectile's own position, with fire disabled and the
            // projectile named as the source.
            method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), 4.0f, false, class_1937.class_7867.field_40890);
            method_31472();
        }
        super.method_7488(hitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float x = (float) entity.method_23317();
        float y = (float) entity.method_23318();
        float z = (float) entity.method_23321();
        // The check uses the hit entity's world rather than the projectile's own.
        if (!entity.method_37908().field_9236) {
            // No source entity is given here, and a different explosion behaviour constant is used
            // than in the general hit handler.
            entity.method_37908().method_8537(null, x, y, z, 4.0f, false, class_1937.class_7867.field_40889);
            // The projectile is removed after exploding so that a single throw gives a single
            // blast.
            method_31472();
        }
        super.method_7454(entityHitResult);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
