/*
 * Extends class_10042 with five final class_7094 fields and five boolean flags named to match
 * them. The flags start false, and nothing here ties them together, so any mix of them may be set
 * at once.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class HsiwuRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 flyAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    public final class_7094 enhanceAnimation = new class_7094();
    public boolean isAttacking;
    public boolean isShooting;
    public boolean isFlying;
    public boolean isIdling;
    public boolean isEnhancing;
}
