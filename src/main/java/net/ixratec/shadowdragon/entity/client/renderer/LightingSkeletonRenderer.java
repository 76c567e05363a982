/*
 * Reuses the parent skeleton renderer and changes only the texture, returning
 * lighting_skeleton.png for every state.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_946;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class LightingSkeletonRenderer extends class_946 {

    public LightingSkeletonRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_62529(class_10066 skeletonEntityRenderState) {
        return ShadowDragon.of("textures/entity/lighting_skeleton.png");
    }

    @Override
    public class_10017 method_55269() {
        // method_55269 returns the state built by super.method_62530, declared as the wider
        // class_10017 type.
        return super.method_62530();
    }
}
