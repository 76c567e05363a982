/*
 * Defines the geometry and per-frame posing of a humanoid model with a head, two-part arms with
 * fingers, legs, a neck and several layers of flat cloth panels. getTexturedModelData builds the
 * part tree, with each pivot relative to its parent and the cuboids mapped onto a 128 by 128
 * texture. The constructor takes a root part with that same tree, looks up the parts it needs by
 * name, and binds four keyframe animations to the root. On each call, method_2819 reads a
 * TsolanRenderState, turns the head to the state's clamped yaw and pitch, then applies the walk,
 * idle, flow and attack animations. The part names looked up in the constructor must match the
 * names created in getTexturedModelData.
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
import net.ixratec.shadowdragon.entity.animation.TsolanAnimations;
import net.ixratec.shadowdragon.entity.client.state.TsolanRenderState;

/**
 * The type argument fixes which render state method_2819 receives; the idle, flow and attack
 * animation states are read from it.
 */
public class TsoLanEntityModel extends class_583<TsolanRenderState> {
    /**
     * References into the part tree; head is the only one this class poses directly, through
     * setHeadAngles.
     */
    private final class_630 Tsolan;
    private final class_630 all_body;
    private final class_630 body;
    private final class_630 head;
    private final class_630 left_arms;
    private final class_630 left_arm0;
    private final class_630 left_arm1;
    private final class_630 left_hand;
    private final class_630 right_arms;
    private final class_630 right_arm0;
    private final class_630 right_arm1;
    /**
     * Bound to this model's root in the constructor; method_2819 applies all four on every call.
     */
    public final class_11509 attackAnimation;
    public final class_11509 flowAnimation;
    public final class_11509 walkAnimation;
    public final class_11509 idleAnimation;

    /**
     * Resolves children one level at a time, from root to Tsolan, then all_body, then its
     * children, following the nesting built in getTexturedModelData; a name that matches no part
     * created there makes the lookup fail.
     */
    public TsoLanEntityModel(class_630 root) {
        super(root);
        this.Tsolan = root.method_32086("Tsolan");
        this.all_body = Tsolan.method_32086("all_body");
        this.body = all_body.method_32086("body");
        this.head = all_body.method_32086("head");
        this.left_arms = all_body.method_32086("left_arms");
        this.left_arm0 = left_arms.method_32086("left_arm0");
        this.left_arm1 = left_arms.method_32086("left_arm1");
        this.left_hand = left_arm1.method_32086("left_hand");
        this.right_arms = all_body.method_32086("right_arms");
        this.right_arm0 = right_arms.method_32086("right_arm0");
        this.right_arm1 = right_arms.method_32086("right_arm1");
        // The animations are created from root, not from Tsolan, so the parts they drive are
        // looked up from the top of the tree.
        this.walkAnimation = TsolanAnimations.TSOLANWALK.method_71979(root);
        this.attackAnimation = TsolanAnimations.TSOLANATTACK.method_71979(root);
        this.idleAnimation = TsolanAnimations.TSOLANIDLE.method_71979(root);
        this.flowAnimation = TsolanAnimations.TSOLANFLOW.method_71979(root);
    }

    /**
     * Each method_32117 call adds a named child under the part it is called on and returns that
     * child, so grandchildren can be attached to it. Pivots passed through method_32090 or
     * method_32091 are offsets from the parent's pivot, and cuboid corners are offsets from the
     * part's own pivot.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Tsolan and all_body carry no cubes and only shift their children; pivots add up along
        // the chain, so body's pivot ends at y 7 + 1 - 1 = 7 in model space.
        class_5610 Tsolan = modelPartData.method_32117("Tsolan", class_5606.method_32108(), class_5603.method_32090(0.0F, 7.0F, 0.0F));

        class_5610 all_body = Tsolan.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(0.0F, 1.0F, 0.0F));

        // Each method_32101 sets the texture corner for the method_32098 cuboid that follows it
        // (corner x, y, z, then size x, y, z), and zero dilation keeps each cube at its exact
        // size. The three body cubes stack along y without gaps: -19 to -14, -14 to -4, and -4 to
        // -1.
        class_5610 body = all_body.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -19.0F, -3.0F, 8.0F, 5.0F, 6.0F, new class_5605(0.0F))
                .method_32101(28, 0).method_32098(-3.0F, -14.0F, -2.0F, 6.0F, 10.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 11).method_32098(-4.0F, -4.0F, -3.0F, 8.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        // The head pivot resolves to y 7 + 1 - 5 = 3 in model space, while its cubes start 19
        // units from it along y, so setHeadAngles turns the head about a point away from the
        // cubes; moving this pivot changes the path the head swings through.
        class_5610 head = all_body.method_32117("head", class_5606.method_32108().method_32101(33, 56).method_32098(-1.0F, -19.0F, -5.25F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F))
                .method_32101(10, 35).method_32098(-1.5F, -17.5F, -4.75F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(10, 37).method_32098(-0.5F, -20.0F, -4.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -5.0F, 0.0F));

        // Parts ending in _r1 carry a rotation through method_32091, whose last three arguments
        // are the x, y and z rotations in radians (-0.9599 is about -55 degrees). The cube sits in
        // its own child part so the rotation turns that cube alone and not the whole head.
        class_5610 hair0_r1 = head.method_32117("hair0_r1", class_5606.method_32108().method_32101(22, 4).method_32098(-0.5F, -0.75F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -20.0F, -4.25F, -0.9599F, 0.0F, 0.0F));

        // left_arms and right_arms are empty pivots at x -5 and x +5. The parts under them mirror
        // each other: pivot x, y rotation and z rotation change sign between the two sides, as
        // left_arm0 and right_arm0 show, so an edit to one side needs the matching sign flip on
        // the other.
        class_5610 left_arms = all_body.method_32117("left_arms", class_5606.method_32108(), class_5603.method_32090(-5.0F, -18.0F, 0.0F));

        class_5610 left_arm0 = left_arms.method_32117("left_arm0", class_5606.method_32108(), class_5603.method_32091(2.0629F, 5.6887F, 0.2755F, -0.2778F, 0.3367F, -0.0939F));

        class_5610 left_arm_1_r1 = left_arm0.method_32117("left_arm_1_r1", class_5606.method_32108().method_32101(8, 56).method_32098(0.0F, -0.1976F, -0.0374F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0629F, 2.8717F, -2.4993F, -0.7435F, -0.2559F, -0.5203F));

        class_5610 left_arm_0_r1 = left_arm0.method_32117("left_arm_0_r1", class_5606.method_32108().method_32101(58, 13).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0629F, -0.6887F, -0.2755F, -0.5672F, 0.0F, 0.0F));

        // The three arm cubes chain along y from 0 to 7, 7 to 12 and 12 to 15, and the part tilts
        // 0.0873 radians (5 degrees) about z.
        class_5610 left_arm1 = left_arms.method_32117("left_arm1", class_5606.method_32108().method_32101(46, 21).method_32098(-2.75F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(51, 53).method_32098(-2.75F, 7.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(41, 56).method_32098(-2.25F, 12.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, -2.0F, 0.5F, 0.0F, 0.0F, 0.0873F));

        // Pivoted at y 15.0181, just past the end of the arm's cube chain; as a child of left_arm1
        // it and its fingers follow every rotation of the arm.
        class_5610 left_hand = left_arm1.method_32117("left_hand", class_5606.method_32108(), class_5603.method_32091(-1.25F, 15.0181F, 0.1752F, 0.0F, 0.0F, -0.1309F));

        // The finger cubes hang from left_hand, each with its own x rotation; -0.7854 is a quarter
        // of pi, 45 degrees.
        class_5610 left_hand4_r1 = left_hand.method_32117("left_hand4_r1", class_5606.method_32108().method_32101(34, 44).method_32098(-0.5F, -1.25F, -1.25F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.2319F, -1.4252F, -0.7854F, 0.0F, 0.0F));

        class_5610 left_hand3_r1 = left_hand.method_32117("left_hand3_r1", class_5606.method_32108().method_32101(56, 49).method_32098(-0.5F, -0.25F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.9819F, 0.3248F, 0.0873F, 0.0F, 0.0F));

        class_5610 left_hand2_r1 = left_hand.method_32117("left_hand2_r1", class_5606.method_32108().method_32101(58, 24).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.9819F, -0.6752F, -0.3054F, 0.0F, 0.0F));

        class_5610 left_hand1_r1 = left_hand.method_32117("left_hand1_r1", class_5606.method_32108().method_32101(0, 11).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.0181F, -0.1752F, 0.0F, 0.0F, 0.0436F));

        // The right arm repeats the left arm with mirrored signs; its cube corners are shifted so
        // the boxes extend toward positive x, the opposite direction from the left arm's boxes.
        class_5610 right_arms = all_body.method_32117("right_arms", class_5606.method_32108(), class_5603.method_32090(5.0F, -18.0F, 0.0F));

        class_5610 right_arm0 = right_arms.method_32117("right_arm0", class_5606.method_32108(), class_5603.method_32091(-2.0629F, 5.6887F, 0.2755F, -0.2778F, -0.3367F, 0.0939F));

        class_5610 right_arm__r1 = right_arm0.method_32117("right_arm__r1", class_5606.method_32108().method_32101(22, 11).method_32098(-1.0F, -0.1976F, -0.0374F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0629F, 2.8717F, -2.4993F, -0.7514F, 0.2263F, 0.4874F));

        class_5610 right_arm_1_r1 = right_arm0.method_32117("right_arm_1_r1", class_5606.method_32108().method_32101(38, 44).method_32098(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0629F, -0.6887F, -0.2755F, -0.5672F, 0.0F, 0.0F));

        class_5610 right_arm1 = right_arms.method_32117("right_arm1", class_5606.method_32108().method_32101(46, 11).method_32098(-0.25F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(13, 53).method_32098(-0.25F, 7.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
                .method_32101(56, 19).method_32098(0.25F, 12.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, -2.0F, 0.5F, 0.0F, 0.0F, -0.0873F));

        class_5610 right_hand = right_arm1.method_32117("right_hand", class_5606.method_32108(), class_5603.method_32091(1.25F, 15.0181F, 0.1752F, 0.0F, 0.0F, 0.1309F));

        class_5610 right_hand5_r1 = right_hand.method_32117("right_hand5_r1", class_5606.method_32108().method_32101(0, 35).method_32098(-0.5F, -1.25F, -1.25F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.2319F, -1.4252F, -0.7854F, 0.0F, 0.0F));

        class_5610 right_hand4_r1 = right_hand.method_32117("right_hand4_r1", class_5606.method_32108().method_32101(24, 35).method_32098(-0.5F, -0.25F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.9819F, 0.3248F, 0.0873F, 0.0F, 0.0F));

        class_5610 right_hand3_r1 = right_hand.method_32117("right_hand3_r1", class_5606.method_32108().method_32101(44, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.9819F, -0.6752F, -0.3054F, 0.0F, 0.0F));

        class_5610 right_hand_r1 = right_hand.method_32117("right_hand_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.0181F, -0.1752F, 0.0F, 0.0F, -0.0436F));

        // The legs hang straight from all_body with plain pivots and are not kept as fields, so
        // nothing in this class poses them directly. Each leg has two 3 by 8 by 4 cubes that meet
        // at y 7.
        class_5610 left_leg = all_body.method_32117("left_leg", class_5606.method_32108().method_32101(24, 44).method_32098(-4.0F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F))
                .method_32101(42, 40).method_32098(-4.0F, 7.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        class_5610 right_leg = all_body.method_32117("right_leg", class_5606.method_32108().method_32101(14, 35).method_32098(1.0F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 35).method_32098(1.0F, 7.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        // The neck shares the head's -5 pivot but is a sibling of head, so setHeadAngles does not
        // move it; neck1_r1 is tilted 1.2217 radians (70 degrees) about x.
        class_5610 neck = all_body.method_32117("neck", class_5606.method_32108().method_32101(52, 40).method_32098(-1.5F, -16.0F, -2.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -5.0F, 0.0F));

        class_5610 neck1_r1 = neck.method_32117("neck1_r1", class_5606.method_32108().method_32101(56, 44).method_32098(-1.0F, -3.113F, -1.5383F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -16.0F, -0.5F, 1.2217F, 0.0F, 0.0F));

        // clothes and cloth1 to cloth4 are empty groups. The cuboids under them each have one size
        // of 0, which makes flat panels with no thickness.
        class_5610 clothes = all_body.method_32117("clothes", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        // body_cloth6_r1 and body_cloth5_r1 differ only in the sign of pivot z, cube z and x
        // rotation (-3.1416 versus 3.1416, a half turn each way), which places one panel on each
        // side of the body.
        class_5610 body_cloth6_r1 = clothes.method_32117("body_cloth6_r1", class_5606.method_32108().method_32101(22, 0).method_32098(-9.75F, -4.5F, 5.75F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.6719F, -20.2373F, 9.0F, -3.1416F, 0.0F, -0.5672F));

        class_5610 body_cloth5_r1 = clothes.method_32117("body_cloth5_r1", class_5606.method_32108().method_32101(55, 9).method_32098(-9.75F, -4.5F, -5.75F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.6719F, -20.2373F, -9.0F, 3.1416F, 0.0F, -0.5672F));

        class_5610 body_cloth4_r1 = clothes.method_32117("body_cloth4_r1", class_5606.method_32108().method_32101(0, 56).method_32098(0.0F, -6.75F, -2.0F, 4.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.9105F, -20.8495F, 3.25F, 1.5708F, 0.0F, -0.5672F));

        class_5610 body_cloth3_r1 = clothes.method_32117("body_cloth3_r1", class_5606.method_32108().method_32101(25, 56).method_32098(-4.0F, -6.75F, -2.0F, 4.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.9105F, -20.8495F, 3.25F, 1.5708F, 0.0F, 0.5672F));

        class_5610 body_cloth2_r1 = clothes.method_32117("body_cloth2_r1", class_5606.method_32108().method_32101(46, 36).method_32098(-4.0F, -3.75F, 6.75F, 8.0F, 4.0F, 0.0F, new class_5605(0.0F))
                .method_32101(38, 52).method_32098(-4.0F, -3.75F, -0.25F, 8.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, -16.0F, -3.25F, 0.0F, 0.0F, 0.5672F));

        class_5610 body_cloth1_r1 = clothes.method_32117("body_cloth1_r1", class_5606.method_32108().method_32101(48, 5).method_32098(-4.0F, -3.75F, 6.75F, 8.0F, 4.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 52).method_32098(-4.0F, -3.75F, -0.25F, 8.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -16.0F, -3.25F, 0.0F, 0.0F, -0.5672F));

        // cloth1 and cloth2 mirror each other along z: pivot z, cube z and x rotation all change
        // sign, with 0.1309 radians being 7.5 degrees.
        class_5610 cloth1 = all_body.method_32117("cloth1", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        class_5610 leg_cloth1_r1 = cloth1.method_32117("leg_cloth1_r1", class_5606.method_32108().method_32101(28, 29).method_32098(-4.5F, 0.25F, -3.25F, 9.0F, 15.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, -0.25F, -0.1309F, 0.0F, 0.0F));

        class_5610 leg_cloth0_r1 = cloth1.method_32117("leg_cloth0_r1", class_5606.method_32108().method_32101(48, 0).method_32098(-4.0F, -5.0F, 0.0F, 8.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, -3.5F, -0.0873F, 0.0F, 0.0F));

        class_5610 cloth2 = all_body.method_32117("cloth2", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        class_5610 leg_cloth3_r1 = cloth2.method_32117("leg_cloth3_r1", class_5606.method_32108().method_32101(46, 31).method_32098(-4.0F, -5.0F, 0.0F, 8.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 3.5F, 0.0873F, 0.0F, 0.0F));

        class_5610 leg_cloth2_r1 = cloth2.method_32117("leg_cloth2_r1", class_5606.method_32108().method_32101(28, 14).method_32098(-4.5F, 0.25F, 3.25F, 9.0F, 15.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 0.25F, 0.1309F, 0.0F, 0.0F));

        class_5610 cloth3 = all_body.method_32117("cloth3", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        // left_cloth5_r1 and right_cloth6_r1 place their panels at x 4.5 and x -4.5 and tilt them
        // 0.1309 radians about z in opposite directions.
        class_5610 left_cloth5_r1 = cloth3.method_32117("left_cloth5_r1", class_5606.method_32108().method_32101(14, 13).method_32098(4.5F, 1.5F, -3.5F, 0.0F, 15.0F, 7.0F, new class_5605(0.0F))
                .method_32101(12, 41).method_32098(4.5F, -3.5F, -3.0F, 0.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        class_5610 cloth4 = all_body.method_32117("cloth4", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        class_5610 right_cloth6_r1 = cloth4.method_32117("right_cloth6_r1", class_5606.method_32108().method_32101(0, 41).method_32098(-4.5F, -3.5F, -3.0F, 0.0F, 5.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 13).method_32098(-4.5F, 1.5F, -3.5F, 0.0F, 15.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        // The uv corners are read against this 128 by 128 size. In the box layout a cube covers 2
        // × (x + z) texels across and z + y down, so the 9 by 15 by 0 panel at (28, 29) covers 18
        // by 15 and ends at (46, 44), inside the sheet.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Order matters: the parent call runs first, then the head, then the animations. The keyframe
     * animations apply onto the pose that is already set, so setting the head angles before them
     * keeps any head keyframes from being overwritten.
     */
    @Override
    public void method_2819(TsolanRenderState state) {
        super.method_2819(state);
        setHeadAngles(state.field_53447, state.field_53448);

        // The walk cycle is driven by two movement values from the state rather than by the age
        // the other three use, and is scaled by the constants 2.0 and 2.5.
        this.walkAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        // Idle, flow and attack each play from their own animation state against the same age, at
        // speed 1.0. An animation whose state is not running adds nothing, and animations running
        // at the same time combine in this order, with attack applied last.
        this.idleAnimation.method_71986(state.idleAnimation, state.field_53328, 1.0F);
        this.flowAnimation.method_71986(state.flowAnimation, state.field_53328, 1.0F);
        this.attackAnimation.method_71986(state.attackAnimation, state.field_53328, 1.0F);
    }

    /**
     * Limits the head to -30 to 30 degrees of yaw and -25 to 45 degrees of pitch, then converts to
     * the radians the part fields hold. For example, a yaw of 50 clamps to 30, and 30 × π / 180
     * gives about 0.5236.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
        headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

        // These are plain assignments, so whatever the parent call left in the head's two angles
        // is replaced, not added to.
        this.head.field_3675 = headYaw * ((float)Math.PI / 180);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180);
    }
}
