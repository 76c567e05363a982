/*
 * Defines a mob built only from stock class_1347, class_1400, class_1379 and class_1399 goals plus
 * a fixed attribute set, with no logic of its own.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EMoEntity extends class_1588 {
    public EMoEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1400<>(this, class_1657.class, true));
        field_6201.method_6277(3, new class_1379(this, 0.6F));

        // class_1399 goes into field_6185 rather than field_6201, where the other three goals sit.
        field_6185.method_6277(1, new class_1399(this));

        super.method_5959();
    }

    public static class_5132.class_5133 createEMoAttributes() {
        // Eight values are set on top of class_1308.method_26828, including field_23725 and
        // field_23718, which the devil soldier leaves unset.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50)
                .method_26868(class_5134.field_23719, 0.8F)
                .method_26868(class_5134.field_23721, 7)
                .method_26868(class_5134.field_23724, 4)
                .method_26868(class_5134.field_23717, 40)
                .method_26868(class_5134.field_23722, 1.0)
                .method_26868(class_5134.field_23725, 4)
                .method_26868(class_5134.field_23718, 1);
    }
}
