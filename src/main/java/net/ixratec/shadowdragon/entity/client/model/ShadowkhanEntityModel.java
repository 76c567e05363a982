/*
 * Defines a model as a tree of named parts (shader_man, then all_body, then the two legs and the
 * body, with the arms and head under the body) and poses it each frame. getTexturedModelData
 * builds the geometry on a 128 by 128 texture, and the constructor looks the same parts up again
 * by those names, so the two must agree. Each frame, method_2819 turns the head within fixed
 * limits, then runs the walk animation and six keyed animations from the render state.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_11509;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixratec.shadowdragon.entity.animation.ShadowkhanEntityAnimation;
import net.ixratec.shadowdragon.entity.client.state.ShadowkhanRenderState;

public class ShadowkhanEntityModel extends class_583<ShadowkhanRenderState> {

    /**
     * Of these parts, only head is read again after construction, by setHeadAngles.
     */
    private final class_630 shader_man;
    private final class_630 leftleg;
    private final class_630 body;
    private final class_630 all_body;
    private final class_630 leftarm;
    private final class_630 head;
    private final class_630 rightarm;
    private final class_630 rightleg;

    /**
     * Each animation is bound to this model's root once here and reused every frame.
     */
    public final class_11509 walkAnimation;
    public final class_11509 idleAnimation;
    public final class_11509 rangeAttackAnimation;
    public final class_11509 attackAnimation;
    public final class_11509 flyAnimation;
    public final class_11509 rollAnimation;
    public final class_11509 deathAnimation;
    public final class_11509 spawnAnimation;

    public ShadowkhanEntityModel(class_630 root) {
        super(root);

        // Lookups follow the tree: both legs hang from all_body, and the arms and head hang from
        // body, so each child is fetched from its own parent.
        this.shader_man = root.method_32086("shader_man");
        this.all_body = this.shader_man.method_32086("all_body");
        this.leftleg = this.all_body.method_32086("leftleg");
        this.body = this.all_body.method_32086("body");
        this.leftarm = this.body.method_32086("leftarm");
        this.head = this.body.method_32086("head");
        this.rightarm = this.body.method_32086("rightarm");
        this.rightleg = this.all_body.method_32086("rightleg");

        this.walkAnimation = ShadowkhanEntityAnimation.shadowkhanWalk.method_71979(root);
        this.idleAnimation = ShadowkhanEntityAnimation.shadowkhanIdle.method_71979(root);
        this.rangeAttackAnimation = ShadowkhanEntityAnimation.ShadowkhanRangeAttack.method_71979(root);
        this.flyAnimation = ShadowkhanEntityAnimation.shadowkhanFly.method_71979(root);
        this.rollAnimation = ShadowkhanEntityAnimation.shadowkhanRoll.method_71979(root);
        this.deathAnimation = ShadowkhanEntityAnimation.shadowkhanDeath.method_71979(root);
        this.spawnAnimation = ShadowkhanEntityAnimation.shadowkhanSpawn.method_71979(root);
        this.attackAnimation = ShadowkhanEntityAnimation.ShadowkhanAttack.method_71979(root);

    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // shader_man sits 2 units down, and all_body adds no box, so all_body only groups the
        // limbs and body under one pivot.
        class_5610 shader_man = modelPartData.method_32117("shader_man", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 0.0F));
        class_5610 all_body = shader_man.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Each leg's pivot is at its top and its box runs 20 units down. Here x spans -4 + (-3 to
        // 3), so -7 to -1; the right leg spans 4.5 + (-3.5 to 2.5), so 1 to 7.
        all_body.method_32117("leftleg", class_5606.method_32108().method_32101(0, 26).method_32098(-3.0F, 0.0F, -1.0F, 6.0F, 20.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 2.0F, -2.0F));
        // The body box runs from y -20 up to its pivot. The head pivot at -20 therefore sits on
        // the body's top face.
        class_5610 body = all_body.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -20.0F, -1.0F, 14.0F, 20.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, -2.0F));
        // Arm pivots at x -7 and 7 match the body's edges (width 14). The left box spans -4 to 0
        // and the right spans 0 to 4, so both hang outside the body.
        body.method_32117("leftarm", class_5606.method_32108().method_32101(42, 46).method_32098(-4.0F, -3.5F, -3.0F, 4.0F, 20.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, -16.5F, 2.0F));
        body.method_32117("head", class_5606.method_32108().method_32101(40, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -20.0F, 2.0F));
        body.method_32117("rightarm", class_5606.method_32108().method_32101(48, 16).method_32098(0.0F, -3.5F, -3.0F, 4.0F, 20.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(7.0F, -16.5F, 2.0F));
        all_body.method_32117("rightleg", class_5606.method_32108().method_32101(24, 26).method_32098(-3.5F, 0.0F, -1.0F, 6.0F, 20.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, 2.0F, -2.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(ShadowkhanRenderState state) {
        super.method_2819(state);
        this.setHeadAngles(state.field_53447, state.field_53448);
        this.walkAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        // Each keyed animation is sampled at the state's field_53328 value with speed 1.0.
        this.idleAnimation.method_71986(state.idleAnimationState, state.field_53328, 1.0F);

        // These run after walk and idle, so any part they share takes its final values from the
        // later calls.
        this.deathAnimation.method_71986(state.deathAnimationState, state.field_53328, 1.0F);
        this.spawnAnimation.method_71986(state.spawnAnimationState, state.field_53328, 1.0F);
        this.attackAnimation.method_71986(state.attackAnimationState, state.field_53328, 1.0F);
        this.rangeAttackAnimation.method_71986(state.rangeAttackAnimationState, state.field_53328, 1.0F);
        this.rollAnimation.method_71986(state.rollAnimationState, state.field_53328, 1.0F);
        this.flyAnimation.method_71986(state.flyAnimationState, state.field_53328, 1.0F);

    }

    // Clamps the look angles (degrees) and applies them to the head in radians.
    private void setHeadAngles(float headYaw, float headPitch) {
        // Yaw is clamped to 30 degrees either way, so 50 becomes 30. Pitch is clamped to -25 up to
        // 45, so -40 becomes -25.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        // A clamped yaw of 30 gives about 0.5236 radians.
        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
    }
}
