/*
 * Extends class_10042 with the same five final class_7094 field names as DancerRenderState, each
 * created once per object and never reassigned.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class DarkWizardRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 danceAnimation = new class_7094();
    public final class_7094 dance1Animation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
}
