/*
 * Client-side renderer for the Qi wave entity that draws nothing of its own. It only supplies a
 * bare render state and makes the entity pass the visibility check every frame, so whatever the
 * shared pipeline does for it is never skipped by culling.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;

@Environment(EnvType.CLIENT)
public class QiWaveEntityRenderer extends class_897<QiWaveEntity, class_10017> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/worm_hole.png");


    public QiWaveEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    // 始终渲染，不受视锥剔除影响
    @Override
    public boolean method_3933(QiWaveEntity entity, class_4604 frustum, double x, double y, double z) {
        return true;
    }
    @Override
    public class_10017 method_55269() {
        // A plain base render state is enough because nothing specific to this entity is copied
        // into it.
        return new class_10017();
    }
}
