package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Shadow element (shadow_element). Its tooltip line comes from ItemToolTipHelper; no use of its own.
 */
public class ShadowElementItem extends class_1792 {

    public ShadowElementItem(class_1792.class_1793 settings) {
        // Adds nothing to class_1792 beyond the settings passed in.
        super(settings);
    }
}
