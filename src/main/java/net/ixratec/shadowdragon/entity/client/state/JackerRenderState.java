/*
 * Extends class_10042 with an int variant, 0 by default, and three final class_7094 fields created
 * with the object.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class JackerRenderState extends class_10042 {
    public int variant;
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 rangeAttackAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
}
