/*
 * Defines eight variants with ids 0 to 7. byId finds a variant by id with wraparound, while
 * getByMoonPhase maps a phase number to a variant in its own order.
 */
package net.ixratec.shadowdragon.entity.client.util;

import java.util.Arrays;
import java.util.Comparator;

public enum DemonQiVariant {
    FIRE(0),
    WATER(1),
    MOUNTAIN(2),
    GROUND(3),
    WIND(4),
    SKY(5),
    LIGHTING(6),
    MOON(7);

    private final int id;
    /**
     * Sorting by id makes each array index equal its variant's id, so byId can index directly.
     */
    private static final DemonQiVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(DemonQiVariant::getId)).toArray(DemonQiVariant[]::new);

    DemonQiVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static DemonQiVariant getByMoonPhase(int phase) {
        // Phases do not follow id order: phase 3 gives LIGHTING (id 6), and any phase outside 0–7
        // gives FIRE.
        return switch (phase) {
            case 0 -> DemonQiVariant.FIRE;
            case 1 -> DemonQiVariant.WATER;
            case 2 -> DemonQiVariant.MOUNTAIN;
            case 3 -> DemonQiVariant.LIGHTING;
            case 4 -> DemonQiVariant.MOON;
            case 5 -> DemonQiVariant.WIND;
            case 6 -> DemonQiVariant.GROUND;
            case 7 -> DemonQiVariant.SKY;
            default -> DemonQiVariant.FIRE;
        };
    }

    public static DemonQiVariant byId(int id) {
        // Modulo wraps large ids: 10 % 8 = 2 gives MOUNTAIN. The id must be non-negative, because
        // % keeps the sign of a negative id.
        return BY_ID[id % BY_ID.length];
    }
}
