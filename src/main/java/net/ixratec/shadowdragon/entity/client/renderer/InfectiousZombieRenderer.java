/*
 * Reuses the parent zombie renderer, changing only the texture to infectious_zombie.png;
 * method_55269 just forwards to the parent.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class InfectiousZombieRenderer extends class_3886 {

    public InfectiousZombieRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4163(class_10086 zombieEntityRenderState) {
        // A new identifier is built on every call instead of being held in a constant.
        return ShadowDragon.of("textures/entity/infectious_zombie.png");
    }

    @Override
    public class_10086 method_55269() {
        return super.method_55269();
    }
}
