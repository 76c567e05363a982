package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1604;
import net.minecraft.class_1613;
import net.minecraft.class_1632;
import net.minecraft.class_1639;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * A projectile that swaps a living entity it hits for a random one. If `ShadowDragon.canChange`
 * allows it, `getRandomEntity` picks a type, and an instance is placed at the target's position
 * and yaw. Some kinds get a weapon, then the new entity is spawned and the original removed. The
 * projectile removes itself after any living hit in a server world.
 */
public class MonkeyEntity extends class_3857 {
    public MonkeyEntity(class_1299<? extends MonkeyEntity> entityType, class_1937 world) {
        super(entityType, world);

    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // No `super` call. Non-living targets and non-server worlds skip everything, including
        // `method_31472`, so the projectile stays.
        if (entity instanceof class_1309 livingEntity&&entity.method_37908() instanceof class_3218 serverWorld) {
            if (ShadowDragon.canChange(livingEntity)) {
                class_1299<?> entityType = ShadowDragon.getRandomEntity(serverWorld);
                if (entityType != null) {
                    class_1297 spawned = entityType.method_5883(serverWorld, class_3730.field_16467);
                    // A creation result that is null or not living spawns nothing and leaves the
                    // original entity in place.
                    if (spawned instanceof class_1309 spawnedLiving) {
                        // Keeps the original's yaw but resets pitch to 0.
                        spawnedLiving.method_5808(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), livingEntity.method_36454(), 0.0F);
                        spawnedLiving.method_23327(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                        spawnedLiving = getEquipment(spawnedLiving);
                        serverWorld.method_8649(spawnedLiving);
                        // The original is removed only after the replacement is added.
                        livingEntity.method_5650(class_1297.class_5529.field_26999);
                    }
                }
            }
            this.method_31472();
        }
    }

    /**
     * The first matching `instanceof` puts a new stack into the hand from `method_6058` and
     * returns the same object; other kinds come back unchanged.
     */
    private class_1309 getEquipment(class_1309 entity) {
        if (entity instanceof class_1639 witherSkeleton) {
            witherSkeleton.method_6122(witherSkeleton.method_6058(), new class_1799(class_1802.field_8528));
            return witherSkeleton;
        } else if (entity instanceof class_1604 pillager) {
            pillager.method_6122(pillager.method_6058(), new class_1799(class_1802.field_8399));
            return pillager;
        } else if (entity instanceof class_1613 skeleton) {
            skeleton.method_6122(skeleton.method_6058(), new class_1799(class_1802.field_8102));
            return skeleton;
        }else if(entity instanceof class_1632 vindicator) {
            vindicator.method_6122(vindicator.method_6058(), new class_1799(class_1802.field_8475));
            return vindicator;
        }
        return entity;
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.TALISMANBALL;
    }
}
