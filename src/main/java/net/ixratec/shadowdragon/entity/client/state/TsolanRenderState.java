/*
 * Extends class_10042 with five final class_7094 fields, each made once per object; the references
 * cannot change after construction, only the objects they point to.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class TsolanRenderState extends class_10042 {
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 flowAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 conjureAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
}
