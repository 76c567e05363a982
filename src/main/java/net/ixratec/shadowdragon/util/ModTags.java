/*
 * Declares tag keys in the mod's namespace for blocks, items and entity types, grouped into nested
 * classes. Each nested class has a private createTag that binds a name to that class's registry,
 * so a key always pairs a name with the right element type. The keys only refer to tags by name.
 * Which blocks, items or entities belong to a tag comes from tag data, not from this code.
 */
package net.ixratec.shadowdragon.util;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> DRAGON_BLOCKS = createTag("dragon_blocks");
        /**
         * The field name and the tag path differ here: this key refers to the tag
         * "untransformable".
         */
        public static final class_6862<class_2248> MINING_PROTECTION = createTag("untransformable");

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, ShadowDragon.of(name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> TALISMANS = createTag("talismans");
        public static final class_6862<class_1792> BLOOD_STONE_REPAIR = createTag("blood_stone_repair");
        public static final class_6862<class_1792> SPAR_STONE_REPAIR = createTag("spar_stone_repair");
        public static final class_6862<class_1792> DEMON_STONE = createTag("demon_stone");
        public static final class_6862<class_1792> XP_ENCHANTABLE = createTag("xp_enchantable");
        /**
         * This key refers to the tag path "samurai_mask", not "masks".
         */
        public static final class_6862<class_1792> MASKS = createTag("samurai_mask");
        public static final class_6862<class_1792> SUMMON_STONE = createTag("summon_stone");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, ShadowDragon.of(name));
        }
    }

    public static class Entities {
        /**
         * Entity tag keys take the wildcard entity-type element, so any entity type can belong to
         * them.
         */
        public static final class_6862<class_1299<?>> QI_FORBIDDEN_ENTITY = createTag("qi_forbidden_entity");
        public static final class_6862<class_1299<?>> UNCHANGEABLE = createTag("unchangeable");

        private static class_6862<class_1299<?>> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41266, ShadowDragon.of(name));
        }
    }
}
