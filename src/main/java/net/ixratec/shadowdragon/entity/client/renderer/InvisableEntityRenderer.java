/*
 * Gives InvisibleEntity a renderer that never draws it. method_3933 returns false for every
 * frustum and position, so the entity is never treated as visible, and method_55269 supplies a
 * plain class_10017 state.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.entity.custom.special.InvisibleEntity;

@Environment(EnvType.CLIENT)
public class InvisableEntityRenderer extends class_897<InvisibleEntity, class_10017> {

    public InvisableEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public boolean method_3933(InvisibleEntity entity, class_4604 frustum, double x, double y, double z) {
        return false;
    }

    public class_10017 method_55269() {
        return new class_10017();
    }
}
