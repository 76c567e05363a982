/*
 * Extends class_10042 with five final class_7094 fields, including two separate dance entries,
 * each built once per object and never reassigned.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class DancerRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 danceAnimation = new class_7094();
    public final class_7094 dance1Animation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
}
