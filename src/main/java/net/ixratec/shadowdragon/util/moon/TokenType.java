/*
 * Lists eight token kinds; their declaration order fixes each constant's ordinal.
 */
package net.ixratec.shadowdragon.util.moon;

public enum TokenType {
    FIRE,
    WATER,
    SKY,
    MOON,
    GROUND,
    MOUNTAIN,
    WIND,
    LIGHTING

}
