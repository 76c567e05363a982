/*
 * Lists the token kinds and provides an int lookup that mirrors their declaration order.
 */
package net.ixratec.shadowdragon.util.type;

public enum TokenType {
    FIRE,
    WATER,
    SKY,
    MOON,
    GROUND,
    MOUNTAIN,
    WIND,
    LIGHTING,
    EMPTY;

    /**
     * Indices 0 to 8 match ordinal(). Anything outside that range, such as 9 or -1, returns FIRE
     * instead of wrapping, so an unknown index cannot be told apart from 0.
     */
    public static TokenType fromOrdinal(int ordinal) {
        return switch (ordinal) {
            case 0 -> FIRE;
            case 1 -> WATER;
            case 2 -> SKY;
            case 3 -> MOON;
            case 4 -> GROUND;
            case 5 -> MOUNTAIN;
            case 6 -> WIND;
            case 7 -> LIGHTING;
            case 8 -> EMPTY;
            default -> FIRE;
        };
    }

}
