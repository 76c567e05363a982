/*
 * Defines the three-dimensional part tree, box geometry and texture layout of the Oxhead entity
 * model, and poses that tree each frame from an OxHeadRenderState. getTexturedModelData declares
 * every part by name under a single "Oxhead" group on a 128 by 128 texture. The constructor must
 * receive a root baked from that data, because it looks parts up by those same names and binds
 * eight OxheadAnimations definitions to that root. Each frame method_2819 clamps and applies the
 * head angles, then drives the limb-swing walk and every state-held animation against the shared
 * parts.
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
import net.ixratec.shadowdragon.entity.animation.OxheadAnimations;
import net.ixratec.shadowdragon.entity.client.state.OxHeadRenderState;

/**
 * Typed on OxHeadRenderState so the per-frame pose method can read this entity's animation states
 * and head angles directly.
 */
public class OxHeadEntityModel extends class_583<OxHeadRenderState> {
    /**
     * Handles to named parts, resolved once in the constructor; each is reached through its
     * parent, so the chain mirrors the nesting declared in getTexturedModelData.
     */
    private final class_630 Oxhead;
    private final class_630 body;
    private final class_630 head;
    private final class_630 neck;
    private final class_630 horn;
    private final class_630 left_arm;
    private final class_630 left_arm1;
    private final class_630 right_arm;
    private final class_630 right_arm1;
    private final class_630 weapon;
    private final class_630 left_leg;
    private final class_630 left_leg1;
    private final class_630 left_foot;
    private final class_630 right_leg;
    private final class_630 right_leg1;
    private final class_630 right_foot;

    /**
     * Animations bound to this model's root; method_2819 drives each one from the matching field
     * of the render state.
     */
    public final class_11509 attackAnimation;
    public final class_11509 shootAnimation;
    public final class_11509 walkAnimation;
    public final class_11509 idleAnimation;
    public final class_11509 attack1Animation;
    public final class_11509 punchAnimation;
    public final class_11509 shotAnimation;
    public final class_11509 xpAnimation;

    public OxHeadEntityModel(class_630 root) {
        super(root);
        // Every lookup string here must match a name passed to method_32117 in
        // getTexturedModelData, and each parent must be resolved before its children.
        this.Oxhead = root.method_32086("Oxhead");
        this.body = this.Oxhead.method_32086("body");
        this.head = this.body.method_32086("head");
        this.neck = this.head.method_32086("neck");
        this.horn = this.head.method_32086("horn");
        this.left_arm = this.body.method_32086("left_arm");
        this.left_arm1 = this.left_arm.method_32086("left_arm1");
        this.right_arm = this.body.method_32086("right_arm");
        this.right_arm1 = this.right_arm.method_32086("right_arm1");
        this.weapon = this.right_arm1.method_32086("weapon");
        this.left_leg = this.Oxhead.method_32086("left_leg");
        this.left_leg1 = this.left_leg.method_32086("left_leg1");
        this.left_foot = this.left_leg1.method_32086("left_foot");
        this.right_leg = this.Oxhead.method_32086("right_leg");
        this.right_leg1 = this.right_leg.method_32086("right_leg1");
        this.right_foot = this.right_leg1.method_32086("right_foot");

        // Binding happens against the root rather than a sub-part, so keyframes can target any
        // named part in the tree.
        this.walkAnimation = OxheadAnimations.OXHEAD_WALK.method_71979(root);
        this.attackAnimation = OxheadAnimations.OXHEAD_ATTACK.method_71979(root);
        this.idleAnimation = OxheadAnimations.OXHEAD_IDLE.method_71979(root);
        this.shootAnimation = OxheadAnimations.OXHEAD_SHOOT.method_71979(root);
        this.attack1Animation = OxheadAnimations.OXHEAD_ATTACK1.method_71979(root);
        this.punchAnimation = OxheadAnimations.OXHEAD_PUNCH.method_71979(root);
        this.shotAnimation = OxheadAnimations.OXHEAD_SHOT.method_71979(root);
        this.xpAnimation = OxheadAnimations.OXHEAD_XP.method_71979(root);
    }

    /**
     * Builds the part tree; each method_32101 sets a texture offset and the following method_32098
     * adds a box given as origin then size, all placed relative to the part's pivot.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Empty top-level group whose pivot sits 2 units down; body and both legs hang from it, so
        // moving it moves the whole figure.
        class_5610 Oxhead = modelPartData.method_32117("Oxhead", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 0.0F));
        // Three stacked boxes make the torso: the widest (22) spans y -3 to 2, a narrower (16)
        // spans -8 to -3, and the top (20) spans -17 to -8.
        class_5610 body = Oxhead.method_32117("body", class_5606.method_32108().method_32101(0, 17).method_32098(-10.0F, -17.0F, -4.0F, 20.0F, 9.0F, 12.0F, new class_5605(0.0F)).method_32101(0, 38).method_32098(-8.0F, -8.0F, -3.0F, 16.0F, 5.0F, 11.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-11.0F, -3.0F, -4.0F, 22.0F, 5.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));

        // The head pivot at y -17 sits at the top edge of the body's upper box, so head rotations
        // turn about the neckline.
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(57, 31).method_32098(-5.0F, -6.7F, -4.1F, 10.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -17.0F, 0.0F));

        // Neck and horn groups both push back down by 21, cancelling the parent offsets: 2 - 4 -
        // 17 + 21 gives 2, so their children's large negative y pivots such as -23 and -33 are
        // measured from near the figure's origin.
        class_5610 neck = head.method_32117("neck", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.0F, 0.0F));

        // Tilted 0.4363 radians (25 degrees) about x so the neck box leans.
        neck.method_32117("neck0_r1", class_5606.method_32108().method_32101(56, 0).method_32098(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -23.0F, 2.0F, 0.4363F, 0.0F, 0.0F));

        class_5610 horn = head.method_32117("horn", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.0F, 0.0F));

        // The left_horn2_r1 entry below mirrors this one: x pivot 3 instead of -3 and the y and z
        // rotations negated.
        horn.method_32117("right_horn3_r1", class_5606.method_32108().method_32101(0, 17).method_32098(-0.5F, -2.7673F, -0.6375F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -33.0624F, -3.8701F, 0.2819F, 0.1096F, -0.4232F));

        // Holds both horn tips, the second box shifted 6 units along x so one rotation serves both
        // sides.
        horn.method_32117("right_horn_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -2.9088F, -0.6233F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(8, 0).method_32098(5.5F, -2.9088F, -0.6233F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -30.0706F, -4.8283F, -0.3054F, 0.0F, 0.0F));

        horn.method_32117("right_horn1_r1", class_5606.method_32108().method_32101(52, 22).method_32098(-1.0F, -2.9F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 54).method_32098(5.0F, -2.9F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -27.7F, -3.0F, 0.6981F, 0.0F, 0.0F));

        horn.method_32117("left_horn2_r1", class_5606.method_32108().method_32101(8, 17).method_32098(-0.5F, -2.7673F, -0.6375F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -33.0624F, -3.8701F, 0.2819F, -0.1096F, 0.4232F));

        // Arms hang from the body with pivots at x 13.25 and -13.1667, roughly beyond the torso's
        // half-width of 11, so shoulder rotation clears the torso.
        class_5610 left_arm = body.method_32117("left_arm", class_5606.method_32108().method_32101(18, 82).method_32098(-3.25F, -3.25F, -4.0F, 6.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 74).method_32098(-2.25F, -0.25F, -4.0F, 5.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(13.25F, -12.75F, 2.0F));

        left_arm.method_32117("left_arm1", class_5606.method_32108().method_32101(84, 44).method_32098(-2.0F, 0.5F, -3.0F, 4.0F, 9.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-0.25F, 7.25F, 0.0F));

        class_5610 right_arm = body.method_32117("right_arm", class_5606.method_32108().method_32101(64, 80).method_32098(-2.8333F, -3.0F, -4.0F, 6.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(72, 64).method_32098(-2.8333F, 0.0F, -4.0F, 5.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-13.1667F, -13.0F, 2.0F));

        // Forearm pivots about 7 to 8 units below the shoulder pivot, at the bottom of the
        // upper-arm boxes.
        class_5610 right_arm1 = right_arm.method_32117("right_arm1", class_5606.method_32108().method_32101(84, 0).method_32098(-2.0F, -0.25F, -3.0F, 4.0F, 9.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.1667F, 8.25F, 0.0F));

        // The weapon is a child of the right forearm, so it follows every arm rotation; its own
        // pivot adds a -0.5236 radian (-30 degree) tilt about x.
        class_5610 weapon = right_arm1.method_32117("weapon", class_5606.method_32108().method_32101(46, 83).method_32098(-1.0F, -2.2477F, -1.8532F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32101(7, 7).method_32098(-0.5F, 16.7523F, -1.3532F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(54, 86).method_32098(-1.0F, 14.7523F, -2.8532F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32101(43, 38).method_32098(-1.0F, 9.7523F, -1.8532F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)).method_32101(30, 54).method_32098(-1.0F, 11.7523F, -1.8532F, 2.0F, 3.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 59).method_32098(-0.5F, 11.7523F, 3.1468F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 7.3768F, 0.4381F, -0.5236F, 0.0F, 0.0F));

        weapon.method_32117("handler3_r1", class_5606.method_32108().method_32101(56, 8).method_32098(-1.5F, -1.9675F, -1.9133F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 7).method_32098(-1.5F, -1.9675F, 0.0867F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -4.0298F, 2.2885F, -0.7854F, 0.0F, 0.0F));

        weapon.method_32117("handler1_r1", class_5606.method_32108().method_32101(0, 24).method_32098(-1.5F, -2.0F, -0.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -2.2477F, 0.6468F, 0.9163F, 0.0F, 0.0F));

        // Legs attach to the top-level group, not the body, so body animations leave them in
        // place.
        class_5610 left_leg = Oxhead.method_32117("left_leg", class_5606.method_32108().method_32101(0, 54).method_32098(-5.0F, -1.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -1.0F, 2.0F));

        class_5610 left_leg1 = left_leg.method_32117("left_leg1", class_5606.method_32108().method_32101(40, 64).method_32098(-4.0F, -0.75F, -4.0F, 8.0F, 11.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.75F, -1.0F));

        // The foot pivot cancels the leg offsets: x 6 + 0 - 6 gives 0 and y 2 - 1 + 9.75 - 8.75
        // gives 2, so its boxes at x 2 and 8, y 19 are placed relative to the figure's origin.
        class_5610 left_foot = left_leg1.method_32117("left_foot", class_5606.method_32108().method_32101(84, 80).method_32098(8.0F, 19.0F, -3.0F, 2.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(84, 28).method_32098(2.0F, 19.0F, -3.0F, 2.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -8.75F, -1.0F));

        // Rotations of -1.5708 and ±0.7854 radians turn these toe pieces 90 and 45 degrees about
        // y; the right foot uses the same values with x and y-rotation signs flipped.
        left_foot.method_32117("left_leg6_r1", class_5606.method_32108().method_32101(0, 17).method_32098(0.0F, -1.5F, 1.0F, 2.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(9.0F, 20.5F, -3.0F, 0.0F, -1.5708F, 0.0F));

        left_foot.method_32117("left_leg5_r1", class_5606.method_32108().method_32101(52, 17).method_32098(-1.0F, -1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.0607F, 20.0F, 1.6464F, 0.0F, 0.7854F, 0.0F));

        left_foot.method_32117("left_leg3_r1", class_5606.method_32108().method_32101(43, 44).method_32098(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(9.2929F, 20.5F, 1.2929F, 0.0F, -0.7854F, 0.0F));

        class_5610 right_leg = Oxhead.method_32117("right_leg", class_5606.method_32108().method_32101(44, 44).method_32098(-5.0F, -1.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -1.0F, 2.0F));

        class_5610 right_leg1 = right_leg.method_32117("right_leg1", class_5606.method_32108().method_32101(60, 9).method_32098(-4.0F, -1.5F, -4.0F, 8.0F, 11.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 10.5F, -1.0F));

        // Same cancellation as the left foot: x -6 + 0 + 6 gives 0 and y 2 - 1 + 10.5 - 9.5 gives
        // 2.
        class_5610 right_foot = right_leg1.method_32117("right_foot", class_5606.method_32108().method_32101(18, 74).method_32098(-10.0F, 19.0F, -3.0F, 2.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(64, 64).method_32098(-4.0F, 19.0F, -3.0F, 2.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -9.5F, -1.0F));

        right_foot.method_32117("right_leg7_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -1.5F, 1.0F, 2.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0F, 20.5F, -3.0F, 0.0F, 1.5708F, 0.0F));

        right_foot.method_32117("right_leg6_r1", class_5606.method_32108().method_32101(0, 38).method_32098(-1.0F, -1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0607F, 20.0F, 1.6464F, 0.0F, -0.7854F, 0.0F));

        right_foot.method_32117("right_leg4_r1", class_5606.method_32108().method_32101(0, 43).method_32098(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-9.2929F, 20.5F, 1.2929F, 0.0F, 0.7854F, 0.0F));

        // UV offsets above are laid out for this 128 by 128 texture size.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(OxHeadRenderState state) {
        // Runs the superclass pose step before any angles or animations are applied here.
        super.method_2819(state);
        // Head angles are set before the animations, so the animation calls run afterwards on
        // parts that already carry the head rotation.
        this.setHeadAngles(state.field_53447, state.field_53448);
        // Limb-swing walk driven by the two state values with factors 2.0 and 2.5, separate from
        // the state-held walk animation applied further down.
        this.walkAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        // Each of these calls advances one animation from its own state field using the shared
        // time value field_53328 at speed 1.0.
        this.idleAnimation.method_71986(state.idleAnimation, state.field_53328, 1.0F);
        this.shootAnimation.method_71986(state.shootAnimation, state.field_53328, 1.0F);
        this.attack1Animation.method_71986(state.attack1Animation, state.field_53328, 1.0F);
        this.attackAnimation.method_71986(state.attackAnimation, state.field_53328, 1.0F);
        this.shotAnimation.method_71986(state.shotAnimation, state.field_53328, 1.0F);
        this.punchAnimation.method_71986(state.punchAnimation, state.field_53328, 1.0F);
        this.walkAnimation.method_71986(state.walkAnimation, state.field_53328, 1.0F);
        this.xpAnimation.method_71986(state.xpAnimation, state.field_53328, 1.0F);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Clamping keeps the head within 30 degrees of yaw and between -25 and 45 degrees of
        // pitch; for example yaw 50 becomes 30, which becomes 0.5236 radians, and pitch -40
        // becomes -25, about -0.4363 radians.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        // degrees to radians
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }
}
