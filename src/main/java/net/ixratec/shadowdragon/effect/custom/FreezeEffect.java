/*
 * Holds an entity in place. method_52520 stores five values through the LivingEntityDataSaver
 * interface: the position, pitch, yaw, body yaw and head yaw. On each update, method_5572 clears
 * velocity and writes those values back. The casts throw ClassCastException for any entity that
 * does not implement LivingEntityDataSaver. Pinning is skipped when method_8608 is true and for
 * LostCreeperEntity.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

public class FreezeEffect extends class_1291 {
    /**
     * Scratch copies of the saved values, overwritten at the start of each pinning update before
     * they are used.
     */
    private class_243 pos = null;
    private float pitch = 0;
    private float yaw = 0;

    private float bodyYaw = 0;
    private float headYaw = 0;

    public FreezeEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && !(entity instanceof LostCreeperEntity)) {
            // Pin the entity to the position and rotation saved when the effect was applied
            pos = ((LivingEntityDataSaver) entity).getFrozenPos();
            pitch = ((LivingEntityDataSaver) entity).getFrozenPitch();
            yaw = ((LivingEntityDataSaver) entity).getFrozenYaw();

            bodyYaw = ((LivingEntityDataSaver) entity).getFrozenBodyYaw();
            headYaw = ((LivingEntityDataSaver) entity).getFrozenHeadYaw();

            // Velocity is cleared before the position is restored, so no motion from before this
            // call carries the entity away from pos.
            entity.method_18800(0, 0, 0);
            entity.field_6037 = true;

            entity.method_33574(pos);
            entity.method_36457(pitch);
            entity.method_36456(yaw);

            entity.method_5636(bodyYaw);
            entity.method_5847(headYaw);
        }
        return super.method_5572(world, entity, amplifier);
    }

    /**
     * Stores the five values that method_5572 reads back, in matching pairs. method_36455 is
     * restored through method_36457, method_36454 through method_36456, method_43078 through
     * method_5636 and method_5791 through method_5847.
     */
    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
        ((LivingEntityDataSaver) entity).setFrozenPos(entity.method_19538());
        ((LivingEntityDataSaver) entity).setFrozenPitch(entity.method_36455());
        ((LivingEntityDataSaver) entity).setFrozenYaw(entity.method_36454());

        ((LivingEntityDataSaver) entity).setFrozenBodyYaw(entity.method_43078());
        ((LivingEntityDataSaver) entity).setFrozenHeadYaw(entity.method_5791());
    }

    /**
     * True for every duration, so the entity is pinned again on every update. A sparser schedule
     * would let it move between pins.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }


}
