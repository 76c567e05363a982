/*
 * Renderer for the small particle entity that ensures nothing is drawn. The visibility check
 * rejects it every frame, so the render step is never reached. A plain base state is created only
 * because the renderer must provide one.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.entity.custom.special.SmallParticleEntity;

@Environment(EnvType.CLIENT)
public class SmallParticleEntityRenderer extends class_897<SmallParticleEntity, class_10017> {


    public SmallParticleEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    // 此实体从不渲染
    @Override
    public boolean method_3933(SmallParticleEntity entity, class_4604 frustum, double x, double y, double z) {
        return false;
    }
    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }
}
