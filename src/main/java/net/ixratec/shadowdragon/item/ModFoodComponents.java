/*
 * Builds three food components, each paired with a consumable that applies status effects. Each
 * class_4174 value carries the numbers given to method_19238 and method_19237. Each class_10124
 * value wraps its effect list in one class_10132 with a 1.0F second argument. All six are static
 * finals, created once when the class first initializes.
 */
package net.ixratec.shadowdragon.item;

import java.util.List;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;
import net.ixratec.shadowdragon.effect.ModEffects;

public class ModFoodComponents {

    public static final class_4174 GOLDEN_EGG = new class_4174.class_4175().method_19238(12).method_19240().method_19237(0.4F).method_19242();

    public static final class_10124 GOLDEN_EGG_EFFECT = class_10128
            .method_62858().method_62854(new class_10132(new class_1293(ModEffects.ERUPT,1800), 1.0F)).method_62851();


    public static final class_4174 SHADOW_ELIXIR = new class_4174.class_4175().method_19238(3).method_19240().method_19237(0.1F).method_19242();

    /**
     * Combines two effects, one built with 160 and one with 240 and a third argument of 2.
     */
    public static final class_10124 SHADOW_ELIXIR_EFFECT = class_10128.method_62858()
            .method_62854(new class_10132(
                            List.of(new class_1293(class_1294.field_5919,
                                    160), new class_1293(class_1294.field_5916, 240, 2)),
                    1.0F))
            .method_62851();


    public static final class_4174 QI_EDIBLE = new class_4174.class_4175().method_19238(10).method_19240().method_19237(0.8f).method_19242();

    public static final class_10124 QI_EDIBLE_EFFECT = class_10128.method_62858()
            .method_62854(new class_10132(
                            List.of(new class_1293(class_1294.field_5922,40, 6),
                                    new class_1293(class_1294.field_5915)),
                    1.0F))
            .method_62851();
}
