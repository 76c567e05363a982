/*
 * Decides whether each worm hole entity is drawn, based only on its fun type. It also supplies a
 * plain class_10017 state and the worm_hole texture, and adds no drawing of its own to the
 * superclass.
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
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;

@Environment(EnvType.CLIENT)
public class WormHoleRenderer extends class_897<WormHoleEntity, class_10017> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/worm_hole.png");

    public WormHoleRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    // Worm holes of fun type 3 or 4 are never rendered
    @Override
    public boolean method_3933(WormHoleEntity entity, class_4604 frustum, double x, double y, double z) {
        // Frustum and position are ignored, so any other fun type, for example 0 or 5, is reported
        // visible wherever the camera looks.
        return entity.getFunType() != 3 && entity.getFunType() != 4;
    }

    public class_10017 method_55269() {
        return new class_10017();
    }

    public class_2960 getTexture(class_10017 entity) {
        return TEXTURE;
    }
}
