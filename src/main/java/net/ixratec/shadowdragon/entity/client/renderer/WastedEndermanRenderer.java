/*
 * Reuses the class_894 renderer unchanged except for the texture, which always resolves to the
 * wasted_enderman image. State creation and the method_55831 value both come from superclass
 * methods.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10016;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_894;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class WastedEndermanRenderer extends class_894 {
    private final  class_2960 TEXTURE = ShadowDragon.of("textures/entity/wasted_enderman.png");

    public WastedEndermanRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3912(class_10016 endermanEntityRenderState) {
        return this.TEXTURE;
    }

    public class_2960 method_3885(class_10042 livingState) {
        // The cast through Object compiles for any class_10042, but at run time a state that is
        // not a class_10016 throws ClassCastException.
        return this.method_3912((class_10016)(Object)livingState);
    }

    public class_10017 method_55269() {
        return super.method_62421();
    }

    protected float method_55831(class_10017 renderState) {
        // Casting to class_10042 lets method_55832 handle the state and fails on any other
        // class_10017.
        return super.method_55832((class_10042) renderState);
    }

}
