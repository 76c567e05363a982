/*
 * Extends class_10042 with three final class_7094 fields, each created with the object and held
 * for its whole life.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class XiaoFungRenderState extends class_10042 {
    public final class_7094 blowAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 tornadoAnimation = new class_7094();
}
