/*
 * Melee mob whose only extra state is an integer qi type, kept as tracked data so clients see the
 * server's value. method_5693 registers it with default 0, and the constructor then stamps it with
 * the current ShadowDragonConfig.moonPhase. It is also saved and loaded under "qiType", so a
 * reloaded entity keeps its stored type instead of taking the phase current at load time.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;

/**
 * Small hostile qi spawned around players during a moon event. Its qi type is the moon phase at
 * the time it was created; the renderer picks its texture from it.
 */
public class DemonQiEntity extends class_1588 {
    private static final class_2940<Integer> QI_TYPE = class_2945.method_12791(DemonQiEntity.class, class_2943.field_13327);

    public DemonQiEntity(class_1299<? extends DemonQiEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The superclass constructor has already run method_5693 here, so QI_TYPE exists by the
        // time it is set.
        this.field_6011.method_12778(QI_TYPE, ShadowDragonConfig.moonPhase);
    }

    public static class_5132.class_5133 createDemonQiAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 24.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1379(this, 0.8D));
        this.field_6201.method_6277(6, new class_1376(this));
        // Only players are targeted; with no revenge goal, being hurt does not change its target.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(QI_TYPE, 0);
    }

    public int getQiType() {
        return this.field_6011.method_12789(QI_TYPE);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71465("qiType", this.getQiType());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // Saved data without the key loads as type 0, not the current moon phase.
        this.field_6011.method_12778(QI_TYPE, view.method_71424("qiType", 0));
    }
}
