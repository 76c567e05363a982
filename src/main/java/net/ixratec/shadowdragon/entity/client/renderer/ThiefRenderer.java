/*
 * Draws the thief entity through GeckoLib. GeoEntityRenderer does the posing and drawing with a
 * ThiefModel, and this class adds the thief texture path. R must be both a class_10042 and a
 * GeoRenderState, so any state given to the renderer can be used as either type.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.model.ThiefModel;
import net.ixratec.shadowdragon.entity.custom.ThiefEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class ThiefRenderer<R extends class_10042 & GeoRenderState> extends GeoEntityRenderer<ThiefEntity, R> {
    private int itemSwitchTimer = 0;
    private int currentIndex = 0;

    public ThiefRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new ThiefModel());
    }

    @Override
    public class_2960 getTextureLocation(R animatable) {
        // A new location is built on every call, and the same path is returned whatever state is
        // passed.
        return ShadowDragon.of("textures/entity/thief.png");
    }

    @Override
    public void method_3936(R state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Passes every argument straight to GeoEntityRenderer, so all drawing and animation come
        // from GeckoLib and the ThiefModel.
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    private int getLightLevel(class_1937 world, class_2338 pos) {
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }
}
