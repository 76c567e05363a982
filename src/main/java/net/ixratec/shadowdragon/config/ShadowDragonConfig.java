/*
 * Holds mutable static settings, two tables that tie a string key to a setter for one of them, and
 * a packet codec that sends one setting at a time as a key followed by a value. The key decides
 * the value's wire type: a BOOL_TYPE key sends a boolean, a DOUBLE_TYPE key a double, moon_phase
 * an int, and anything else a float. ConfigData carries that key and value between the codec and
 * the code that applies it.
 */
package net.ixratec.shadowdragon.config;

import io.netty.buffer.ByteBuf;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ShadowDragonConfig {
    public static String QUOTE = """
            Welcome to ShadowDragon by modmaker,
            if you find any bug that disturbing you,
            please report to modmaker@mail.example or
            through homepage -> others
            and you can find instructions at :
            """;
    public static String HOMEPAGE = "https://modmaker.example/mod_web/#/mc/mods";
    /**
     * Each function assigns its argument to a static field and returns the assigned value. For
     * example, BOOL_TYPE.get("rotate").apply(false) sets shouldRotate to false. Fields not listed,
     * such as isHpMultiple or crimsonMoonPresent, cannot be set through these tables.
     */
    public static final Map<String, Function<Boolean,Boolean>> BOOL_TYPE = Map.of(
            "welcome", b -> shouldWelcome = b,
            "summon_fire", b -> shouldSummonFire = b,
            "show_more", b -> showMoreInfo = b,
            "chain_break", b -> chainBreakEnabled = b,
            "render_token", b -> renderTokenArea = b,
            "render_hp", b -> renderHpBar = b,
            "render_qi", b -> renderQiBar = b,
            "mask_works", b -> maskWorks = b,
            "rotate", b -> shouldRotate = b
    );
    /**
     * Same pattern for double settings; for example velocity_bound writes velocityBound.
     */
    public static final Map<String, Function<Double,Double>> DOUBLE_TYPE = Map.of(
      "wake_damage", d -> WAKEUP_EXPLOSION_DAMAGE_RATE = d,
      "wake_fall", d -> WAKEUP_FALL_DISTANCE = d,
            "velocity_bound", d -> velocityBound = d,
      "block_spawn", d -> BLOCK_MINING_SPAWN_RATE = d,
      "block_as_enemy", d -> BLOCK_SPAWN_AS_ENEMY_RATE = d
    );
    public static boolean crimsonMoonPresent = false;
    public static boolean isForcePresent = false;
    public static int moonPhase = 0;
    /**
     * The float literal 0.6f widens to a double close to, but not exactly, 0.6.
     */
    public static double WAKEUP_EXPLOSION_DAMAGE_RATE = 0.6f;
    public static double WAKEUP_FALL_DISTANCE = 36;
    public static boolean shouldWelcome = true;
    public static boolean shouldSummonFire = true;
    public static boolean showMoreInfo = true;
    public static boolean chainBreakEnabled = true;
    public static boolean renderTokenArea = true;
    public static float moonEventRatio = 0.1f;
    public static double velocityBound = 0.01f;
    public static double BLOCK_MINING_SPAWN_RATE = 0.00001;
    public static double BLOCK_SPAWN_AS_ENEMY_RATE = 0.00001;
    public static boolean isHpMultiple = false;
    public static boolean renderHpBar = true;
    public static boolean renderQiBar = true;
    public static boolean maskWorks = true;
    /**
     * Being final, this one cannot be changed at runtime or through the tables.
     */
    public static final int qiDecreaseSpeed = 300;
    public static boolean shouldRotate = true;

    public static final class_9139<ByteBuf, ConfigData> PACKET_CODEC = new class_9139<>() {
        @Override
        public ConfigData decode(ByteBuf buf) {
            ConfigData configData = new ConfigData();
            // Reads the key first, using the same string codec that encode uses. A null or blank
            // key returns a ConfigData whose type stays null, and no value is read.
            String type = class_2540.method_56893(buf, class_9135.field_48554);
            if (type == null || type.isBlank()) {
                return configData;
            }
            configData.type = type;
            // The order of these tests must match encode exactly, so both sides agree on which
            // value, and how many bytes, follow the key.
            if (BOOL_TYPE.containsKey(type)) {
                configData.enable = buf.readBoolean();
            } else if (DOUBLE_TYPE.containsKey(type)) {
                configData.val = buf.readDouble();
            } else if (configData.type.equals("moon_phase")) {
                configData.phase = buf.readInt();
            } else {
                configData.rate = buf.readFloat();
            }
            return configData;
        }

        @Override
        public void encode(ByteBuf buf, ConfigData value) {
            // Writes the key, then exactly one value chosen by the same tests as decode.
            class_2540.method_56892(buf, value.type, class_9135.field_48554);
            if (BOOL_TYPE.containsKey(value.type)) {
                buf.writeBoolean(value.enable);
            } else if (DOUBLE_TYPE.containsKey(value.type)) {
                buf.writeDouble(value.val);
            } else if (value.type.equals("moon_phase")) {
                buf.writeInt(value.phase);
            } else {
                buf.writeFloat(value.rate);
            }
        }
    };

    /**
     * A mutable holder in which only the field matching the kind of type is meaningful. The
     * constructor overloads pick that field by the Java type of the second argument: 3 sets phase,
     * 3.0 sets val, 3.0f sets rate.
     */
    public static class ConfigData {
        public String type;
        public double val;
        public float rate;
        public boolean enable;
        public int phase;

        public ConfigData() {
        }

        public ConfigData(String type, double val) {
            this.type = type;
            this.val = val;
        }

        public ConfigData(String type, float val) {
            this.type = type;
            this.rate = val;
        }

        public ConfigData(String type, int val) {
            this.type = type;
            this.phase = val;
        }

        public ConfigData(String type, boolean val) {
            this.type = type;
            this.enable = val;
        }
    }
}
