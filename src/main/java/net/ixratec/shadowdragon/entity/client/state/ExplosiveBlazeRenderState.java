/*
 * Extends class_10042 with an int variant that holds 0 until it is assigned.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;

public class ExplosiveBlazeRenderState extends class_10042 {
    public int variant;
}
