/*
 * Entity effect whose apply body is empty. It also declares a public onUserDamaged method with an
 * empty body, which is not part of the effect interface and must be called explicitly.
 */
package net.ixratec.shadowdragon.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record QiFieldEnchantment() implements class_9721 {
    public static final MapCodec<QiFieldEnchantment> CODEC = MapCodec.unit(QiFieldEnchantment::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {

    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }

    /**
     * Not an override, so nothing in this record invokes it, and its body does nothing.
     */
    public void onUserDamaged(class_1309 user, class_1297 attacker, int level) {

    }
}
