/*
 * Defines eight variants with ids 0 to 7, looked up by id with wraparound.
 */
package net.ixratec.shadowdragon.entity.client.util;

import java.util.Arrays;
import java.util.Comparator;

public enum DevilSoldierVariant {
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
     * The array is sorted by id, so each index equals that variant's id.
     */
    private static final DevilSoldierVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(DevilSoldierVariant::getId)).toArray(DevilSoldierVariant[]::new);

    DevilSoldierVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static DevilSoldierVariant byId(int id) {
        // Id 9 wraps to 9 % 8 = 1, giving WATER. Negative ids would produce a negative index.
        return BY_ID[id % BY_ID.length];
    }
}
