/*
 * Converts between MaskType, class_1799 and a string form, though only MASK_1 has an item behind
 * it. toItemStack maps every other constant to class_1799.field_8037, and fromItemStack maps every
 * unrecognised stack to EMPTY. CODEC stores a constant by name(), so renaming a constant changes
 * what stored data means, while reordering constants does not.
 */
package net.ixratec.shadowdragon.util.type;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.PrimitiveCodec;

import net.minecraft.class_1799;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModTags;

public enum MaskType {
    EMPTY,
    MASK_1,
    MASK_2,
    MASK_3,
    MASK_4,
    MASK_5,
    MASK_6,
    MASK_7,
    MASK_8,
    MASK_0;

    /**
     * floorMod maps any int into 0..9 without throwing. For example, -1 gives 9 (MASK_0) and 12
     * gives 2 (MASK_2). 0 gives EMPTY because EMPTY is declared first.
     */
    public static MaskType fromOrdinal(int ordinal) {
        return values()[Math.floorMod(ordinal, values().length)];
    }

    /**
     * A null argument throws NullPointerException from the switch, and EMPTY reaches the default
     * branch.
     */
    public static class_1799 toItemStack(MaskType maskType){
        switch (maskType){
            case MASK_1 -> {
                return new class_1799(ModItems.SAMURAI_MASK1);
            }
            case MASK_2 -> {
                return class_1799.field_8037;
            }
            case MASK_3 -> {
                return class_1799.field_8037;
            }
            case MASK_4 -> {
                return class_1799.field_8037;
            }
            case MASK_5 -> {
                return class_1799.field_8037;
            }
            case MASK_6 -> {
                return class_1799.field_8037;
            }
            case MASK_7 -> {
                return class_1799.field_8037;
            }
            case MASK_8 -> {
                return class_1799.field_8037;
            }
            case MASK_0 -> {
                return class_1799.field_8037;
            }
            default -> {
                return class_1799.field_8037;
            }
        }
    }

    /**
     * The checks run in order: method_7960 first, then membership in ModTags.Items.MASKS, then the
     * exact item. A SAMURAI_MASK1 stack that fails the tag test still yields EMPTY.
     */
    public static MaskType fromItemStack(class_1799 itemStack){
        if(itemStack.method_7960()){
            return MaskType.EMPTY;
        } else {
            if(itemStack.method_31573(ModTags.Items.MASKS)){
                if (itemStack.method_31574(ModItems.SAMURAI_MASK1)) {
                    return MaskType.MASK_1;
                }
                return MaskType.EMPTY;
            }
            return MaskType.EMPTY;
        }
    }

    public static PrimitiveCodec<MaskType> CODEC = new PrimitiveCodec<>() {
        @Override
        public <T> DataResult<MaskType> read(DynamicOps<T> ops, T input) {
            // An input that is not a string throws from getOrThrow, and a name with no matching
            // constant throws from valueOf; neither case returns an error DataResult.
            return DataResult.success(MaskType.valueOf(ops.getStringValue(input).getOrThrow()));
        }

        @Override
        public <T> T write(DynamicOps<T> dynamicOps, MaskType maskType) {
            return dynamicOps.createString(maskType.name());
        }
        @Override
        public String toString(){
            return "MaskType";
        }
    };
}
