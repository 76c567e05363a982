/*
 * Holds a fixed list of 12 item-stack slots, each starting as class_1799.field_8037. The
 * constructor stores nothing from its arguments, quickMove always returns field_8037 and canUse
 * always returns true.
 */
package net.ixratec.shadowdragon.screen.handler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2540;

public class TalismanChooserScreenHandler {
    private class_2371<class_1799> talismans = class_2371.method_10213(12, class_1799.field_8037);

    public TalismanChooserScreenHandler(int i, class_1661 inventory, class_2540 packetByteBuf) {
    }

    public class_2371<class_1799> getTalismans() {
        // Returns the live list, not a copy, so writes made by callers are seen by every later
        // call.
        return talismans;
    }

    public class_1799 quickMove(class_1657 player, int index) {
        return class_1799.field_8037;
    }

    public boolean canUse(class_1657 player) {
        return true;
    }
}
