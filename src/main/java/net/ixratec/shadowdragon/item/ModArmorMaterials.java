package net.ixratec.shadowdragon.item;

import java.util.Map;

import net.minecraft.class_10186;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_8051;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.ModTags;

/**
 * Armor materials of the blood stone and dragon spar sets. Each names its equipment asset key
 * (also read by the armor item models in datagen/ModModelProvider) and its repair tag.
 */
public class ModArmorMaterials {

    /**
     * ShadowDragon.of puts blood_stone and spar_stone in the mod's namespace, and the materials
     * below refer to these keys.
     */
    public static final class_5321<class_10394> BLOOD_STONE_KEY = class_5321.method_29179(class_10186.field_55214, ShadowDragon.of("blood_stone"));
    public static final class_5321<class_10394> SPAR_STONE_KEY = class_5321.method_29179(class_10186.field_55214, ShadowDragon.of("spar_stone"));

    /**
     * Both sets share durability multiplier, defense, enchantability 22 (as the tool materials in
     * ModToolMaterials) and toughness; they differ in repair tag and asset.
     */
    public static final class_1741 BLOOD_STONE_MATERIAL = new class_1741(33, Map.of(
            class_8051.field_41934, 3,
            class_8051.field_41935, 8,
            class_8051.field_41936, 6,
            class_8051.field_41937, 3),
            22, class_3417.field_14862, 2.0F, 0.0F, ModTags.Items.BLOOD_STONE_REPAIR, BLOOD_STONE_KEY);
    /**
     * Identical numbers to BLOOD_STONE_MATERIAL: 33, defense 3, 8, 6, 3, enchantability 22,
     * toughness 2.0, knockback resistance 0.0. Change both to keep the sets equal.
     */
    public static final class_1741 SPAR_STONE_MATERIAL = new class_1741(33, Map.of(
            class_8051.field_41934, 3,
            class_8051.field_41935, 8,
            class_8051.field_41936, 6,
            class_8051.field_41937, 3),
            22, class_3417.field_14862, 2.0F, 0.0F, ModTags.Items.SPAR_STONE_REPAIR, SPAR_STONE_KEY);
}
