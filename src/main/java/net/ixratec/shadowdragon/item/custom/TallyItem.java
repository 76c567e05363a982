package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Tally (tally). Brewing ingredient of the nightmare potion (ModPotions); no use of its own.
 */
public class TallyItem extends class_1792 {

    /**
     * This is a plain item; everything about it comes from the settings it is registered with.
     */
    public TallyItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
