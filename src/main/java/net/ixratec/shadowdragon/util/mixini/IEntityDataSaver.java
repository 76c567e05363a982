/*
 * Declares extra per-entity data: an unlucky flag, a talisman pocket stack and its concealable
 * slot, a persistent write view, dream event data, a QiManager, a base position, sheep position
 * data and a gifted flag. These are exposed as getter and setter pairs or as read-only accessors.
 */
package net.ixratec.shadowdragon.util.mixini;

import net.minecraft.class_11372;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.ixratec.shadowdragon.component.custom.DreamEventData;
import net.ixratec.shadowdragon.network.payload.SheepPosData;
import net.ixratec.shadowdragon.qi.QiManager;
import net.ixratec.shadowdragon.util.ConcealableSlot;

public interface IEntityDataSaver {
    void setUnlucky(boolean isUnlucky);

    boolean hasUnlucky();

    void setTalismanPocket(class_1799 stack);

    class_1799 getTalismanPocket();

    ConcealableSlot getTalismanSlot();


    class_11372 getPersistentWriteView();

    void setPersistentWriteView(class_11372 readView);

    DreamEventData getDreamData();

    void setDreamData(DreamEventData data);

    QiManager getQiManager();

    class_243 getBasePos();

    void setBasePos(class_243 basePos);

    void setSheepPos(SheepPosData pos);

    SheepPosData getSheepData();

    boolean isGifted();

    void setGifted(boolean isGifted);
}
