/*
 * Declares registry keys for three dimensions, dream_land, dream_land1 and shadow_kingdom, and a
 * bootstrap that registers one class_2874 value for each. Each dimension gets three keys: a
 * class_5363 key and a class_1937 key that share one identifier path, and a class_2874 key whose
 * path adds _type. bootstrapType takes the class_7891 context for class_2874 values and registers
 * the three types under their keys.
 */
package net.ixratec.shadowdragon.world.dimension;

import java.util.Optional;
import java.util.OptionalLong;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6019;
import net.minecraft.class_7134;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModDimensions {
    /**
     * The class_5363 and class_1937 keys share the path "dream_land" but name different registries
     * (field_41224 and field_41223), so they are distinct keys.
     */
    public static final class_5321<class_5363> DREAM_LAND_KEY = class_5321.method_29179(class_7924.field_41224, ShadowDragon.of("dream_land"));
    public static final class_5321<class_1937> DREAM_LAND_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, ShadowDragon.of("dream_land"));
    public static final class_5321<class_2874> DREAM_LAND_TYPE = class_5321.method_29179(class_7924.field_41241, ShadowDragon.of("dream_land_type"));


    /**
     * The second set repeats the same pattern with a trailing 1 on every path, including
     * dream_land_type1.
     */
    public static final class_5321<class_5363> DREAM_LAND_KEY1 = class_5321.method_29179(class_7924.field_41224, ShadowDragon.of("dream_land1"));
    public static final class_5321<class_1937> DREAM_LAND_LEVEL_KEY1 = class_5321.method_29179(class_7924.field_41223, ShadowDragon.of("dream_land1"));
    public static final class_5321<class_2874> DREAM_LAND_TYPE1 = class_5321.method_29179(class_7924.field_41241, ShadowDragon.of("dream_land_type1"));

    public static final class_5321<class_5363> SHADOW_KINGDOM_KEY = class_5321.method_29179(class_7924.field_41224, ShadowDragon.of("shadow_kingdom"));
    public static final class_5321<class_1937> SHADOW_KINGDOM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, ShadowDragon.of("shadow_kingdom"));
    public static final class_5321<class_2874> SHADOW_KINGDOM_TYPE = class_5321.method_29179(class_7924.field_41241, ShadowDragon.of("shadow_kingdom_type"));

    /**
     * Each type is registered under its key through method_46838. All three share 1.0, -64, 256
     * and 256 and the final 15, and differ in the first argument, the boolean flags, the tag, the
     * class_7134 field, the float and the Optional.
     */
    public static void bootstrapType(class_7891<class_2874> context) {
        OptionalLong fixedTime = OptionalLong.empty();
        context.method_46838(DREAM_LAND_TYPE, new class_2874(fixedTime, true, true, false, true
                , 1.0, false, false, -64, 256, 256
                , class_3481.field_25588, class_7134.field_37670, 1f, Optional.of(150)
                , new class_2874.class_7512(false, true, class_6019.method_35017(0, 1), 15)
        ));
        // OptionalLong.of(6000) sets this type's first argument to a value, where DREAM_LAND_TYPE
        // above passes OptionalLong.empty().
        OptionalLong fixedTime1 = OptionalLong.of(6000);
        context.method_46838(DREAM_LAND_TYPE1, new class_2874(fixedTime1, false, false, true, false
                , 1.0, false, false, -64, 256, 256
                , class_3481.field_25590, class_7134.field_37671, 0f, Optional.of(50)
                , new class_2874.class_7512(true, false, class_6019.method_35017(3, 6), 15)
        ));
        OptionalLong fixedTime2 = OptionalLong.of(20000);
        context.method_46838(SHADOW_KINGDOM_TYPE, new class_2874(fixedTime2, false, false, true, false
                , 1.0, false, false, -64, 256, 256
                , class_3481.field_25590, class_7134.field_37672, 0f, Optional.of(50)
                , new class_2874.class_7512(true, false, class_6019.method_35017(0, 1), 15)
        ));
    }

    /**
     * Calling this still triggers class initialization, which creates the static keys above.
     */
    public static void registerDimensions() {

    }
}
