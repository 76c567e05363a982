/*
 * Hostile ranged mob. Its goals keep it afloat, wandering and looking around, and pick whoever
 * hurt it or else a player as its target. A projectile goal calls method_7105 on a 40-tick
 * interval within 16 blocks, and that method aims and spawns an uncharged lightning ball from the
 * wizard's eye.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;

/**
 * Hostile caster that keeps its distance and throws an uncharged LightingBallEntity at its target.
 */
public class DarkWizardEntity extends class_1588 implements class_1603 {

    public DarkWizardEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // field_6194 holds the experience the mob is worth, 20 here.
        this.field_6194 = 20;
    }

    public static class_5132.class_5133 createDarkWizardAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23724, 4.0D)
                .method_26868(class_5134.field_23717, 32.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1381(this, 1.0D, 40, 16.0F));
        this.field_6201.method_6277(5, new class_1379(this, 0.8D));
        this.field_6201.method_6277(6, new class_1376(this));
        // Revenge targeting has priority 1, so an attacker is chosen ahead of a player.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // The aim vector runs from the wizard's eye to the target's mid-height and is passed as a
        // raw difference. The ball is then moved to the eye so it starts where that vector begins.
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5D) - this.method_23320();
        double dz = target.method_23321() - this.method_23321();
        LightingBallEntity ball = new LightingBallEntity(this.method_37908(), this, dx, dy, dz, false);
        ball.method_23327(this.method_23317(), this.method_23320(), this.method_23321());
        this.method_37908().method_8649(ball);
    }
}
