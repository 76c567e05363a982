/*
 * Reuses the parent golem renderer unchanged apart from the texture, which is gold_golem.png for
 * every render state; method_55269 only forwards to the parent.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10037;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_913;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class GoldGolemEntityRenderer extends class_913 {
    class_2960 TEXTURE = ShadowDragon.of("textures/entity/gold_golem.png");

    public GoldGolemEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3987(class_10037 ironGolemEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public class_10037 method_55269() {
        return super.method_55269();
    }
}
