package net.ixratec.shadowdragon.util.moon;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * How far the server has progressed, taken from the overworld's day count. Later phases give mobs
 * gear more often, from higher tiers, and a longer follow range.
 */
public class ServerPhase {
    /**
     * First day of each phase; a world at day 45 is in phase 2.
     */
    private static final long[] PHASE_START_DAYS = {0, 10, 30, 60, 100};
    /**
     * All four tables are read with the same phase index, so each must keep one entry per start
     * day in PHASE_START_DAYS.
     */
    private static final float[] CHANCES = {0.1f, 0.2f, 0.3f, 0.4f, 0.5f};
    // Tier range per phase; the tiers index ModMobHandler.WEAPONS, so they stay within 0 to 4.
    private static final int[] LEVELS = {0, 0, 1, 2, 3};
    private static final int[] MAX_LEVELS = {1, 2, 3, 4, 4};
    private static final double[] TRACKING_RANGE_MULTIPLIERS = {0.25, 0.5, 0.75, 1.0, 1.25};

    private final float chance;
    private final int level;
    private final int maxLevel;
    private final double trackingRangeMultiplier;

    /**
     * phase comes only from calculate, which keeps it between 0 and PHASE_START_DAYS.length - 1.
     */
    private ServerPhase(int phase) {
        this.chance = CHANCES[phase];
        this.level = LEVELS[phase];
        this.maxLevel = MAX_LEVELS[phase];
        this.trackingRangeMultiplier = TRACKING_RANGE_MULTIPLIERS[phase];
    }

    public static ServerPhase calculate(MinecraftServer server) {
        class_3218 overworld = server.method_30002();
        // 24000 ticks make one day. Without an overworld the server counts as day 0, which is
        // phase 0.
        long day = overworld == null ? 0 : overworld.method_8532() / 24000L;
        int phase = 0;
        // Keeps the last start day reached, so PHASE_START_DAYS must stay ascending. Every day
        // from 100 on stays in phase 4.
        for (int i = 0; i < PHASE_START_DAYS.length; i++) {
            if (day >= PHASE_START_DAYS[i]) {
                phase = i;
            }
        }
        return new ServerPhase(phase);
    }

    /**
     * Chance, per equipment slot, that a mob is given gear.
     */
    public float getChance() {
        return chance;
    }

    public int getLevel() {
        return level;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /**
     * Added to the follow range as a multiplier of the total.
     */
    public double getTrackingRangeMultiplier() {
        return trackingRangeMultiplier;
    }
}
