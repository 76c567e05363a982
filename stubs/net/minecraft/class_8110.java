// Stand-in for Minecraft's DamageType (class_8110): plain record of message id, exhaustion.
package net.minecraft;

public record class_8110(String comp_1242, float comp_1244) {

}
