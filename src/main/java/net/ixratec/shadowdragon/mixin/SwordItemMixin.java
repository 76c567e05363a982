/*
 * Hooks use on every item but acts only on the server, and only for stacks with the
 * class_3489.field_42611 tag and a QI_COUNT component. With at least 20 qi it plays WIND_WAVE,
 * fires a QiWaveEntity along the user's view, and subtracts 20. With less it shows the current
 * count to the user. Both branches return field_5812 and skip vanilla use.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class SwordItemMixin  {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    public void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {

        class_1799 stack = user.method_5998(hand);
        if (!world.method_8608() && stack.method_31573(class_3489.field_42611)) {
            // If the component was never set, no return value is set and vanilla use runs.
            Integer qi_count = stack.method_58694(ModComponentTypes.QI_COUNT);
            if (qi_count != null) {
                int QiCost = 20;
                // Example: 25 qi passes and leaves 5; 19 qi fails and shows "Qi is not
                // enough(19/20)".
                if (qi_count >= QiCost) {
                    // The pitch is 0.4 / (r * 0.4 + 0.8), which gives 0.5 when r is 0 and about
                    // 0.33 when r is 1.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.WIND_WAVE, class_3419.field_15254, 0.2F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                    QiWaveEntity qi_wave_entity = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, world.method_8409().method_43048(2), stack);
                    qi_wave_entity.method_5814(user.method_23317(), user.method_23320(), user.method_23321());
                    // 定义速度
                    double speed = 3.2D; // 速度倍率

                    // Launches from the user's pitch and yaw with no roll offset, at speed 3.2 and
                    // zero divergence, so the wave flies straight along the view.
                    qi_wave_entity.method_24919(
                            user,
                            user.method_36455(),
                            user.method_36454(),
                            0.0F,
                            (float) speed,
                            0  // 发散度，需要的话可调
                    );
                    world.method_8649(qi_wave_entity);
                    // Writes the reduced count back to the same stack that was passed to the
                    // entity constructor.
                    stack.method_57379(ModComponentTypes.QI_COUNT, qi_count - QiCost);
                    cir.setReturnValue(class_1269.field_5812);

                } else {
                    // The true flag sends the text as an overlay message rather than a chat line.
                    user.method_7353(class_2561.method_43470("Qi is not enough(" + qi_count + "/" + QiCost + ")"), true);
                    cir.setReturnValue(class_1269.field_5812);
                }
            }
        }

    }

}
