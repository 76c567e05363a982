/*
 * Makes a block that entities sink through: it has no collision box, and on the server each
 * contact pins their motion to a slow downward drift and damages them every 15 world ticks.
 */
package net.ixratec.shadowdragon.block.custom;

import net.minecraft.class_10737;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8805;

public class QuickSandBlock extends class_10737 {

    public QuickSandBlock(class_8805 color, class_4970.class_2251 settings) {
        super(color, settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity, class_10774 iap) {
        if (!level.field_9236) {
            // sink faster while moving horizontally
            double downSpeed = Math.abs(entity.method_18798().method_10216()) > 0.002f || Math.abs(entity.method_18798().method_10215()) > 0.002f ? 0.006 : 0.001f;
            // Scaling by 0.0002 almost cancels sideways motion, e.g. (0.1, 0, 0) becomes (0.00002,
            // 0, 0).
            class_243 delta = entity.method_18798().method_1021(0.0002);
            // Adding -y cancels the scaled vertical part, so y ends at exactly -downSpeed.
            delta = delta.method_1031(0.0, -delta.method_10214() - downSpeed, 0.0);
            if (level.method_8510() % 15 == 0)
                entity.method_64397((class_3218) level, entity.method_48923().method_48831(), 1.5f);
            entity.method_18799(delta);
            // Marks the velocity as changed so the new motion is sent on rather than kept only on
            // the server.
            entity.field_6037 = true;
        }
        super.method_9548(state, level, pos, entity, iap);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty collision shape lets entities enter the block and trigger the contact logic.
        return class_259.method_1073();
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        return true;
    }
}
