/*
 * Entity effect that adds one to the QI_COUNT component of the enchanted stack each time it is
 * applied, but only when the stack is in a particular item tag. The increment is fixed at 1
 * whatever the level argument is, and the unit codec carries no fields.
 */
package net.ixratec.shadowdragon.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_9699;
import net.minecraft.class_9721;
import net.ixratec.shadowdragon.component.ModComponentTypes;

public record QiAttackEnchantment() implements class_9721 {
    public static final MapCodec<QiAttackEnchantment> CODEC = MapCodec.unit(QiAttackEnchantment::new);
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        class_1799 stack =  context.comp_2682();
        if(stack.method_31573(class_3489.field_42611)){
            Integer qi = stack.method_58694(ModComponentTypes.QI_COUNT);
            // An absent component is read as null, not zero, so the first application stores 1 and
            // each later one stores the previous value plus 1.
            if(qi != null){
                stack.method_57379(ModComponentTypes.QI_COUNT, qi + 1);
            } else {
                stack.method_57379(ModComponentTypes.QI_COUNT, 1);
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
