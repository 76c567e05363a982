/*
 * Extends class_10017 with three per-axis scale floats, each 0.0F until assigned.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10017;

public class IceRenderState extends class_10017 {
    public float scaleX;
    public float scaleY;
    public float scaleZ;
}
