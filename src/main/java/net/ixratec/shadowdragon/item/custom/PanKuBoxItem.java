/*
 * On the server, use places the default state of ModBlocks.PANKU_BOX_BLOCK through method_8501 at
 * a floored position two blocks along the facing vector and three up. Both sides return the
 * superclass result.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.block.ModBlocks;

public class PanKuBoxItem extends class_1792 {
    public PanKuBoxItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            // Standing at (0, 64, 0) and looking straight down gives (0, -2, 0), so the block
            // lands at (0, 65, 0). Looking along +x, it lands at (2, 67, 0).
            class_243 vec = user.method_5828(1.0F).method_1021(2);
            serverWorld.method_8501(
                    class_2338.method_49638(user.method_19538().method_1019(vec).method_1031(0, 3, 0)),
                    ModBlocks.PANKU_BOX_BLOCK.method_9564()
            );
        }
        return super.method_7836(world, user, hand);
    }
}
