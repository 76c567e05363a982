package net.ixratec.shadowdragon.util;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

/**
 * Slot that can be hidden. A disabled slot is neither drawn nor usable in the screen; its stack
 * stays in the inventory.
 */
public class ConcealableSlot extends class_1735 {
    /**
     * Slots start shown, so a menu shows every slot until a mode hides some.
     */
    private boolean enabled = true;

    public ConcealableSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Hiding a slot changes only this flag. Its stack is neither moved nor dropped.
     */
    @Override
    public boolean method_7682() {
        return enabled;
    }
}
