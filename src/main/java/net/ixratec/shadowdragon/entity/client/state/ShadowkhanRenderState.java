/*
 * Extends class_10042 with eight final class_7094 fields and eight boolean flags, one flag per
 * field by name. The fields are built once per object and never reassigned. The flags start false
 * and are plain public fields with no rule making them exclusive, so several may be true together.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class ShadowkhanRenderState extends class_10042 {
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 rangeAttackAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 flyAnimationState = new class_7094();
    public final class_7094 rollAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();
    public final class_7094 spawnAnimationState = new class_7094();
    public boolean isWalking;
    public boolean isIdle;
    public boolean isRangeAttacking;
    public boolean isAttacking;
    public boolean isFlying;
    public boolean isRolling;
    public boolean isDeath;
    public boolean isSpawning;
}
