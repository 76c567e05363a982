/*
 * Extends class_10023 with one mutable class_2680 field, tendState, which is null until assigned.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10023;
import net.minecraft.class_2680;

public class ChangeableBlockRenderState extends class_10023 {
    public class_2680 tendState;
}
