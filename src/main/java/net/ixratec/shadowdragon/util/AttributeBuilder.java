/*
 * Supplies attribute lists as class_3545 pairs and uses one of them to take modifiers off a
 * class_1309. buildCommonMaskAttributes yields six attribute-and-float pairs.
 * removeMaskBaseAttributes walks exactly those six and looks each one up in a caller-supplied map
 * of identifiers. buildMainAttributes yields eleven attribute-and-identifier pairs that all use
 * the same identifier.
 */
package net.ixratec.shadowdragon.util;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_3545;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.type.MaskType;

public class AttributeBuilder {

    /**
     * Builds a new array on every call, so a caller may change its copy freely. These six
     * attributes are also the only ones removeMaskBaseAttributes ever touches.
     */
    public static class_3545<class_6880<class_1320>, Float>[] buildCommonMaskAttributes() {
        //noinspection unchecked
        return new class_3545[]{
                new class_3545<>(class_5134.field_23716, 20.0f),
                new class_3545<>(class_5134.field_23719, 0.1f),
                new class_3545<>(class_5134.field_23723, 2.0f),
                new class_3545<>(class_5134.field_23728, 0.2f),
                new class_3545<>(class_5134.field_23724, 6.0f),
                new class_3545<>(class_5134.field_23721, 2f)
        };
    }

    /**
     * 移除指定的属性
     *
     * @param livingEntity  目标实体
     * @param maskBaseAttrs 移除的ModifierID
     */
    public static void removeMaskBaseAttributes(class_1309 livingEntity, Map<class_6880<class_1320>, class_2960> maskBaseAttrs) {
        // Iterates over the common six rather than the map, so map entries for any other attribute
        // are ignored, and an empty map removes nothing.
        for (class_3545<class_6880<class_1320>, Float> attr : buildCommonMaskAttributes()) {
            // The non-null test has to come before the method_6196 call. Because &&
            // short-circuits, an entity whose method_5996 gives null for an attribute skips it
            // instead of dereferencing null.
            if (maskBaseAttrs.containsKey(attr.method_15442()) && livingEntity.method_5996(attr.method_15442()) != null && livingEntity.method_5996(attr.method_15442()).method_6196(maskBaseAttrs.get(attr.method_15442()))) {
                livingEntity.method_5996(attr.method_15442()).method_6200(maskBaseAttrs.get(attr.method_15442()));
            }
        }
    }

    /**
     * 获取各面具独特属性
     *
     * @param type 面具类型
     */
    public static class_3545<class_6880<class_1320>, Float>[] appendSpecificAttribute(MaskType type) {
        //noinspection unchecked
        class_3545<class_6880<class_1320>, Float>[] pairs = new class_3545[6];
        // Every slot of the returned six-element array is null, so callers must check each entry
        // before reading it.
        return pairs;
    }

    /**
     * Returns an unmodifiable List.of list of eleven pairs, each with its own
     * ShadowDragon.of("qi_hp") identifier, so all eleven attributes share one identifier value.
     * The list includes all six attributes from buildCommonMaskAttributes.
     */
    public static List<class_3545<class_6880<class_1320>, class_2960>> buildMainAttributes() {
        return List.of(
                new class_3545<>(class_5134.field_23716, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23724, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23725, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23719, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23721, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23723, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23722, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23718, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23728, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_23717, ShadowDragon.of("qi_hp")),
                new class_3545<>(class_5134.field_49079, ShadowDragon.of("qi_hp"))
        );
    }
}
