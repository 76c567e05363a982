/*
 * Builds and animates the client-side cuboid model of a dancer entity on a 128 by 128 texture.
 * getTexturedModelData lays out a named part tree: Dancer holds all_body, which holds two legs and
 * Body, and Body holds Head, Hat and two arms. The constructor receives the baked root of that
 * tree, looks up each part by the same names, and binds the five keyframe animations from
 * DancerEntityAnimation to it. Each frame, method_2819 reads a DancerRenderState, turns the head
 * and then plays the animations.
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
import net.ixratec.shadowdragon.entity.animation.DancerEntityAnimation;
import net.ixratec.shadowdragon.entity.client.state.DancerRenderState;

public class DancerEntityModel extends class_583<DancerRenderState> {
    /**
     * Top of the part tree; every other part field is reached through it, so a part renamed in
     * getTexturedModelData must also be renamed in the matching lookup below.
     */
    private final class_630 Dancer;

    private final class_630 all_body;
    private final class_630 LeftLeg;
    private final class_630 left;
    private final class_630 RightLeg;
    private final class_630 right;
    private final class_630 Body;
    private final class_630 Head;
    private final class_630 Hat;
    private final class_630 LeftArm;
    private final class_630 RightArm;
    /**
     * Each animation is bound once to this model's parts in the constructor and replayed every
     * frame by method_2819.
     */
    public final class_11509 walkAnimation;
    public final class_11509 attackAnimation;
    public final class_11509 idleAnimation;
    public final class_11509 danceAnimation;
    public final class_11509 dance1Animation;

    public DancerEntityModel(class_630 root) {
        super(root);
        // Each lookup follows the parent chain built in getTexturedModelData: the legs and Body
        // hang from all_body, and Head, Hat and both arms hang from Body. That is why each part is
        // fetched from its parent, not from root.
        this.Dancer = root.method_32086("Dancer");
        this.all_body = this.Dancer.method_32086("all_body");
        this.LeftLeg = this.all_body.method_32086("LeftLeg");
        this.left = this.LeftLeg.method_32086("left");
        this.RightLeg = this.all_body.method_32086("RightLeg");
        this.right = this.RightLeg.method_32086("right");
        this.Body = this.all_body.method_32086("Body");
        this.Head = this.Body.method_32086("Head");
        this.Hat = this.Body.method_32086("Hat");
        this.LeftArm = this.Body.method_32086("LeftArm");
        this.RightArm = this.Body.method_32086("RightArm");
        // Binding against root lets each animation's keyframes reach the parts by name, so it
        // relies on the tree already being present under root.
        this.walkAnimation = DancerEntityAnimation.dancer_walk.method_71979(root);
        this.attackAnimation = DancerEntityAnimation.dancer_attack.method_71979(root);
        this.idleAnimation = DancerEntityAnimation.dancer_idle.method_71979(root);
        this.danceAnimation = DancerEntityAnimation.dancer_perform.method_71979(root);
        this.dance1Animation = DancerEntityAnimation.dancer_perform1.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Child pivots are relative to their parent. With Dancer at (-4, 24, 0), Body's x of 4
        // brings it back to x 0, and the legs at 5.9 and 2.1 land at x 1.9 and -1.9, one on each
        // side of the centre. The -12 y pivots put hips and body 12 units above the root's 24.
        class_5610 Dancer = modelPartData.method_32117("Dancer", class_5606.method_32108(), class_5603.method_32090(-4.0F, 24.0F, 0.0F));

        class_5610 all_body = Dancer.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Each leg is two 4x6x4 boxes. The lower one is pivoted 6 units down and 2 back, where the
        // upper box ends, and its box starts at z 0, so it lines up with the upper box (z -2 to 2)
        // and can bend on its own.
        class_5610 LeftLeg = all_body.method_32117("LeftLeg", class_5606.method_32108().method_32101(32, 35).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(5.9F, -12.0F, 0.0F));

        LeftLeg.method_32117("left", class_5606.method_32108().method_32101(24, 25).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, -2.0F));

        class_5610 RightLeg = all_body.method_32117("RightLeg", class_5606.method_32108().method_32101(40, 21).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.1F, -12.0F, 0.0F));

        RightLeg.method_32117("right", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 6.0F, -2.0F));

        // The 12-tall body box rises from its pivot to y -11.8695. Head is pivoted at that same
        // height, so the head turns about the top of the body.
        class_5610 Body = all_body.method_32117("Body", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -11.8695F, -1.0086F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -12.0F, -1.0F));

        Body.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -11.8695F, 0.9914F));

        // The hat is built from flat panels, each with one size of 0. The child rotations of
        // 1.5708 (π/2), 0.7854 (π/4) and 3.1416 (π) stand these panels up as the sides and corners
        // of the hat.
        class_5610 Hat = Body.method_32117("Hat", class_5606.method_32108().method_32101(16, 48).method_32098(-4.5F, -19.3077F, -3.5156F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)).method_32101(48, 3).method_32098(-4.5F, -19.3077F, 5.4844F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.1514F, -1.6745F, -0.0006F));

        Hat.method_32117("hat8_r1", class_5606.method_32108().method_32101(24, 16).method_32098(-9.5F, -4.5F, -3.0F, 9.0F, 9.0F, 0.0F, new class_5605(0.0F)).method_32101(40, 31).method_32098(-9.5F, 4.5F, 0.0F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)).method_32101(44, 34).method_32098(-9.5F, -7.5F, 0.0F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -16.3077F, 5.9844F, 0.0F, -1.5708F, -1.5708F));

        Hat.method_32117("hat7_r1", class_5606.method_32108().method_32101(48, 6).method_32098(0.0F, -2.0F, 3.5F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)).method_32101(34, 45).method_32098(0.0F, -2.0F, 12.5F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, -17.3077F, -3.5156F, 0.0F, -1.5708F, 0.0F));

        Hat.method_32117("hat9_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -2.35F, 0.0F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -16.3077F, 6.4844F, -1.5708F, 0.7854F, -3.1416F));

        Hat.method_32117("hat8_r2", class_5606.method_32108().method_32101(0, 4).method_32098(-2.5F, -2.35F, 0.0F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -16.3077F, 6.4844F, -1.5708F, -0.7854F, 3.1416F));

        Hat.method_32117("hat7_r2", class_5606.method_32108().method_32101(24, 0).method_32098(-3.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -16.3077F, -5.0156F, 1.5708F, 0.7854F, 3.1416F));

        Hat.method_32117("hat6_r1", class_5606.method_32108().method_32101(24, 4).method_32098(0.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -16.3077F, -5.0156F, 1.5708F, -0.7854F, -3.1416F));

        Hat.method_32117("hat3_r1", class_5606.method_32108().method_32101(44, 0).method_32098(-4.5F, 9.0F, 1.5F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)).method_32101(16, 45).method_32098(-4.5F, -3.0F, 1.5F, 9.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -17.8077F, 5.4844F, -1.5708F, 0.0F, 0.0F));

        // The arms are pivoted 6 units either side of the body's centre, near its top. Each
        // forearm is pivoted about 4 units lower so it can bend apart from the upper arm.
        class_5610 LeftArm = Body.method_32117("LeftArm", class_5606.method_32108().method_32101(0, 42).method_32098(-1.9074F, -1.6014F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -10.8695F, 0.9914F));

        LeftArm.method_32117("leftarm2", class_5606.method_32108().method_32101(16, 35).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0926F, 4.3986F, 0.0F));

        class_5610 RightArm = Body.method_32117("RightArm", class_5606.method_32108().method_32101(42, 10).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -9.8695F, 0.9914F));

        RightArm.method_32117("right2", class_5606.method_32108().method_32101(32, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.0F, 0.0F));
        // The uv offsets given above are read against a 128 by 128 texture.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(DancerRenderState renderState) {
        // The super call comes first so that each frame starts from the parts' default transforms.
        // The head angles and then each animation are applied over it in the order below.
        super.method_2819(renderState);
        this.setHeadAngles(renderState.field_53447, renderState.field_53448);
        // Drives the walk cycle from the limb-swing progress and amplitude, so it follows how the
        // entity is moving; 2.0 and 2.5 scale that playback.
        this.walkAnimation.method_71981(renderState.field_53450,renderState.field_53451,2.0f,2.5f);
        // Each of these calls pairs an animation with its own state from DancerRenderState and the
        // shared field_53328 time, at speed 1.0.
        this.idleAnimation.method_71986(renderState.idleAnimation,renderState.field_53328, 1.0f);
        this.dance1Animation.method_71986(renderState.dance1Animation,renderState.field_53328, 1.0F);
        this.danceAnimation.method_71986(renderState.danceAnimation,renderState.field_53328, 1.0F);
        this.attackAnimation.method_71986(renderState.attackAnimation,renderState.field_53328, 1.0F);
        this.walkAnimation.method_71986(renderState.walkAnimation,renderState.field_53328, 1.0F);
    }

    /**
     * Clamps the look angles, given in degrees, and writes them to Head as radians. For example, a
     * headYaw of 50 is clamped to 30 and becomes 30 × π/180 ≈ 0.5236, and a headPitch of -40 is
     * clamped to -25 and becomes about -0.4363. The pitch limits are uneven: 45 one way, 25 the
     * other.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
        headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0F);


        this.Head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.Head.field_3654 = headPitch * ((float)Math.PI / 180F);
    }

}
