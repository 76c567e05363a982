/*
 * Declares extra state for living entities. It covers a frozen position, pitch, yaw, body yaw and
 * head yaw stored next to a freeze action, plus a QiManager. It also covers mask wearing by
 * MaskType with a source stack, an attacked check, a death hook, an amount update tied to another
 * living entity, and an ordered list of BaseShadowKhanEntity.
 */
package net.ixratec.shadowdragon.util.mixini;

import java.util.LinkedList;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.ixratec.shadowdragon.entity.base.BaseShadowKhanEntity;
import net.ixratec.shadowdragon.qi.QiManager;
import net.ixratec.shadowdragon.util.type.MaskType;

public interface LivingEntityDataSaver {

    class_243 getFrozenPos();
    void setFrozenPos(class_243 pos);

    float getFrozenPitch();
    void setFrozenPitch(float pitch);

    float getFrozenYaw();
    void setFrozenYaw(float yaw);

    float getFrozenBodyYaw();
    void setFrozenBodyYaw(float yaw);

    float getFrozenHeadYaw();
    void setFrozenHeadYaw(float yaw);

    void freeze();

    QiManager getQiManager();

    boolean hasThatMask(MaskType type);

    void putOnMask(MaskType type, class_1799 sourceMask);

    void takeOffMask(MaskType type);

    class_1799 getMask();

    boolean isAttacked();

    void afterDeath();

    void updateAmount(int amount, class_1309 entity);

    LinkedList<BaseShadowKhanEntity> getShadowKhans();
}
