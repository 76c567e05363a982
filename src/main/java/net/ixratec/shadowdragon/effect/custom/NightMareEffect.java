/*
 * Lowers a player's class_5134.field_23716 attribute by a random share of its base value through
 * one modifier tagged NIGHTMARE. While method_6113 is true it also calls method_18400 and sends a
 * warning message. method_52520 installs the modifier, and method_5562 hands the modifier field
 * back to the attribute container for removal, so that field is the state linking the two.
 */
package net.ixratec.shadowdragon.effect.custom;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.ShadowDragon;

public class NightMareEffect extends class_1291 {
    private float hp;
    /**
     * The same id serves the presence check in method_52520 and every modifier built here.
     */
    public static final class_2960 NIGHTMARE = ShadowDragon.of("nightmare_hp");
    /**
     * A zero-amount placeholder until method_52520 installs a real modifier; whatever it holds at
     * that time is what method_5562 passes on.
     */
    private class_1322 modifier = new class_1322(NIGHTMARE, 0.0, class_1322.class_1323.field_6328);

    public NightMareEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            class_1324 maxHealthAttribute = player.method_5996(class_5134.field_23716);

            if (maxHealthAttribute != null) {
                // Lower max health by a random share of its base value
                hp = (float) (maxHealthAttribute.method_6201() * entity.method_59922().method_43057());

                // The id check stops stacking: with base 20 and a draw of 0.3, hp is 6 and -6 is
                // added once; a later draw of 0.8 computes 16 but keeps the -6.
                if (!maxHealthAttribute.method_6196(NIGHTMARE)) {
                    this.modifier = new class_1322(NIGHTMARE, -hp, class_1322.class_1323.field_6328);
                    maxHealthAttribute.method_26835(this.modifier);

                }

                // Checked on every call, whether or not a modifier was just added.
                if (player.method_6113()) {
                    player.method_18400();
                    player.method_7353(class_2561.method_43470("You cannot sleep for the fear from your deep mind!").method_27692(class_124.field_1061), false);
                }
            }
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5562(class_5131 attributeContainer) {
        // Requires the max health attribute before the modifier is removed, leaving its base as it
        // was before the effect.
        Objects.requireNonNull(attributeContainer.method_45329(class_5134.field_23716));
        Multimap<class_6880<class_1320>, class_1322> multiMap = ArrayListMultimap.create();
        multiMap.put(class_5134.field_23716, modifier);
        attributeContainer.method_59935(multiMap);
        super.method_5562(attributeContainer);
    }
}
