/*
 * Extends class_10042 with four final class_7094 fields, each built once in its field initializer
 * and never replaced.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class DaiGuiRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
}
