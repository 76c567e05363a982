/*
 * Defines a large creature model as a tree of named parts and animates it from a per-frame render
 * state. getTexturedModelData builds the tree once with cube sizes, texture offsets and pivots,
 * and the constructor fetches each part from the baked root by those same names, so both must
 * change together. The four animations are bound to the same root when the model is built. Every
 * frame, method_2819 clamps and sets the head angles, then layers walk, idle, shoot and attack
 * keyframes using the state's timing values.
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
import net.ixratec.shadowdragon.entity.animation.PoKongAnimations;
import net.ixratec.shadowdragon.entity.client.state.PokongRenderState;

/**
 * Each class_630 field below refers to one node of the tree built in getTexturedModelData; none is
 * reassigned after construction.
 */
public class PoKongEntityModel extends class_583<PokongRenderState> {
    private final class_630 Pokong;
    private final class_630 all_body;
    private final class_630 body;
    private final class_630 head;
    private final class_630 hair;
    private final class_630 beard;
    private final class_630 arms;
    private final class_630 left;
    private final class_630 right;
    private final class_630 legs;
    private final class_630 left2;
    private final class_630 right2;
    /**
     * Public and final, so outside code can reach the bound animations directly, but each one
     * exists only for this model's root.
     */
    public final class_11509 attackAnimation;
    public final class_11509 shootAnimation;
    public final class_11509 walkAnimation;
    public final class_11509 idleAnimation;

    /**
     * Each lookup walks one level down from the part fetched on the line before. A name that
     * differs from the one registered in getTexturedModelData breaks construction, so renames must
     * be made in both places.
     */
    public PoKongEntityModel(class_630 root) {
        super(root);
        this.Pokong = root.method_32086("Pokong");
        this.all_body = this.Pokong.method_32086("all_body");
        this.body = this.all_body.method_32086("body");
        this.head = this.body.method_32086("head");
        this.hair = this.head.method_32086("hair");
        this.beard = this.head.method_32086("beard");
        this.arms = this.body.method_32086("arms");
        this.left = this.arms.method_32086("left");
        this.right = this.arms.method_32086("right");
        this.legs = this.all_body.method_32086("legs");
        this.left2 = this.legs.method_32086("left2");
        this.right2 = this.legs.method_32086("right2");
        // Each animation definition is bound to the whole root rather than to one part.
        this.walkAnimation = PoKongAnimations.POKONGWALK.method_71979(root);
        this.attackAnimation = PoKongAnimations.POKONGATTACK.method_71979(root);
        this.idleAnimation = PoKongAnimations.POKONGIDLE.method_71979(root);
        this.shootAnimation = PoKongAnimations.POKONGSHOOT.method_71979(root);
    }

    /**
     * Nesting follows the call chain: Pokong holds all_body, which holds body and legs. Body holds
     * head and arms; head holds hair and beard; arms hold left and right. Each child's pivot is an
     * offset from its parent's pivot.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 Pokong = modelPartData.method_32117(
                "Pokong",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, -4.0F, 0.0F)
        );
        class_5610 all_body = Pokong.method_32117(
                "all_body",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, -20.0F, 0.0F)
        );
        class_5610 body = all_body.method_32117(
                "body",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-32.0F, -50.0F, -31.0F, 64.0F, 64.0F, 54.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 10.0F, 0.0F)
        );
        class_5610 head = body.method_32117(
                "head",
                class_5606.method_32108()
                        .method_32101(0, 174)
                        .method_32098(-12.0F, -26.0F, -8.0F, 24.0F, 25.0F, 24.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -49.0F, -23.0F)
        );
        // Hair's pivot cancels the head's: (0, -49, -23) plus (0, 59, 23) gives (0, 10, 0), the
        // body's own offset. Its cubes are therefore placed in body-relative numbers, which is why
        // their y values sit near -90 to -100.
        class_5610 hair = head.method_32117(
                "hair",
                class_5606.method_32108()
                        .method_32101(168, 174)
                        .method_32098(-5.0F, -89.0F, -29.0F, 10.0F, 4.0F, 8.0F, new class_5605(0.0F))
                        .method_32101(0, 118)
                        .method_32098(-3.0F, -94.0F, -27.0F, 6.0F, 5.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(36, 18)
                        .method_32098(-2.0F, -100.0F, -27.0F, 3.0F, 6.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 59.0F, 23.0F)
        );
        // A separate child is needed here only to give these tufts their own tilt around the z
        // axis: -0.2182 radians here and 0.3491 on the next child. A cube cannot carry its own
        // rotation.
        class_5610 cube_r1 = hair.method_32117(
                "hair4_r1",
                class_5606.method_32108()
                        .method_32101(16, 123)
                        .method_32098(1.5F, -1.5F, -2.0F, 3.0F, 5.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-5.5F, -96.5F, -25.0F, 0.0F, 0.0F, -0.2182F)
        );
        class_5610 cube_r2 = hair.method_32117(
                "hair3_r1",
                class_5606.method_32108()
                        .method_32101(124, 118)
                        .method_32098(-1.5F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.5F, -96.5F, -25.0F, 0.0F, 0.0F, 0.3491F)
        );
        // Like hair, the beard uses the (0, 59, 23) offset, so its cubes are also positioned
        // relative to the body rather than the head.
        class_5610 beard = head.method_32117(
                "beard",
                class_5606.method_32108()
                        .method_32101(36, 0)
                        .method_32098(-2.0F, -60.0F, -35.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(76, 118)
                        .method_32098(-7.0F, -60.0F, -35.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(36, 36)
                        .method_32098(3.0F, -60.0F, -35.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 59.0F, 23.0F)
        );
        class_5610 arms = body.method_32117(
                "arms",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 10.0F, 0.0F)
        );
        // The shoulder pivot sits just outside the body, whose box spans x from -32 to 32. The
        // upper-arm cube runs from -32.3888 - 21.6112 = -54 to -32.3888 + 0.3888 = -32, so its
        // inner face meets the body's side exactly.
        class_5610 left = arms.method_32117(
                "left",
                class_5606.method_32108()
                        .method_32101(108, 118)
                        .method_32098(-21.6112F, -8.9167F, -14.855F, 22.0F, 24.0F, 32.0F, new class_5605(0.0F))
                        .method_32101(72, 210)
                        .method_32098(-18.6112F, 15.0833F, -10.855F, 16.0F, 27.0F, 24.0F, new class_5605(0.0F)),
                class_5603.method_32090(-32.3888F, -49.0833F, -6.145F)
        );
        // This pivot exactly negates the left arm's pivot, which moves the rotation centre back to
        // the arms origin. The cubes are then turned -0.7854 radians about y and follow any
        // rotation applied to the left arm.
        class_5610 cube_r3 = left.method_32117(
                "left5_r1",
                class_5606.method_32108()
                        .method_32101(182, 36)
                        .method_32098(-36.0F, -42.0F, 32.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F))
                        .method_32101(204, 162)
                        .method_32098(-43.0F, -51.0F, 33.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F))
                        .method_32101(0, 223)
                        .method_32098(-50.0F, -45.0F, 18.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F))
                        .method_32101(224, 180)
                        .method_32098(-50.0F, -54.0F, 10.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F)),
                class_5603.method_32091(32.3888F, 49.0833F, 6.145F, 0.0F, -0.7854F, 0.0F)
        );
        // This mirrors the left arm in x: the pivot is +32.3888 and the upper-arm cube spans x
        // from 32 to 54.
        class_5610 right = arms.method_32117(
                "right",
                class_5606.method_32108()
                        .method_32101(0, 118)
                        .method_32098(-0.3888F, -8.9167F, -14.855F, 22.0F, 24.0F, 32.0F, new class_5605(0.0F))
                        .method_32101(168, 186)
                        .method_32098(2.6112F, 15.0833F, -10.855F, 16.0F, 27.0F, 24.0F, new class_5605(0.0F)),
                class_5603.method_32090(32.3888F, -49.0833F, -6.145F)
        );
        // Mirrors left5_r1: the pivot negates the right arm's pivot and the turn is +0.7854
        // radians about y.
        class_5610 cube_r4 = right.method_32117(
                "right6_r1",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(24.0F, -42.0F, 32.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F))
                        .method_32101(0, 18)
                        .method_32098(31.0F, -51.0F, 33.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F))
                        .method_32101(0, 36)
                        .method_32098(38.0F, -45.0F, 18.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F))
                        .method_32101(72, 174)
                        .method_32098(38.0F, -54.0F, 10.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F)),
                class_5603.method_32091(-32.3888F, 49.0833F, 6.145F, 0.0F, 0.7854F, 0.0F)
        );
        class_5610 legs = all_body.method_32117(
                "legs",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 20.0F, -6.0F)
        );
        // Both legs use identical cube shapes and differ only in texture offsets and pivot x
        // (-13.5 versus 14.5).
        class_5610 left2 = legs.method_32117(
                "left2",
                class_5606.method_32108()
                        .method_32101(182, 0)
                        .method_32098(-12.5F, -2.0F, -12.0F, 24.0F, 12.0F, 24.0F, new class_5605(0.0F))
                        .method_32101(184, 118)
                        .method_32098(-7.5F, 10.0F, -8.0F, 16.0F, 12.0F, 16.0F, new class_5605(0.0F)),
                class_5603.method_32090(-13.5F, 6.0F, 1.0F)
        );
        class_5610 right2 = legs.method_32117(
                "right2",
                class_5606.method_32108()
                        .method_32101(96, 174)
                        .method_32098(-12.5F, -2.0F, -12.0F, 24.0F, 12.0F, 24.0F, new class_5605(0.0F))
                        .method_32101(76, 118)
                        .method_32098(-7.5F, 10.0F, -8.0F, 16.0F, 12.0F, 16.0F, new class_5605(0.0F)),
                class_5603.method_32090(14.5F, 6.0F, 1.0F)
        );
        // Every texture offset used above, for example 224 and 180, must stay within the 512 by
        // 512 size packaged here.
        return class_5607.method_32110(modelData, 512, 512);
    }

    /**
     * Runs once per frame. Head angles are written before any animation is applied, and the walk
     * definition is applied twice: once through the limb values, scaled by 2.0 and 2.5, and once
     * through its own state timing.
     */
    @Override
    public void method_2819(PokongRenderState state) {
        super.method_2819(state);
        setHeadAngles(state.field_53447, state.field_53448);
        this.walkAnimation.method_71981(state.field_53450, state.field_53451, 2.0f, 2.5f);
        // Each of these calls takes its own state field plus field_53328 as the shared time input,
        // at speed 1.0. They run in this fixed order, so a later animation acts on a part after
        // the earlier ones have.
        this.idleAnimation.method_71986(state.idleAnimation, state.field_53328, 1.0f);
        this.shootAnimation.method_71986(state.shootAnimation, state.field_53328, 1.0f);
        this.attackAnimation.method_71986(state.attackAnimation, state.field_53328, 1.0f);
        this.walkAnimation.method_71986(state.walkAnimation, state.field_53328, 1.0f);

    }

    /**
     * Clamping happens before conversion, so the limits are in degrees. For example, a yaw of 50
     * becomes 30, then 30 × 0.017453292 ≈ 0.5236 radians. Pitch is allowed further in one
     * direction (45) than the other (-25).
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
        headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

        // degrees to radians
        this.head.field_3675 = headYaw * 0.017453292f;
        this.head.field_3654 = headPitch * 0.017453292f;
    }
}
