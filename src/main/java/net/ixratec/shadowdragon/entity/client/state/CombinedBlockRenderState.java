/*
 * Extends class_10042 with a single final class_7094, walkAnimationState, created together with
 * the object.
 */
package net.ixratec.shadowdragon.entity.client.state;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class CombinedBlockRenderState extends class_10042 {
    public final class_7094 walkAnimationState = new class_7094();
}
