package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Shadow elixir (shadow_elixir). Eating is given by the food and consumable components set in
 * ModItems; the tooltip line comes from ItemToolTipHelper.
 */
public class ShadowElixirItem extends class_1792 {

    public ShadowElixirItem(class_1792.class_1793 settings) {
        // Adds nothing to class_1792 beyond the settings passed in.
        super(settings);
    }
}
