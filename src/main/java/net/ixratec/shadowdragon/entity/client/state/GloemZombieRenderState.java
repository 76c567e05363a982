/*
 * Extends class_10042 with three final class_7094 fields and three boolean flags named to match
 * them; the flags start false and are independent, so more than one can be true.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class GloemZombieRenderState extends class_10042 {
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 punchAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public boolean isWalking;
    public boolean isPunching;
    public boolean isAttacking;
}
