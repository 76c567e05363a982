/*
 * Decides visibility for QiEntity. An entity is drawn only when the parent's frustum test passes
 * and qiEntity.shouldRender() returns true.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_10017;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.entity.custom.special.QiEntity;

public class QiEntityRenderer extends class_897<QiEntity,class_10017> {

    public QiEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public boolean method_3933(QiEntity qiEntity, class_4604 frustum, double x, double y, double z) {
        // The && short-circuits, so shouldRender() is not called for entities the parent already
        // culls.
        return super.method_3933(qiEntity, frustum, x, y, z) && qiEntity.shouldRender();
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }
}
