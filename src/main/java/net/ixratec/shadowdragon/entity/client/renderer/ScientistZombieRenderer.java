/*
 * Renders the scientist zombie with standard zombie rendering, swapping in only its own texture
 * and taking its render state from the base renderer's factory method.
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
public class ScientistZombieRenderer extends class_3886 {
    public ScientistZombieRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_4163(class_10086 zombieEntityRenderState) {
        // The identifier is built anew on each call rather than cached in a field.
        return ShadowDragon.of("textures/entity/scientist_zombie.png");
    }

    public class_10086 method_55269() {
        return super.method_62584();
    }
}
