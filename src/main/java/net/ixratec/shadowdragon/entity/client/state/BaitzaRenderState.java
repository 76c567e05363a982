/*
 * Extends class_10042 with five final class_7094 fields, each created with the object and never
 * reassigned, so code using it works with these instances rather than swapping them.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class BaitzaRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 shootAnimation1 = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
}
