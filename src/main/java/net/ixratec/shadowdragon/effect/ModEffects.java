/*
 * Creates the mod's effect objects and registers each one as the static fields initialize, in the
 * order they appear. Every field pairs a lowercase registry name with a new effect built from a
 * class_4081 category constant and a hex RGB color. registerStatusEffect passes both to
 * class_2378.method_47985 with the registry class_7923.field_41174 and the id from
 * ShadowDragon.of, and keeps the returned holder. The registry name comes from the string, not the
 * field, so ESCAPE_EFFECT registers as escape. Several classes are reused under different names,
 * so the name, not the class, tells effects apart.
 */
package net.ixratec.shadowdragon.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.custom.ConfuseEffect;
import net.ixratec.shadowdragon.effect.custom.DisorderedEffect;
import net.ixratec.shadowdragon.effect.custom.EscapeEffect;
import net.ixratec.shadowdragon.effect.custom.FlyIngEffect;
import net.ixratec.shadowdragon.effect.custom.FreezeEffect;
import net.ixratec.shadowdragon.effect.custom.GhostsInBodyEffect;
import net.ixratec.shadowdragon.effect.custom.GravityPlusEffect;
import net.ixratec.shadowdragon.effect.custom.LeiGodGraceEffect;
import net.ixratec.shadowdragon.effect.custom.MadnessEffect;
import net.ixratec.shadowdragon.effect.custom.ModHarmfulEffect;
import net.ixratec.shadowdragon.effect.custom.ModProtectionEffect;
import net.ixratec.shadowdragon.effect.custom.MoonWalkEffect;
import net.ixratec.shadowdragon.effect.custom.NightMareEffect;
import net.ixratec.shadowdragon.effect.custom.ParalysisEffect;
import net.ixratec.shadowdragon.effect.custom.PutrefyEffect;
import net.ixratec.shadowdragon.effect.custom.ScaredEffect;
import net.ixratec.shadowdragon.effect.custom.TalismanConflictEffect;
import net.ixratec.shadowdragon.effect.custom.UnluckyEffect;

public class ModEffects {
    /**
     * Freeze uses category field_18272, the same constant as disorder, gravity_plus, ghost_in_body
     * and the other effects that act against their bearer in this class.
     */
    public static final class_6880<class_1291> FREEZE = registerStatusEffect("freeze",
            new FreezeEffect(class_4081.field_18272, 0x0188FF));
    /**
     * ERUPT, BLASTING_EYE, LOST_GRAVITY_EFFECT, EXPLOSION_PROTECTION, FALLING_PROTECTION,
     * PRESS_PROTECTION, FLOWER_GRACE_EFFECT and DRAGON_ENHANCE all use ModProtectionEffect, which
     * has no per-update logic of its own. For these eight, the effect class only supplies a
     * category and a color.
     */
    public static class_6880<class_1291> ERUPT = registerStatusEffect("erupt",
            new ModProtectionEffect(class_4081.field_18271, 0xFF0101));
    public static class_6880<class_1291> BLOOD_MAD = registerStatusEffect("blood_mad",
            new MadnessEffect(class_4081.field_18273, 0xC41414));
    public static class_6880<class_1291> BLASTING_EYE = registerStatusEffect("blasting_eye",
            new ModProtectionEffect(class_4081.field_18271, 0xF1DD7A));
    /**
     * escape, peaceful and aggressive share EscapeEffect, whose update code reads neither
     * amplifier nor category. In that code the three act alike and differ here only in color, and
     * aggressive also in category.
     */
    public static class_6880<class_1291> ESCAPE_EFFECT = registerStatusEffect("escape",
            new EscapeEffect(class_4081.field_18271, 0x5C3A18));
    public static class_6880<class_1291> PEACEFUL_EFFECT = registerStatusEffect("peaceful",
            new EscapeEffect(class_4081.field_18271, 0x75DBAF));
    public static class_6880<class_1291> AGGRESSIVE_EFFECT = registerStatusEffect("aggressive",
            new EscapeEffect(class_4081.field_18272, 0xAC38B6));
    /**
     * Unlike the other ModProtectionEffect entries it uses category field_18272, and it takes the
     * same color as aggressive, 0xAC38B6.
     */
    public static class_6880<class_1291> LOST_GRAVITY_EFFECT = registerStatusEffect("lost_gravity",
            new ModProtectionEffect(class_4081.field_18272, 0xAC38B6));
    public static class_6880<class_1291> GHOST_IN_BODY = registerStatusEffect("ghost_in_body",
            new GhostsInBodyEffect(class_4081.field_18272, 0xEAE2E2));
    public static class_6880<class_1291> EXPLOSION_PROTECTION = registerStatusEffect("explosion_protection",
            new ModProtectionEffect(class_4081.field_18271, 0xCCE7E2));
    public static class_6880<class_1291> FLYING = registerStatusEffect("flying",
            new FlyIngEffect(class_4081.field_18271, 0x9EFFEF));
    /**
     * Colors need not be unique: disorder and moon_walk share 0xFFFF00, and infection and
     * dragon_enhance share 0xD20202.
     */
    public static class_6880<class_1291> DISORDER = registerStatusEffect("disorder",
            new DisorderedEffect(class_4081.field_18272, 0xFFFF00));
    public static class_6880<class_1291> PUTREFY = registerStatusEffect("putrefy",
            new PutrefyEffect(class_4081.field_18272, 0x265C18));
    public static class_6880<class_1291> TALISMAN_CONFLICT = registerStatusEffect("talisman_conflict",
            new TalismanConflictEffect(class_4081.field_18272, 0x509093));
    public static class_6880<class_1291> GRAVITY_PLUS = registerStatusEffect("gravity_plus",
            new GravityPlusEffect(class_4081.field_18272, 0xB788E3));

    public static class_6880<class_1291> FALLING_PROTECTION = registerStatusEffect("falling_protection",
            new ModProtectionEffect(class_4081.field_18271, 0x6CB3B3));
    public static class_6880<class_1291> PRESS_PROTECTION = registerStatusEffect("press_protection",
            new ModProtectionEffect(class_4081.field_18271, 0x72592B));

    public static class_6880<class_1291> MOON_WALK = registerStatusEffect("moon_walk",
            new MoonWalkEffect(class_4081.field_18271, 0xFFFF00));
    public static class_6880<class_1291> LEIGOD_GRACE = registerStatusEffect("leigod_grace",
            new LeiGodGraceEffect(class_4081.field_18271, 0x7B6F57));
    public static class_6880<class_1291> PARALYSIS = registerStatusEffect("paralysis",
            new ParalysisEffect(class_4081.field_18272, 0xD2A248));
    /**
     * nightmare and asleep are two registrations of NightMareEffect that differ only in color.
     */
    public static class_6880<class_1291> NIGHTMARE = registerStatusEffect("nightmare",
            new NightMareEffect(class_4081.field_18272, 0x4E1866));
    public static class_6880<class_1291> ASLEEP = registerStatusEffect("asleep",
            new NightMareEffect(class_4081.field_18272, 0x4E2846));
    public static class_6880<class_1291> FLOWER_GRACE_EFFECT = registerStatusEffect("flower_grace",
            new ModProtectionEffect(class_4081.field_18271, 0xE07C6A));
    public static class_6880<class_1291> CONFUSE_EFFECT = registerStatusEffect("confuse",
            new ConfuseEffect(class_4081.field_18272, 0x0C3500));
    public static class_6880<class_1291> SCARED_EFFECT = registerStatusEffect("scared",
            new ScaredEffect(class_4081.field_18272, 0x000000));
    public static class_6880<class_1291> UNLUCKY_EFFECT = registerStatusEffect("unlucky",
            new UnluckyEffect(class_4081.field_18272, 0x1FC443));
    /**
     * ModHarmfulEffect overrides nothing, so infection keeps the parent's behavior in full.
     */
    public static class_6880<class_1291> INFECTION_EFFECT = registerStatusEffect("infection",
            new ModHarmfulEffect(class_4081.field_18272, 0xD20202));
    public static class_6880<class_1291> DRAGON_ENHANCE = registerStatusEffect("dragon_enhance",
            new ModProtectionEffect(class_4081.field_18271, 0xD20202));

    /**
     * All names in this class are distinct and share one registry, and the id is built from the
     * name alone. The holder returned by method_47985 is what the public fields keep.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, ShadowDragon.of(name), statusEffect);
    }
}
