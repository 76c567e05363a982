/*
 * Declares a set of public static typed entries, each built and registered once while the class
 * initializes. The register helper hands a fresh builder to a lambda that attaches a codec, builds
 * the result, and passes it with an id from ShadowDragon.of to class_2378.method_10230 for storage
 * in class_7923.field_49658. registerDataComponentTypes only logs, but calling it forces class
 * initialization if nothing has touched the class yet, and that is when the field initializers,
 * and with them every registration, run.
 */
package net.ixratec.shadowdragon.component;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9331;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.custom.BonySpurComponentData;
import net.ixratec.shadowdragon.component.custom.HandChainComponentData;
import net.ixratec.shadowdragon.component.custom.StrandedSwordComponentData;
import net.ixratec.shadowdragon.component.custom.SwordSkillComponentData;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.util.type.MaskType;

public class ModComponentTypes {

    /**
     * Field initializers run top to bottom during class initialization, so entries are registered
     * in the order they are declared here.
     */
    public static final class_9331<class_243> SHEEP_POS =
            register("sheep_pos", builder -> builder.method_57881(class_243.field_38277));
    public static final class_9331<SwordSkillComponentData> SWORD_SKILL =
            register("sword_skill", builder -> builder.method_57881(SwordSkillComponentData.CODEC));
    public static final class_9331<StrandedSwordComponentData> STRANDED_SWORD_DATA =
            register("stranded_sword", builder -> builder.method_57881(StrandedSwordComponentData.CODEC));
    public static final class_9331<class_5321<class_1937>> SHEEP_WORLD =
            register("sheep_world", builder -> builder.method_57881(class_1937.field_25178));
    public static final class_9331<TalismanPocketComponentData> TALISMAN_POCKET_DATA =
            register("talisman_pocket",builder -> builder.method_57881(TalismanPocketComponentData.CODEC));
    public static final class_9331<HandChainComponentData> HAND_CHAIN_STONE_DATA =
            register("hand_chain_stone",builder -> builder.method_57881(HandChainComponentData.CODEC));
    public static final class_9331<String> CHOSEN_STONE =
            register("chosen_stone",builder -> builder.method_57881(Codec.STRING));
    public static final class_9331<String> SPECIAL_NAME =
            register("special_name",builder -> builder.method_57881(Codec.STRING));
    /**
     * The registered id is spur_effect, taken from the string argument and not from the field
     * name, so any lookup by id must use this string.
     */
    public static final class_9331<BonySpurComponentData> BONY_SPUR_EFFECT =
            register("spur_effect",builder -> builder.method_57881(BonySpurComponentData.CODEC));
    public static final class_9331<Integer> QI_COUNT =
            register("qi_count",builder -> builder.method_57881(Codec.INT));
    public static final class_9331<Integer> SKILL_INDEX =
            register("skill_index", builder -> builder.method_57881(Codec.INT));
    public static final class_9331<Integer> KILLED_MOBS =
            register("killed_mobs",builder -> builder.method_57881(Codec.INT));
    public static final class_9331<Integer> XP_AMOUNTS =
            register("xp_amounts",builder -> builder.method_57881(Codec.INT));
    public static final class_9331<Integer> QI_AMOUNTS =
            register("qi_amounts",builder -> builder.method_57881(Codec.INT));
    /**
     * Codec.list wraps class_9279.field_49303, so the stored value is an ordered list with each
     * element encoded by that codec.
     */
    public static final class_9331<List<class_9279>> SHADOWKHANS =
            register("shadowkhans",builder -> builder.method_57881(Codec.list(class_9279.field_49303)));
    public static final class_9331<MaskType> MASK_TYPE =
            register("mask_type",builder -> builder.method_57881(MaskType.CODEC));
    /**
     * Registered as potion_contents, which again differs from the field name.
     */
    public static final class_9331<class_1844> POTION_EFFECT =
            register("potion_contents", builder -> builder.method_57881(class_1844.field_49275));
    /**
     * class_9331.method_57873 yields an empty builder. builderOperator attaches the codec and
     * anything else the caller chains, and method_57880 builds the result. Whatever method_10230
     * returns becomes the field's value.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(
                class_7923.field_49658, ShadowDragon.of(name), builderOperator.apply(class_9331.method_57873()).method_57880()
        );
    }
    /**
     * The log line is its only statement; its real effect is triggering the static initializers
     * above on first call.
     */
    public static void registerDataComponentTypes() {
        ShadowDragon.LOGGER.info("Registering Data Component Types for shadowdragon");
    }
}
