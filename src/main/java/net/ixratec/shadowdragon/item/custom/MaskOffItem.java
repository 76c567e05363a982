package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Item registered as jp_iron_ore. Its tooltip line comes from ItemToolTipHelper; no use of its own.
 */
public class MaskOffItem extends class_1792 {

    /**
     * Adds nothing to class_1792 beyond the settings passed in.
     */
    public MaskOffItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
