/*
 * Draws the blood zombie with the inherited zombie renderer and model, changing only the texture
 * that method_4163 returns for every render state.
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
public class BloodZombieRenderer extends class_3886 {
    public BloodZombieRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_4163(class_10086 zombieRenderState) {
            return ShadowDragon.of("textures/entity/blood_zombie.png");
    }
}
