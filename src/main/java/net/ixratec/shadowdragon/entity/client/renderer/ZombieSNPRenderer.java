/*
 * Subclasses class_3886 only to swap the texture: method_4163 ignores the zombieEntityRenderState
 * it is given and returns the same zombiesnp path for every entity.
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
public class ZombieSNPRenderer extends class_3886 {
    public ZombieSNPRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_4163(class_10086 zombieEntityRenderState) {
        return ShadowDragon.of("textures/entity/zombiesnp.png");
    }
}
