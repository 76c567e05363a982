/*
 * Renders the spider-style mob with the parent's model and behaviour, changing only the texture,
 * which is the same for every state.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_880;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class MatterySpiderRenderer extends class_880 {


    public MatterySpiderRenderer(class_5617.class_5618 context) {
        super(context);
    }


    @Override
    public class_2960 method_3885(class_10042 state) {
        return ShadowDragon.of("textures/entity/mattery_spider.png");
    }


    /**
     * Returns whatever the parent's method_62540 creates, so the state type is the one the parent
     * expects.
     */
    @Override
    public class_10017 method_55269() {
        return super.method_62540();
    }
}
