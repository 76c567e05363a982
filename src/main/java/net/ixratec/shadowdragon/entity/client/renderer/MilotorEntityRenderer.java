/*
 * Renders MilotorEntity with a MilotorEntityModel baked from the MILOTOR model layer and one fixed
 * texture. Each frame it uses a plain class_10042 state, and it passes 0.7f to the parent
 * constructor.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.MilotorEntityModel;
import net.ixratec.shadowdragon.entity.custom.MilotorEntity;

@Environment(EnvType.CLIENT)
public class MilotorEntityRenderer extends class_927<MilotorEntity,class_10042, MilotorEntityModel>{
    /**
     * Built once and shared by all instances, so the texture lookup allocates nothing per frame.
     */
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/milotor.png");

    public MilotorEntityRenderer(class_5617.class_5618 context) {
        super(context, new MilotorEntityModel(context.method_32167(ModModelLayers.MILOTOR)), 0.7f);
    }

    @Override
    public class_10042 method_55269() {
        // A fresh state object is returned on each call, so no state is shared between entities.
        return new class_10042();
    }

    @Override
    public class_2960 method_3885(class_10042 spiderEntityRenderState) {
        return TEXTURE;
    }
}
