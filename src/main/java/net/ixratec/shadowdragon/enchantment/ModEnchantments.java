/*
 * Declares registry keys for seven enchantments and builds their definitions when the
 * data-generation bootstrap hands over a registerable. Each definition combines an item tag,
 * weight, max level, cost formulas, anvil cost and equipment slot, shares one exclusive-set tag,
 * and attaches the matching custom effect object. register turns each builder into an enchantment
 * whose id is the key's own id.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.enchantment.custom.AttackRewardEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.MingProtectionEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.PullBackEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiAttackEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiBreakEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.QiProtectionEnchantment;
import net.ixratec.shadowdragon.enchantment.custom.XpBoostEnchantment;
import net.ixratec.shadowdragon.util.ModTags;

public class ModEnchantments {

    /**
     * The id here is "lightning_striker", and this id is what the game uses for this key.
     */
    public static final class_5321<class_1887> MINING_PROTECTION = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("lightning_striker"));
    public static final class_5321<class_1887> XP_BOOST_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("xp_boost_enchantment"));
    public static final class_5321<class_1887> QI_ATTACK_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("qi_attack_enchantment"));
    public static final class_5321<class_1887> ATTACK_REWARD_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("attack_reward_enchantment"));
    /**
     * The registered id is "yin_yang_enchantment".
     */
    public static final class_5321<class_1887> QI_PROTECTION_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("yin_yang_enchantment"));
    public static final class_5321<class_1887> PULL_BACK_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("pull_back_enchantment"));
    public static final class_5321<class_1887> QI_BREAK_ENCHANTMENT = class_5321.method_29179(class_7924.field_41265, ShadowDragon.of("qi_break_enchantment"));

    public static void bootstrap(class_7891<class_1887> registerable) {
        // Lookups for both the enchantment and item registries are taken from the same
        // registerable, so tags can be resolved while the enchantments themselves are being
        // defined.
        class_7871<class_1887> enchantments = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // Uses the single-tag form of method_58442: items, weight 5, max level 1, min cost 15 + 7
        // per level, max cost 25 + 9 per level, anvil cost 10. With only level 1, the cost range
        // is 15 to 25.
        register(registerable, MINING_PROTECTION, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48306),
                5,
                1,
                class_1887.method_58441(15, 7),
                class_1887.method_58441(25, 9),
                10,
                new class_9274[] { class_9274.field_49217})).method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new MingProtectionEnchantment()));

        // Weight 5 and max level 5. At level 5 the minimum cost is 15 + 5×4 = 35 and the maximum
        // is 30 + 9×4 = 66.
        register(registerable, XP_BOOST_ENCHANTMENT, class_1887.method_60030(class_1887.method_58442(items.method_46735(ModTags.Items.XP_ENCHANTABLE),
                5,
                5,
                class_1887.method_58441(15, 5),
                class_1887.method_58441(30, 9),
                8,
                new class_9274[] { class_9274.field_49217}))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new XpBoostEnchantment()));

        // Uses the two-tag form: a supported-items tag first, then a primary-items tag. Weight is
        // 5, max level 1, and anvil cost 6.
        register(registerable, QI_ATTACK_ENCHANTMENT, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305),
                items.method_46735(class_3489.field_48304),
                5,
                1,
                class_1887.method_58441(5, 7),
                class_1887.method_58441(25, 9),
                6,
                new class_9274[] { class_9274.field_49217 }))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,new QiAttackEnchantment()));

        // Same tags and costs as the attack enchantment, but with max level 3 and anvil cost 7. At
        // level 3 the cost range is 5 + 14 = 19 to 25 + 18 = 43.
        register(registerable, ATTACK_REWARD_ENCHANTMENT, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305),
                items.method_46735(class_3489.field_48304),
                5,
                3,
                class_1887.method_58441(5, 7),
                class_1887.method_58441(25, 9),
                7,
                new class_9274[] { class_9274.field_49217 }))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,new AttackRewardEnchantment()));

        // The only enchantment here that uses slot group field_49224 instead of field_49217.
        // Weight 5, max level 5, anvil cost 4.
        register(registerable, QI_PROTECTION_ENCHANTMENT, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48303),
                5,
                5,
                class_1887.method_58441(10, 7),
                class_1887.method_58441(25, 9),
                4,
                new class_9274[] { class_9274.field_49224 }))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,new QiProtectionEnchantment()));

        // Uses the tags field_48311 and field_48313, with max level 2 and anvil cost 2.
        register(registerable, PULL_BACK_ENCHANTMENT, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48311),
                items.method_46735(class_3489.field_48313),
                5,
                2,
                class_1887.method_58441(5, 7),
                class_1887.method_58441(25, 9),
                2,
                new class_9274[] { class_9274.field_49217 }))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,new PullBackEnchantment()));

        // Same tags and costs as the attack enchantment, with anvil cost 5.
        register(registerable, QI_BREAK_ENCHANTMENT, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305),
                items.method_46735(class_3489.field_48304),
                5,
                1,
                class_1887.method_58441(5, 7),
                class_1887.method_58441(25, 9),
                5,
                new class_9274[] { class_9274.field_49217 }))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,new QiBreakEnchantment()));
    }

    /**
     * method_60060 builds the enchantment from the key's own id, so the registered entry and its
     * key always carry the same id.
     */
    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }

}
