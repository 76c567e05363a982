/*
 * Creates every constant in this class once, when the class is first initialized, by running the
 * static initializers in textual order. Most fields come from registerModSoundEvent. It turns a
 * short id into an identifier through ShadowDragon.of and passes both to class_2378.method_10230.
 * The last five fields are class_5321 keys built from the same ids as five of those constants.
 * registerModSounds only logs, but calling it forces that initialization, which gives callers a
 * fixed point at which all the constants exist.
 */
package net.ixratec.shadowdragon.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModSounds {
    /**
     * Each initializer calls registerModSoundEvent, so the order of these fields is the order in
     * which their ids reach class_2378.method_10230.
     */
    public static final class_3414 DRAGON_SHOOT = registerModSoundEvent("dragon_shoot");
    public static final class_3414 DARTSHOOT = registerModSoundEvent("dartshoot");
    public static final class_3414 TRANSFORM = registerModSoundEvent("transform");
    public static final class_3414 TELEPORT = registerModSoundEvent("teleport");
    public static final class_3414 HEAL = registerModSoundEvent("heal");
    public static final class_3414 FREEZE = registerModSoundEvent("freeze");
    public static final class_3414 BUFF = registerModSoundEvent("buff");
    public static final class_3414 INSERT = registerModSoundEvent("insert");
    public static final class_3414 PAOXIAO =registerModSoundEvent("paoxiao");
    public static final class_3414 CRASH =registerModSoundEvent("crash");
    public static final class_3414 ULTRASONIC =registerModSoundEvent("ultrasonic");
    public static final class_3414 RULAISHENZHANG =registerModSoundEvent("rulaishenzhang");
    public static final class_3414 NIANJING =registerModSoundEvent("nianjing");
    public static final class_3414 INCENSE =registerModSoundEvent("incense");
    public static final class_3414 GLOBE_FISH_SHOOT =registerModSoundEvent("globe_fish_shoot");
    public static final class_3414 BLASTING=registerModSoundEvent("blasting");
    public static final class_3414 WEAR_MASK= registerModSoundEvent("wear_mask");

    public static final class_3414 SHENDU_HURT = registerModSoundEvent("shendu_hurt");
    public static final class_3414 SHENDU_DEATH = registerModSoundEvent("shendu_death");
    public static final class_3414 POKONG_HURT = registerModSoundEvent("pokong_hurt");
    public static final class_3414 POKONG_DEATH = registerModSoundEvent("pokong_death");
    /**
     * The id string sets the identifier, not the field name: XIAO_FUNG_HURT passes
     * "xiaofung_hurt", with no underscore between the two words.
     */
    public static final class_3414 XIAO_FUNG_HURT = registerModSoundEvent("xiaofung_hurt");
    public static final class_3414 XIAO_FUNG_DEATH = registerModSoundEvent("xiaofung_death");
    public static final class_3414 TCHANGZU_HURT = registerModSoundEvent("tchangzu_hurt");
    public static final class_3414 TCHANGZU_DEATH = registerModSoundEvent("tchangzu_death");
    public static final class_3414 TSOLAN_HURT = registerModSoundEvent("tsolan_hurt");
    public static final class_3414 TSOLAN_DEATH = registerModSoundEvent("tsolan_death");
    public static final class_3414 HSIWU_HURT = registerModSoundEvent("hsiwu_hurt");
    public static final class_3414 HSIWU_DEATH = registerModSoundEvent("hsiwu_death");
    public static final class_3414 DAIGUI_HURT = registerModSoundEvent("daigui_hurt");
    public static final class_3414 DAIGUI_DEATH = registerModSoundEvent("daigui_death");
    public static final class_3414 BAITZA_HURT = registerModSoundEvent("baitza_hurt");
    public static final class_3414 BAITZA_DEATH = registerModSoundEvent("baitza_death");
    public static final class_3414 SHADOWKHAN_DEATH = registerModSoundEvent("shadowkhan_death");
    
    public static final class_3414 SUMMON_DEMON = registerModSoundEvent("summon_demon");
    public static final class_3414 WIND_WAVE = registerModSoundEvent("wind_wave");
    public static final class_3414 SWORD_SHOOT = registerModSoundEvent("sword_shoot");

    /**
     * The keys below reuse these five ids as separate strings, so renaming an id here does not
     * change the matching key.
     */
    public static final class_3414 KANONG = registerModSoundEvent("kanong");
    public static final class_3414 KANONG_BOX = registerModSoundEvent("kanong_box");
    public static final class_3414 SUITE = registerModSoundEvent("suite");
    public static final class_3414 FLOWER_DANCE = registerModSoundEvent("flower_dance");
    public static final class_3414 BROTHER_HOOD = registerModSoundEvent("brother_hood");

    /**
     * Each key pairs class_7924.field_52176 with a ShadowDragon.of identifier. Building a key does
     * not call registerModSoundEvent, so nothing here goes through class_2378.method_10230.
     */
    public static final class_5321<class_9793> KANONG_KEY = class_5321.method_29179(class_7924.field_52176, ShadowDragon.of("kanong"));
    public static final class_5321<class_9793> KANONG_BOX_KEY = class_5321.method_29179(class_7924.field_52176, ShadowDragon.of("kanong_box"));
    public static final class_5321<class_9793> FLOWER_DANCE_KEY = class_5321.method_29179(class_7924.field_52176,ShadowDragon.of("flower_dance"));
    public static final class_5321<class_9793> BROTHER_HOOD_KEY =class_5321.method_29179(class_7924.field_52176,ShadowDragon.of("brother_hood"));
    public static final class_5321<class_9793> SUITE_KEY = class_5321.method_29179(class_7924.field_52176, ShadowDragon.of("suite"));
    /**
     * Builds the identifier once and uses it twice, as the name given to class_2378.method_10230
     * and as the argument to class_3414.method_47908, so both get the same object. Whatever
     * method_10230 returns becomes the public constant.
     */
    private static class_3414 registerModSoundEvent(String id) {
        class_2960 identifier = ShadowDragon.of(id);    
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
    /**
     * Invoking any static method first runs class initialization, so by the time this line logs,
     * every constant and key above has been created.
     */
    public static void registerModSounds() {
        ShadowDragon.LOGGER.info("Registering Mod Sounds for:shadowdragon");
    }
}
