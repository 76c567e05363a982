/*
 * Grows a door shape step by step for a given entity type. Each updateAnimation call first
 * stretches the y scale and raises the translation by the same 0.01, and once the height target is
 * met it widens x and z until their target. Targets come from phaseTick. getScale and getTranslate
 * hand out the live vectors, which reset then replaces with new ones.
 */
package net.ixratec.shadowdragon.util.animation;

import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_3545;
import net.ixratec.shadowdragon.entity.ModEntities;

import org.joml.Vector3f;

public class DoorAnimation {

    private int age;

    private Vector3f scale;

    private Vector3f translate;

    /**
     * Per-type targets: the pair's method_15442 value caps the y scale and method_15441 caps x and
     * z. Unlisted types fall back to (1, 1), which equals the starting scale, so nothing grows.
     */
    private Map<class_1299<? extends class_1588>, class_3545<Integer, Integer>> phaseTick = Map.of(
            ModEntities.SHENDU, new class_3545<>(8, 3),
            ModEntities.BAI_TZA, new class_3545<>(8, 3),
            ModEntities.DAIGUI, new class_3545<>(8, 3),
            ModEntities.TCHANGZU, new class_3545<>(8, 3),
            ModEntities.HSIWU, new class_3545<>(5, 3),
            ModEntities.TSOLAN, new class_3545<>(8, 3),
            ModEntities.POKONG, new class_3545<>(8, 3),
            ModEntities.XIAOFUNG, new class_3545<>(8, 3)
    );

    public DoorAnimation() {
        scale = new Vector3f(1.0F, 1.0F, 1.0F);
        translate = new Vector3f(0.0F, 0.0F, 0.0F);
    }

    public void updateAnimation(class_1299 entityType) {
        if (entityType == null) return;

        age++;

        // For (8, 3), y climbs from 1 to 8 in about 700 calls, then x and z climb to 3 in about
        // 200 more.
        if (scale.y < phaseTick.getOrDefault(entityType, new class_3545<>(1, 1)).method_15442()) {
            scale.add(0.0F, 0.01F, 0.0F);
            translate.add(0.0F, 0.01F, 0.0F);
        } else if (scale.z() < phaseTick.getOrDefault(entityType, new class_3545<>(1, 1)).method_15441() &&
                scale.y >= phaseTick.getOrDefault(entityType, new class_3545<>(1, 1)).method_15442()){
            scale.add(0.01F, 0.0F, 0.01F);
        }

    }

    public Vector3f getScale() {
        return scale;
    }

    public Vector3f getTranslate() {
        return translate;
    }

    /**
     * Age, scale and translate are restored to their initial values.
     */
    public void reset() {
        age = 0;
        scale = new Vector3f(1.0F, 1.0F, 1.0F);
        translate = new Vector3f(0.0F, 0.0F, 0.0F);
    }

}
