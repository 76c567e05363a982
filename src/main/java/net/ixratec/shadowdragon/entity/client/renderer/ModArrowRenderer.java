/*
 * Reuses the parent arrow renderer and swaps in the shadow arrow texture, which is the same for
 * every arrow.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_954;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class ModArrowRenderer extends class_954 {


    public ModArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4130(class_10074 arrowEntityRenderState) {
        return ShadowDragon.of("textures/entity/projectile/shadow_arrow.png");
    }

    /**
     * Delegates state creation to the parent's method_62553 so the arrow state type matches what
     * the parent draws.
     */
    @Override
    public class_10017 method_55269() {
        return super.method_62553();
    }
}
