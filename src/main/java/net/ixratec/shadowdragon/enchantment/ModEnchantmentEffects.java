/*
 * Registers the MapCodec of each custom enchantment effect under a mod id in the registry
 * class_7923.field_51834. The registrations run in the static field initializers, so they happen
 * when the class first loads. Calling registerEnchantmentEffects during mod setup loads the class
 * and therefore performs them.
 */
package net.ixratec.shadowdragon.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9721;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.enchantment.custom.AttackRewardEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.MingProtectionEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.PullBackEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiAttackEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiBreakEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiFieldEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiProtectionEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.XpBoostEnchantment;

public class ModEnchantmentEffects {

    public static final MapCodec<? extends class_9721> MINING_PROTECTION = registerEntityEffect("mining_protection", MingProtectionEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> XP_BOOST_ENCHANTMENT = registerEntityEffect("xp_boost_enchantment", XpBoostEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> QI_ATTACK_ENCHANTMENT = registerEntityEffect("qi_attack_enchantment", QiAttackEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> ATTACK_REWARD_ENCHANTMENT = registerEntityEffect("attack_reward_enchantment", AttackRewardEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> QI_PROTECTION_ENCHANTMENT = registerEntityEffect("qi_protection_enchantment", QiProtectionEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> PULL_BACK_ENCHANTMENT = registerEntityEffect("pull_back_enchantment", PullBackEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> QI_BREAK_ENCHANTMENT = registerEntityEffect("qi_break_enchantment", QiBreakEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> QI_FIELD_ENCHANTMENT = registerEntityEffect("qi_field_enchantment", QiFieldEnchantment.CODEC);

    /**
     * class_2378.method_10230 registers the codec under the id from ShadowDragon.of(name) and
     * returns that same codec, which is why each field holds the registered value.
     */
    private static MapCodec<? extends class_9721> registerEntityEffect(String name, MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, ShadowDragon.of(name), codec);
    }

    /**
     * The body only logs. The registrations happen because calling this static method loads the
     * class and runs the field initializers above.
     */
    public static void registerEnchantmentEffects() {
        ShadowDragon.LOGGER.info("Registering enchantment effects for Mod:shadowdragon");

    }

}
