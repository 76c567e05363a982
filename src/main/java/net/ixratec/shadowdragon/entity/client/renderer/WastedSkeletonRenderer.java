/*
 * Reuses the class_967 renderer unchanged except for the texture, which always resolves to the
 * wasted_skeleton image. State creation and the method_55831 value both come from superclass
 * methods.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_967;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class WastedSkeletonRenderer extends class_967 {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/wasted_skeleton.png");

    public WastedSkeletonRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_57818(class_10066 skeletonEntityRenderState) {
        return TEXTURE;
    }

    public class_2960 method_3885(class_10042 livingState) {
        // The cast through Object compiles for any class_10042, but a state that is not a
        // class_10066 throws ClassCastException at run time.
        return this.method_57818((class_10066)(Object)livingState);
    }

    public class_10017 method_55269() {
        return super.method_62578();
    }

    protected float method_55831(class_10017 renderState) {
        // Casting to class_10042 lets method_55832 handle the state and fails on any other
        // class_10017.
        return super.method_55832((class_10042) renderState);
    }


}
