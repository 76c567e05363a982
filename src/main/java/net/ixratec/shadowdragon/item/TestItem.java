package net.ixratec.shadowdragon.item;

import net.minecraft.class_1792;

/**
 * Test item (test). Nothing in the mod gives it a use.
 */
public class TestItem extends class_1792 {

    public TestItem(class_1792.class_1793 settings) {
        // Adds nothing to class_1792 beyond the settings passed in.
        super(settings);
    }
}
