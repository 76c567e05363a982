/*
 * Extends class_10042 with five final class_7094 fields and no other data, each built in its
 * initializer when the object is created and never reassigned afterward.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class ShenDuRenderState extends class_10042 {
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 rangeAttackAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 conjureAnimationState = new class_7094();
}
