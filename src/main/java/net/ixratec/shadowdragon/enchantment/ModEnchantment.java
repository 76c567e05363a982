/*
 * Generic enchantment whose maximum level is fixed per instance through the constructor. Its
 * required power is 6 per level, so level 3 needs 18.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ModEnchantment extends class_1887 {
    private int maxLevel;
    protected ModEnchantment(class_1887.class_1888 rarity, class_1886 target, int maxLevel, class_1304 ... slotTypes) {
        super(rarity, target, slotTypes);
        this.maxLevel = maxLevel;
    }

    @Override
    public int method_8183() {
        return maxLevel;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack);
    }

    @Override
    public int method_8182(int level) {
        return 6 * level;
    }
}
