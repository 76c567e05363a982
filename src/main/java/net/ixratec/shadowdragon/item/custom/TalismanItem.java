package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.ixratec.shadowdragon.util.type.TalismanType;

/**
 * Base of the twelve zodiac talismans in item/custom/talisman. Each talisman names its type, both
 * as a string and as a TalismanType (the pocket and the chooser screen cast a held talisman to this
 * class to read it), and gives a laser color and whether it can keep being used.
 */
public abstract class TalismanItem extends class_1792 {

    public TalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Asked of the held stack. Each zodiac talisman answers for itself.
     */
    public abstract boolean canKeepUsing(class_1799 stack);

    /**
     * Keep this string in step with getTalismanTypeValina; the class doc says they name the same
     * type.
     */
    public abstract String getTalismanType();

    public abstract TalismanType getTalismanTypeValina();

    public abstract int getLaserColor();

    /**
     * Talismans that start a held use (Chicken under erupt) keep it until released, as a bow
     * does; a talisman with a timed channel (Pig) overrides this.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 ticks is one hour at 20 ticks per second, long enough to count as unlimited.
        return 72000;
    }
}
