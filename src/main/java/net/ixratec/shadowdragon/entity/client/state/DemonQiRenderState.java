/*
 * Extends class_10042 with one mutable DemonQiVariant field, variant, which stays null until
 * something assigns it.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.ixratec.shadowdragon.entity.client.util.DemonQiVariant;

public class DemonQiRenderState extends class_10042 {
    public DemonQiVariant variant;
}
