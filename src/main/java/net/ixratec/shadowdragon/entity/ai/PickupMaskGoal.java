/*
 * When a random draw allows, a mob looks for a mask item lying within 8 blocks, walks to it and
 * wears it, and the dropped item is removed. The start check stores the chosen item and its mask
 * type; the tick then moves toward that stored item and hands it to the mob's mask data.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.util.type.MaskType;

public class PickupMaskGoal extends class_1352
{
    private final class_1308 entity;
    private float chance;
    private class_1542 mask;

    private MaskType type;

    public PickupMaskGoal(class_1308 entity, float chance) {
        this.entity = entity;
        this.chance = chance;
    }

    @Override
    public boolean method_6264() {
        if (this.entity != null) {
            // The check fails whenever a random float falls below chance, so a chance of 0.8 lets
            // about 20% of checks go on to the search.
            if (this.entity.method_37908().method_8409().method_43057() < chance) {
                return false;
            }
            List<class_1542> items = this.entity.method_37908().method_8390(class_1542.class, this.entity.method_5829().method_1014(8),
                    class_1301.field_6154);
            for (class_1542 item : items) {
                // The first item entity in the mask tag is taken, and any later ones are ignored.
                if (item.method_6983().method_31573(ModTags.Items.MASKS)) {
                        mask = item;
                        type = MaskType.fromItemStack(mask.method_6983());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void method_6268() {
        // Movement and pickup happen only on the server side.
        if (!this.entity.method_37908().method_8608()) {
            this.entity.method_5962().method_6239(mask.method_23317(), mask.method_23318(), mask.method_23321(),0.4f);
            // Puts on the mask once within 1.8 blocks and removes the item entity from the
            // world.
            if (this.entity.method_5739(mask) < 1.8f) {
                ((LivingEntityDataSaver)entity).putOnMask(type, mask.method_6983());
                mask.method_31472();
            }
        }
    }
}
