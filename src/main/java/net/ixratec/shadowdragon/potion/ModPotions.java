/*
 * Creates and registers this mod's custom potions, each wrapping one effect from ModEffects, and
 * declares brewing recipes that produce some of them. The static field initializers register the
 * potions in declaration order when the class is first initialized, and registerPotions exists to
 * trigger that. registerPotionRecipe adds a callback to Fabric's brewing builder event. When the
 * event fires, each entry turns an input potion plus an ingredient item into one of these potions,
 * and two entries upgrade an already brewed potion again.
 */
package net.ixratec.shadowdragon.potion;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.ModItems;

public class ModPotions {

    /**
     * Every field follows one pattern: a potion built from a single effect instance with duration
     * 7200 and amplifier 0, registered under the given name. The field keeps the returned registry
     * holder, which recipes and other code refer to. The registry name and the name passed to the
     * potion constructor are separate arguments, so a rename has to touch both.
     */
    public static class_6880<class_1842> ERUPT_POTION = registerPotion("epurt_potion",
            new class_1842("epurt_potion", new class_1293(ModEffects.ERUPT, 7200, 0)));

    public static class_6880<class_1842> FREEZE_POTION = registerPotion("freeze_potion",
            new class_1842("freeze_potion", new class_1293(ModEffects.FREEZE, 7200, 0)));

    public static class_6880<class_1842> BLOOD_MAD_POTION = registerPotion("blood_mad_potion",
            new class_1842("blood_mad_potion", new class_1293(ModEffects.BLOOD_MAD, 7200, 0)));

    public static class_6880<class_1842> BLASTING_EYE = registerPotion("blasting_eye_potion",
            new class_1842("blasting_eye_potion", new class_1293(ModEffects.BLASTING_EYE, 7200, 0)));

    public static class_6880<class_1842> ESCAPE_POTION = registerPotion("scape_potion",
            new class_1842("scape_potion", new class_1293(ModEffects.ESCAPE_EFFECT, 7200, 0)));

    public static class_6880<class_1842> PEACEFUL_POTION = registerPotion("peaceful_potion",
            new class_1842("peaceful_potion", new class_1293(ModEffects.PEACEFUL_EFFECT, 7200, 0)));

    public static class_6880<class_1842> AGGRESSIVE_POTION = registerPotion("aggressive_potion",
            new class_1842("aggressive_potion", new class_1293(ModEffects.AGGRESSIVE_EFFECT, 7200, 0)));

    public static class_6880<class_1842> LOST_GRAVITY_POTION = registerPotion("lost_gravity_potion",
            new class_1842("lost_gravity_potion", new class_1293(ModEffects.LOST_GRAVITY_EFFECT, 7200, 0)));

    public static class_6880<class_1842> GHOST_IN_BODY_POTION = registerPotion("ghost_in_body_potion",
            new class_1842("ghost_in_body_potion", new class_1293(ModEffects.GHOST_IN_BODY, 7200, 0)));

    public static class_6880<class_1842> EXPLOSION_PROTECTION_POTION = registerPotion("explosive_protection_potion",
            new class_1842("explosive_protection_potion", new class_1293(ModEffects.EXPLOSION_PROTECTION, 7200, 0)));

    public static class_6880<class_1842> FLYING_POTION = registerPotion("flying_potion",
            new class_1842("flying_potion", new class_1293(ModEffects.FLYING, 7200, 0)));

    public static class_6880<class_1842> DISORDER_POTION = registerPotion("disorder_potion",
            new class_1842("disorder_potion", new class_1293(ModEffects.DISORDER, 7200, 0)));

    public static class_6880<class_1842> PUTREFY_POTION = registerPotion("putrefy_potion",
            new class_1842("putrefy_potion", new class_1293(ModEffects.PUTREFY, 7200, 0)));

    public static class_6880<class_1842> TALISMAN_CONFLICT_POTION = registerPotion("talisman_conflict_potion",
            new class_1842("talisman_conflict_potion", new class_1293(ModEffects.TALISMAN_CONFLICT, 7200, 0)));

    public static class_6880<class_1842> GRAVITY_PLUS_POTION = registerPotion("gravity_plus_potion",
            new class_1842("gravity_plus_potion", new class_1293(ModEffects.GRAVITY_PLUS, 7200, 0)));

    public static class_6880<class_1842> FALLING_PROTECTION_POTION = registerPotion("falling_protection_potion",
            new class_1842("falling_protection_potion", new class_1293(ModEffects.FALLING_PROTECTION, 7200, 0)));

    public static class_6880<class_1842> PRESS_PROTECTION_POTION = registerPotion("press_protection_potion",
            new class_1842("press_protection_potion", new class_1293(ModEffects.PRESS_PROTECTION, 7200, 0)));

    public static class_6880<class_1842> MOON_WALK_POTION = registerPotion("moon_walk_potion",
            new class_1842("moon_walk_potion", new class_1293(ModEffects.MOON_WALK, 7200, 0)));

    public static class_6880<class_1842> LEIGOD_GRACE_POTION = registerPotion("leigod_grace_potion",
            new class_1842("leigod_grace_potion", new class_1293(ModEffects.LEIGOD_GRACE, 7200, 0)));

    public static class_6880<class_1842> PARALYSIS_POTION = registerPotion("paralysis_potion",
            new class_1842("paralysis_potion", new class_1293(ModEffects.PARALYSIS, 7200, 0)));

    public static class_6880<class_1842> NIGHTMARE_POTION = registerPotion("nightmare_potion",
            new class_1842("nightmare_potion", new class_1293(ModEffects.NIGHTMARE, 7200, 0)));

    public static class_6880<class_1842> ASLEEP_POTION = registerPotion("asleep_potion",
            new class_1842("asleep_potion", new class_1293(ModEffects.ASLEEP, 7200, 0)));

    public static class_6880<class_1842> FLOWER_GRACE_POTION = registerPotion("flower_grace_potion",
            new class_1842("flower_grace_potion", new class_1293(ModEffects.FLOWER_GRACE_EFFECT, 7200, 0)));

    public static class_6880<class_1842> CONFUSE_POTION = registerPotion("confuse_potion",
            new class_1842("confuse_potion", new class_1293(ModEffects.CONFUSE_EFFECT, 7200, 0)));

    public static class_6880<class_1842> SCARED_POTION = registerPotion("scared_potion",
            new class_1842("scared_potion", new class_1293(ModEffects.SCARED_EFFECT, 7200, 0)));

    public static class_6880<class_1842> UNLUCKY_POTION = registerPotion("unlucky_potion",
            new class_1842("unlucky_potion", new class_1293(ModEffects.UNLUCKY_EFFECT, 7200, 0)));

    /**
     * The three infection potions share INFECTION_EFFECT and differ only in the effect instance:
     * this one is 7200 at amplifier 0, the next 4800 at amplifier 1, and the last 7200 at
     * amplifier 2. registerPotionRecipe brews them in that order as an upgrade chain.
     */
    public static class_6880<class_1842> INFECTION_POTION = registerPotion("infectious_potion",
            new class_1842("infectious_potion", new class_1293(ModEffects.INFECTION_EFFECT, 7200, 0)));

    public static class_6880<class_1842> STRONG_INFECTION_POTION = registerPotion("strong_infectious_potion",
            new class_1842("strong_infectious_potion", new class_1293(ModEffects.INFECTION_EFFECT, 4800, 1)));

    public static class_6880<class_1842> STRONGER_INFECTION_POTION = registerPotion("stronger_infectious_potion",
            new class_1842("stronger_infectious_potion", new class_1293(ModEffects.INFECTION_EFFECT, 7200, 2)));

    public static class_6880<class_1842> DRAGON_ENHANCE_POTION = registerPotion("dragon_enhance_potion",
            new class_1842("abc", new class_1293(ModEffects.DRAGON_ENHANCE, 7200, 0)));


    /**
     * Registers the potion under the namespaced id built by ShadowDragon.of and returns the
     * holder. The fields store that holder, and the brewing entries below take it as their input
     * or output.
     */
    public static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, ShadowDragon.of(name), potion);
    }

    /**
     * Only logs. Calling it forces class initialization, which runs every field initializer above
     * and so registers all the potions.
     */
    public static void registerPotions() {
        ShadowDragon.LOGGER.info("Registering ModPotions");
    }


    public static void registerPotionRecipe() {
        // The event stores the lambda and runs it only when Fabric builds brewing recipes, not
        // when this method is called. Each method_59705 call takes the input potion, the
        // ingredient item and the output potion, and most entries start from field_8991. Only some
        // of the registered potions appear as outputs here.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8991, ModItems.GOLDEN_EGG, ERUPT_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.DRAGON_TEAR, BLOOD_MAD_POTION);
            // Ingredients from class_1802 come from the game's own item set; the ModItems
            // ingredients are this mod's items.
            builder.method_59705(class_1847.field_8991, class_1802.field_8178, FREEZE_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.TIGER, PEACEFUL_POTION);
            // TIGER also turns the base into PEACEFUL_POTION, so the same ingredient gives a
            // different result depending on the input potion.
            builder.method_59705(PEACEFUL_POTION, ModItems.TIGER, AGGRESSIVE_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.GRAVITY_STONE, LOST_GRAVITY_POTION);
            builder.method_59705(class_1847.field_8991, class_1802.field_8067, GHOST_IN_BODY_POTION);
            builder.method_59705(class_1847.field_8991, class_1802.field_8626, EXPLOSION_PROTECTION_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.DICE, DISORDER_POTION);
            builder.method_59705(class_1847.field_8991, class_1802.field_17515, PUTREFY_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.MOUNTAIN_STONE, MOON_WALK_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.TALLY, NIGHTMARE_POTION);
            builder.method_59705(class_1847.field_8991, ModItems.DOG, FLOWER_GRACE_POTION);
            builder.method_59705(class_1847.field_8991, class_1802.field_8635, CONFUSE_POTION);
            builder.method_59705(class_1847.field_8991, class_1802.field_8323, SCARED_POTION);
            builder.method_59705(class_1847.field_8991, class_1802.field_8687, UNLUCKY_POTION);

            // Upgrade chain: MAGIC_POTION on the base gives INFECTION_POTION, field_8801 turns
            // that into the amplifier 1 version with the shorter 4800 duration, and GOLDEN_EGG
            // turns that into amplifier 2. GOLDEN_EGG also brews ERUPT_POTION from the base, and
            // the two entries are told apart only by their input potion.
            builder.method_59705(class_1847.field_8991, ModItems.MAGIC_POTION, INFECTION_POTION);
            builder.method_59705(INFECTION_POTION, class_1802.field_8801, STRONG_INFECTION_POTION);
            builder.method_59705(STRONG_INFECTION_POTION, ModItems.GOLDEN_EGG, STRONGER_INFECTION_POTION);
        });
    }


}
