/*
 * Entity effect whose apply body is empty, so applying it changes nothing. It provides its unit
 * codec to the effect system.
 */
package net.ixratec.shadowdragon.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record QiBreakEnchantment() implements class_9721 {
    /**
     * MapCodec.unit needs no input data and decodes by constructing a fresh record, and all such
     * records compare equal.
     */
    public static final MapCodec<QiBreakEnchantment> CODEC = MapCodec.unit(QiBreakEnchantment::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {

    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
