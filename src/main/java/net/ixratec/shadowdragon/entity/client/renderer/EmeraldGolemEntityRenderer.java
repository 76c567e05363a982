/*
 * Renderer that reuses class_913 unchanged except for the texture, which method_3987 always gives
 * as the emerald_golem file whatever state it is passed.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_10037;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_913;
import net.ixratec.shadowdragon.ShadowDragon;

public class EmeraldGolemEntityRenderer extends class_913 {
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/emerald_golem.png");

    public EmeraldGolemEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3987(class_10037 ironGolemEntityRenderState) {
        return TEXTURE;
    }
}
