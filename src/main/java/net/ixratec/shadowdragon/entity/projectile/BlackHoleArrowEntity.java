package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Black hole arrow: where it hits it opens a type-3 WormHoleEntity (the kind that pulls living
 * entities in) for 200 ticks, then is removed.
 */
public class BlackHoleArrowEntity extends class_1667 {
    public BlackHoleArrowEntity(class_1299<? extends BlackHoleArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Owned by the shooter and placed at its eyes.
     */
    public BlackHoleArrowEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.BLACK_HOLE_ARROW, world);
        this.method_7432(owner);
        // The arrow starts 0.1 below eye height, on the shooter's x and z.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Any hit type other than field_1333 opens a hole, and only in a server world.
        if (this.method_37908() instanceof class_3218 serverWorld && hitResult.method_17783() != class_239.class_240.field_1333) {
            WormHoleEntity wormHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, serverWorld, 3, 200);
            wormHole.method_33574(hitResult.method_17784());
            serverWorld.method_8649(wormHole);
            // Removed after the hole is added, so one arrow opens at most one hole.
            this.method_31472();
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.BLACK_HOLE_ARROW);
    }
}
