/*
 * Fires a QiWaveEntity on every use, with no Qi cost, no cooldown and no stack change.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;

public class DivineSwordItem extends class_1792 {
    public DivineSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The wave is built and spawned only when world.method_8608() is false; the method_6104
        // call below runs on both sides.
        if (!world.method_8608()) {
            class_1799 stack = user.method_5998(hand);
            // The third argument comes from world.method_8409().method_43048(2), as in the Qi
            // waves of BonySpurItem and DoubleStrandedSwordItem, unlike the fixed 2 and 3 of the
            // skill waves.
            QiWaveEntity qiWave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, world.method_8409().method_43048(2), stack);
            qiWave.method_33574(user.method_19538());
            qiWave.method_24919(user, user.method_36455(), user.method_36454(), 0.5f, 4f, 0.1f);
            world.method_8649(qiWave);
        }
        user.method_6104(hand);
        return super.method_7836(world, user, hand);
    }
}
