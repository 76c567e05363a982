/*
 * Stores a set of ShadowDragonConfig static values in the overworld's saved data under the id
 * "shadowdragon", so they last across restarts. Saving reads the current static values rather than
 * anything in the instance, and loading writes the decoded values back into those statics and
 * returns an empty instance, so the object only carries the save and load hooks. getServerState
 * fetches or creates it and marks it dirty so the next save writes the current config.
 */
package net.ixratec.shadowdragon.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;

public class WorldPersistentDataSaver extends class_18 {

    public static WorldPersistentDataSaver STATE;

    /**
     * Every getter ignores its argument and reads the config field directly. The sixteen entries
     * match the fromFields parameters by position, and sixteen is the most one group accepts, so
     * another field means nesting or splitting the group. Each key is required, so a save lacking
     * one fails to decode.
     */
    public static final Codec<WorldPersistentDataSaver> CODEC = RecordCodecBuilder.create(
            builder -> builder.group(
                            Codec.BOOL.fieldOf("isPresent")
                                    .forGetter(s -> ShadowDragonConfig.crimsonMoonPresent),

                            Codec.INT.fieldOf("phase")
                                    .forGetter(s -> ShadowDragonConfig.moonPhase),

                            Codec.DOUBLE.fieldOf("wakeupED")
                                    .forGetter(s -> ShadowDragonConfig.WAKEUP_EXPLOSION_DAMAGE_RATE),

                            Codec.DOUBLE.fieldOf("wakeupFD")
                                    .forGetter(s -> ShadowDragonConfig.WAKEUP_FALL_DISTANCE),

                            Codec.BOOL.fieldOf("shouldWel")
                                    .forGetter(s -> ShadowDragonConfig.shouldWelcome),

                            Codec.BOOL.fieldOf("shouldSF")
                                    .forGetter(s -> ShadowDragonConfig.shouldSummonFire),

                            Codec.BOOL.fieldOf("showMI")
                                    .forGetter(s -> ShadowDragonConfig.showMoreInfo),

                             Codec.BOOL.fieldOf("chainBE")
                                     .forGetter(s -> ShadowDragonConfig.chainBreakEnabled),

                            Codec.BOOL.fieldOf("renderTA")
                                    .forGetter(s -> ShadowDragonConfig.renderTokenArea),

                            Codec.DOUBLE.fieldOf("vB")
                                    .forGetter(s -> ShadowDragonConfig.velocityBound),

                            Codec.DOUBLE.fieldOf("mineBSR")
                                    .forGetter(s -> ShadowDragonConfig.BLOCK_MINING_SPAWN_RATE),

                            Codec.DOUBLE.fieldOf("mineBSAER")
                                    .forGetter(s -> ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE),

                            Codec.FLOAT.fieldOf("moonER")
                                    .forGetter(s -> ShadowDragonConfig.moonEventRatio),

                            Codec.BOOL.fieldOf("renderHpBar")
                                    .forGetter(s -> ShadowDragonConfig.renderHpBar),

                            Codec.BOOL.fieldOf("renderQiBar")
                                    .forGetter(s -> ShadowDragonConfig.renderQiBar),

                            Codec.BOOL.fieldOf("maskWorks")
                                    .forGetter(s -> ShadowDragonConfig.maskWorks)
                    )
                    .apply(builder, WorldPersistentDataSaver::fromFields)
    );

    /**
     * When no saved data exists, the no-argument constructor is used and fromFields does not run,
     * so the config keeps the values it already has.
     */
    private static final class_10741<WorldPersistentDataSaver> type = new class_10741(
            "shadowdragon",
            WorldPersistentDataSaver::new,
            CODEC,
            null
    );

    public static WorldPersistentDataSaver getServerState(MinecraftServer server) {
        class_3218 serverWorld = server.method_3847(class_1937.field_25179);
        // The assert only runs with assertions enabled; otherwise a missing overworld fails with a
        // NullPointerException on the next line.
        assert serverWorld != null;
        // Returns the stored instance or creates one; reading it from disk is what runs fromFields
        // and so overwrites the config.
        WorldPersistentDataSaver state = serverWorld.method_17983().method_17924(type);

        // Marking it dirty on every fetch makes the next world save write the config values as
        // they stand then, even if nothing here changed.
        state.method_80();
        return state;
    }

    private static WorldPersistentDataSaver fromFields(
            Boolean isPresent, Integer phase, Double wakeupED, Double wakeupFD,
            Boolean shouldWel, Boolean shouldSF, Boolean showMI,Boolean chainBE,Boolean renderTA,
            Double vB,
            Double mineBSR,Double mineBSAER,
            Float moonER,
            Boolean renderHp,Boolean renderQi,Boolean maskWorks
    ) {
        // 将读取的值写回配置
        ShadowDragonConfig.crimsonMoonPresent= isPresent;
        ShadowDragonConfig.moonPhase= phase;
        ShadowDragonConfig.WAKEUP_EXPLOSION_DAMAGE_RATE= wakeupED;
        ShadowDragonConfig.WAKEUP_FALL_DISTANCE= wakeupFD;
        ShadowDragonConfig.shouldWelcome= shouldWel;
        ShadowDragonConfig.shouldSummonFire= shouldSF;
        ShadowDragonConfig.showMoreInfo= showMI;
        ShadowDragonConfig.chainBreakEnabled = chainBE;
        ShadowDragonConfig.renderTokenArea = renderTA;
        ShadowDragonConfig.velocityBound = vB;
        ShadowDragonConfig.BLOCK_MINING_SPAWN_RATE = mineBSR;
        ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE = mineBSAER;
        ShadowDragonConfig.moonEventRatio = moonER;
        ShadowDragonConfig.renderHpBar = renderHp;
        ShadowDragonConfig.renderQiBar = renderQi;
        ShadowDragonConfig.maskWorks = maskWorks;
        // The values live only in ShadowDragonConfig, so this fresh instance holds none of them.
        return new WorldPersistentDataSaver();
    }
}
