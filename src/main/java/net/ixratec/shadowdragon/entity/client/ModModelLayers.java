/*
 * Declares one shared class_5601 constant per name, each built from ShadowDragon.of applied to a
 * lowercase id string plus the fixed second argument "main". The constants are static final, so
 * each is constructed once when the class initializes and every reference elsewhere reads that
 * same instance. The class holds no other state and no methods.
 */
package net.ixratec.shadowdragon.entity.client;

import net.minecraft.class_5601;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModModelLayers {
    /**
     * Every constant below follows this form: the first argument comes from ShadowDragon.of with
     * the id string and the second is always "main". All ids in this list are distinct, so two
     * constants built from the same id would receive identical arguments.
     */
    public static final class_5601 SHADOWKHAN = new class_5601(ShadowDragon.of("shadowkhan"), "main");
    public static final class_5601 STRANDED_SWORD = new class_5601(ShadowDragon.of("stranded_sword"), "main");
    public static final class_5601 ICE = new class_5601(ShadowDragon.of("ice"), "main");
    public static final class_5601 EXPLOSIVE_BLAZE = new class_5601(ShadowDragon.of("explosive_blaze"), "main");
    public static final class_5601 DARK_WIZARD = new class_5601(ShadowDragon.of("dark_wizard"), "main");
    /**
     * The id here is "meteor", not "meteor_entity", so the string differs from the field name.
     */
    public static final class_5601 METEOR_ENTITY = new class_5601(ShadowDragon.of("meteor"), "main");
    public static final class_5601 DEMON_QI = new class_5601(ShadowDragon.of("demon_qi"), "main");
    public static final class_5601 JACKER = new class_5601(ShadowDragon.of("jacker"), "main");
    public static final class_5601 MILOTOR = new class_5601(ShadowDragon.of("milotor"), "main");
    public static final class_5601 GLOEM_ZOMBIE = new class_5601(ShadowDragon.of("gloem_zombie"), "main");
    public static final class_5601 SCIENTIST_ZOMBIE = new class_5601(ShadowDragon.of("scientist_zombie"), "main");
    public static final class_5601 FIRE_BALL = new class_5601(ShadowDragon.of("fire_ball"), "main");
    public static final class_5601 CHANGEABLE_BLOCK = new class_5601(ShadowDragon.of("changeable_block"), "main");
    /**
     * The id ends in a digit, "combined_block0", which does not match the field name, so anything
     * that looks this entry up by string must use that exact id.
     */
    public static final class_5601 COMBINED_BLOCK = new class_5601(ShadowDragon.of("combined_block0"), "main");
    /**
     * The id "baitza" has no underscore, even though the field is BAI_TZA.
     */
    public static final class_5601 BAI_TZA = new class_5601(ShadowDragon.of("baitza"), "main");
    public static final class_5601 DRAGON_FIRE = new class_5601(ShadowDragon.of("dragon_fire"), "main");
    public static final class_5601 WASTED_SKULL = new class_5601(ShadowDragon.of("wasted_skull"), "main");
    public static final class_5601 GRAVITY_BALL = new class_5601(ShadowDragon.of("gravity_ball"), "main");
    public static final class_5601 SHENDU = new class_5601(ShadowDragon.of("shendu"), "main");
    public static final class_5601 HSIWU = new class_5601(ShadowDragon.of("hsiwu"), "main");
    public static final class_5601 POKONG = new class_5601(ShadowDragon.of("pokong"), "main");
    /**
     * A separate constant from SHADOWKHAN with its own id, "shadowkhan1", so the two are distinct
     * objects built from different strings.
     */
    public static final class_5601 SHADOWKHAN1 = new class_5601(ShadowDragon.of("shadowkhan1"), "main");
    public static final class_5601 DANCER = new class_5601(ShadowDragon.of("dancer"), "main");
    public static final class_5601 DAIGUI = new class_5601(ShadowDragon.of("daigui"), "main");
    public static final class_5601 TCHANGZU = new class_5601(ShadowDragon.of("tchangzu"), "main");
    public static final class_5601 TSOLAN = new class_5601(ShadowDragon.of("tsolan"), "main");
    public static final class_5601 XIAOFUNG = new class_5601(ShadowDragon.of("xiaofung"), "main");
    public static final class_5601 EMO = new class_5601(ShadowDragon.of("emo"), "main");
    public static final class_5601 OXHEAD = new class_5601(ShadowDragon.of("oxhead"), "main");
    public static final class_5601 LIGHTING_BALL = new class_5601(ShadowDragon.of("lighting_ball"), "main");
    public static final class_5601 ICE_GLAND = new class_5601(ShadowDragon.of("ice_gland"), "main");
    public static final class_5601 STONE_GLAND = new class_5601(ShadowDragon.of("stone_gland"), "main");
    public static final class_5601 WIND_BALL = new class_5601(ShadowDragon.of("wind_ball"), "main");
    public static final class_5601 MOUNTAIN_BALL = new class_5601(ShadowDragon.of("mountain_ball"), "main");
    public static final class_5601 SKY_GRACE = new class_5601(ShadowDragon.of("sky_grace"), "main");
    public static final class_5601 STONE = new class_5601(ShadowDragon.of("stone"), "main");
    public static final class_5601 TORNADO = new class_5601(ShadowDragon.of("tornado"), "main");
    /**
     * The id "zombiesnp" is used exactly as written and matches the field name in lowercase.
     */
    public static final class_5601 ZOMBIESNP = new class_5601(ShadowDragon.of("zombiesnp"), "main");
    public static final class_5601 WORM_HOLE = new class_5601(ShadowDragon.of("worm_hole"), "main");
    public static final class_5601 QI_WAVE = new class_5601(ShadowDragon.of("qi_wave"), "main");
    public static final class_5601 ULTRASONIC = new class_5601(ShadowDragon.of("ultrasonic"), "main");
    public static final class_5601 MATTERY_SPIDER = new class_5601(ShadowDragon.of("mattery_spider"), "main");
    /**
     * Last entry; its id "revenge_golem" is the field name in lowercase, the form most entries
     * here follow.
     */
    public static final class_5601 REVENGE_GOLEM = new class_5601(ShadowDragon.of("revenge_golem"), "main");
}
