/*
 * Extends class_10042 with eight final class_7094 fields, each created when the object is built
 * and never reassigned. shootAnimation and shotAnimation are separate instances, as are
 * attackAnimation and attack1Animation, so updating one leaves the other untouched.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class OxHeadRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    public final class_7094 attack1Animation = new class_7094();
    public final class_7094 punchAnimation = new class_7094();
    public final class_7094 shotAnimation = new class_7094();
    public final class_7094 xpAnimation = new class_7094();
}
