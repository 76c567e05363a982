/*
 * Builds a fixed, textured tree of named parts and hands it to the renderer as an entity model.
 * The static layout method adds a top group holding a stacked body column, a head with attached
 * pieces, a neck group of angled plates, two arms that each end in a hand with five two-piece
 * fingers, and two three-piece legs, all on a 128 by 128 texture. The constructor receives the
 * root baked from that layout and finds the top group and its head child by the same strings, so
 * the two methods must agree on names. Per-frame posing is left to the superclass.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixratec.shadowdragon.entity.client.state.ShadowkhanRenderState;

/**
 * Model driven by the entity's render state, which the render pass passes in on each frame.
 */
public class Shadowkhan1Model extends class_583<ShadowkhanRenderState> {
    /**
     * Top-level group that every other part hangs beneath, so moving or hiding it affects the
     * whole figure.
     */
    private final class_630 Shadowkhan1;
    /**
     * Looked up under the top-level group rather than the root, because the layout adds "head" as
     * a child of "Shadowkhan1".
     */
    private final class_630 head;

    /**
     * Takes the root already baked from getTexturedModelData; the superclass keeps it as the
     * model's root part.
     */
    public Shadowkhan1Model(class_630 root) {
        super(root);

        // Must run before the head lookup, since the head is searched for inside this part; the
        // string must equal the name used in the layout or the part is not found.
        this.Shadowkhan1 = root.method_32086("Shadowkhan1");
        this.head = this.Shadowkhan1.method_32086("head");
    }

    /**
     * Each child call takes a name, a builder of boxes and a transform. A box is a texture offset
     * on the sheet, then an origin x, y, z and a size w, h, d relative to its part's pivot. A
     * transform is a pivot, optionally followed by pitch, yaw and roll in radians. A child moves
     * and turns with its parent.
     */
    public static class_5607 getTexturedModelData(){
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // An empty builder gives the group no geometry of its own, only children. Its pivot at y 8
        // shifts the whole figure down by 8 units.
        class_5610 Shadowkhan1 = modelPartData.method_32117("Shadowkhan1", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 8.0F, 0.0F));
        // The four boxes stack into one column because each origin y plus its height equals the
        // next origin: -30+8=-22, -22+6=-16, -16+6=-10, ending at -4. Widths narrow from 14 to 8,
        // 8 and 4. A zero dilation draws each box at its exact size.
        Shadowkhan1.method_32117("body",class_5606.method_32108()
                        .method_32101(0,0).method_32098(-7.0F,-30.0F,-4.0F,14,8,8,new class_5605(0))
                        .method_32101(24,22).method_32098(-4.0F,-22.0F,-4.0F,8,6,8,new class_5605(0))
                        .method_32101(0,16).method_32098(-4.0F,-16.0F,-4.0F,8,6,8,new class_5605(0))
                        .method_32101(32,53).method_32098(-2.0F,-10.0F,-2.0F,4,6,4,new class_5605(0))

                ,class_5603.method_32090(0,0,0));

        // The cube spans y -37 to -31, above the body's top at -30, and z -10 to -6, in front of
        // the body's front face at -4. Its zero pivot lets its children use the same coordinates
        // as the body.
        class_5610 head = Shadowkhan1.method_32117("head", class_5606.method_32108()
                        .method_32101(48,57).method_32098(-2,-37,-10,4,6,4, new class_5605(0.0F)),
                class_5603.method_32090(0.0F,0.0F,0.0F));
        // Both boxes share the pivot at the head's top front and are tilted by a pitch of -0.3927
        // rad (about -22.5°). The second box starts at y -4.5, where the first ends (-9.5+5).
        head.method_32117("head4_r1",class_5606.method_32108()
                        .method_32101(0,0).method_32098(-1,-9.5F,-1.5F,2,5,2,new class_5605(0))
                        .method_32101(62,38).method_32098(-1,-4.5F,-1.5F,2,5,3,new class_5605(0))

                ,class_5603.method_32091(0,-37.5F,-8.5F,-0.3927F,0,0));
        // This rod and the next share a size of 1x1x4 and have pivots one unit apart at x -0.5 and
        // 0.5. Opposite rolls of -0.9599 (about -55°) and 0.6109 (about 35°) spread them apart.
        head.method_32117("head2_r1",class_5606.method_32108()
                        .method_32101(10,30).method_32098(-1.5F,-0.5F,-2,1,1,4,new class_5605(0))
                ,class_5603.method_32091(-0.5F, -37.5F,-8,0,0,-0.9599F));
        head.method_32117("head1_r1",class_5606.method_32108()
                        .method_32101(60,16).method_32098(0.5F,-0.5F,-2,1,1,4,new class_5605(0))
                ,class_5603.method_32091(0.5F,-37.5F,-8,0,0,0.6109F));
        // A pitch of 1.0036 rad (about 57.5°) leans this 10-tall column forward from its pivot at
        // (0,-29,1), near the body's top.
        head.method_32117("neck0_r1",class_5606.method_32108()
                        .method_32101(44,8).method_32098(-2,-9,-2,4,10,4,new class_5605(0))
                ,class_5603.method_32091(0,-29,1,1.0036F,0,0));

        // The group's pivot z of -1 moves every neck plate one unit back, in addition to each
        // plate's own pivot.
        class_5610 neck = head.method_32117("neck", class_5606.method_32108(), class_5603.method_32090(0.0F,0.0F,-1.0F));
        // Plates with a depth of 1 read as flat panels. This one and neck4_r1 sit on opposite
        // sides at x 7.799 and -7.799.
        neck.method_32117("neck5_r1",class_5606.method_32108()
                        .method_32101(48,22).method_32098(-0.9641F,-6.8473F,1.0304F,9,7,1,new class_5605(0))
                ,class_5603.method_32091(7.799F,-30.5F,4.5801F,1.6515F,0.171F,0.1221F));
        // This plate and neck5_r2 are mirror images. The pivot x is 10.799 against -10.799, yaw
        // and roll are negated, and the 14-wide box range -9.0176..4.9824 flips to
        // -4.9824..9.0176.
        neck.method_32117("neck6_r1",class_5606.method_32108()
                        .method_32101(0,36).method_32098(-9.0176F,-0.5005F,-0.7722F,14,7,1,new class_5605(0))
                ,class_5603.method_32091(10.799F,-32.5F,4.5801F,0.5732F,0.1824F,-0.0548F));
        neck.method_32117("neck5_r2",class_5606.method_32108()
                        .method_32101(36,0).method_32098(-4.9824F,-0.5005F,-0.7722F,14,7,1,new class_5605(0))
                ,class_5603.method_32091(-10.799F,-32.5F,4.5801F,0.5732F,-0.1824F,0.0548F));
        neck.method_32117("neck4_r1",class_5606.method_32108()
                        .method_32101(46,49).method_32098(-8.0359F,-6.8473F,1.0304F,9,7,1,new class_5605(0))
                ,class_5603.method_32091(-7.799F,-30.5F,4.5801F,1.6204F,-0.1824F,0.0548F));
        // The only neck piece on the centre line. A roll of 0.7854 (45°), together with the small
        // pitch and yaw, turns the 4x4x2 block diagonally.
        neck.method_32117("neck2_r1",class_5606.method_32108()
                        .method_32101(24,16).method_32098(-2,-2,-3.5F,4,4,2,new class_5605(0))
                ,class_5603.method_32091(0,-36.7696F,5.5F,0.2618F,-0.3054F,0.7854F));
        // This plate and neck0_r2 mirror each other across x, with yaws of 0.5236 and -0.5236
        // (30°) angling them in opposite directions.
        neck.method_32117("neck1_r1",class_5606.method_32108()
                        .method_32101(58,30).method_32098(-4.5F,-6.5F,-1,8,7,1,new class_5605(0))
                ,class_5603.method_32091(3.799F,-30.5F,3.5801F,0.1745F,0.5236F,0));
        neck.method_32117("neck0_r2",class_5606.method_32108()
                        .method_32101(60,8).method_32098(-3.5F,-6.5F,-1,8,7,1,new class_5605(0))
                ,class_5603.method_32091(-3.799F,-30.5F,3.5801F,0.1745F,-0.5236F,0));

        // Has no geometry and a zero pivot, so the pivots of both arms act as if set directly in
        // the top group's frame; the legs group works the same way.
        class_5610 arms = Shadowkhan1.method_32117("arms", class_5606.method_32108(),
                class_5603.method_32090(0.0F,0.0F,0.0F));

        // The pivot (-7,-30,-1) sits at the body's top-left edge (x -7, y -30), and the box's x
        // range of -4..0 keeps the arm outside the body while it hangs 12 units down from the
        // shoulder.
        class_5610 left = arms.method_32117("left", class_5606.method_32108()
                        .method_32101(0,44).method_32098(-4,0,-2,4,12,4,new class_5605(0)),
                class_5603.method_32091(-7.0F,-30.0F,-1,-0.7477F,0.3189F,0.2333F));
        // The pivot at y 12.1575 lies just past the upper arm's 12-unit length, so this piece
        // carries on from the arm's end.
        left.method_32117("left_arm1_r1",class_5606.method_32108()
                        .method_32101(24,61).method_32098(-0.6852F,-0.1575F,-0.5791F,2,12,2,new class_5605(0))
                ,class_5603.method_32091(-2.3148F,12.1575F,-0.4209F,0.3186F,0.1451F,-0.413F));
        // Chained under "left", so any rotation of the upper arm carries the hand and all five
        // fingers with it.
        class_5610 hands = left.method_32117("hands", class_5606.method_32108(),
                class_5603.method_32091(3,22.225F,3.5345F,0.4606F,0.9125F,-0.5368F));
        hands.method_32117("hand_r1",class_5606.method_32108()
                        .method_32101(32,63).method_32098(-5.6852F,4.8425F,-0.5791F,4,4,1,new class_5605(0))
                ,class_5603.method_32091(3.9657F,-4.9999F,0.1415F,0,0,0));

        // The y offset of -12.1574 mostly cancels the finger pivots near 16. The first finger
        // therefore ends about 4.13 units below the hand pivot (16.2888-12.1574).
        class_5610 fingers = hands.method_32117("fingers", class_5606.method_32108(),
                class_5603.method_32090(-0.7196F,-12.1574F,0.5624F));

        // Each finger is a group of two boxes that share one pivot but use different rotations,
        // forming a bent finger. The pivots' large positive x (13.3452) offsets the boxes' large
        // negative origins back near the hand.
        class_5610 finger1 = fingers.method_32117("finger1", class_5606.method_32108(),
                class_5603.method_32091(-0.6599F,16.2888F,-0.1538F,0,0,-0.9599F));
        // A size of 0 on one axis, as with this box's height, makes a flat plane with no
        // thickness. The next fingers use zero-width planes in the same way.
        finger1.method_32117("finger1_r1",class_5606.method_32108()
                        .method_32101(23,22).method_32098(-16.0856F,3.4003F,-12.3576F,2,0,1,new class_5605(0))
                ,class_5603.method_32091(13.3452F,-9.1313F,-0.2671F,0,0.6981F,-0.3927F));
        finger1.method_32117("finger0_r1",class_5606.method_32108()
                        .method_32101(0,18).method_32098(-18.4301F,2.9503F,-0.5791F,3,1,1,new class_5605(0))
                ,class_5603.method_32091(13.3452F,-9.1313F,-0.2671F,0,0,-0.3927F));

        class_5610 finger2 = fingers.method_32117("finger2", class_5606.method_32108(),
                class_5603.method_32091(0.5125F,15.8418F,-0.7481F,-0.0433F,-0.0057F,0.0001F));
        finger2.method_32117("finger1_r2",class_5606.method_32108()
                        .method_32101(2,43).method_32098(-12.2852F,10.5198F,-7.7875F,0,3,1,new class_5605(0))
                ,class_5603.method_32091(12.1727F,-8.6842F,0.3272F,0.6109F,0,0));
        finger2.method_32117("finger0_r2",class_5606.method_32108()
                        .method_32101(32,52).method_32098(-12.6852F,8.8306F,-0.9647F,1,4,1,new class_5605(0))
                ,class_5603.method_32091(12.1727F,-8.6842F,0.3272F,0.0436F,0,0));

        class_5610 finger4 = fingers.method_32117("finger4", class_5606.method_32108(),
                class_5603.method_32091(2.5125F,15.8418F,-0.7481F,0.047F,-0.0167F,-0.2615F));
        finger4.method_32117("finger2_r1",class_5606.method_32108()
                        .method_32101(42,35).method_32098(-10.2852F,10.5198F,-7.7875F,0,3,1,new class_5605(0))
                ,class_5603.method_32091(10.1727F,-8.6842F,0.3272F,0.6109F,0,0));
        finger4.method_32117("finger1_r3",class_5606.method_32108()
                        .method_32101(42,63).method_32098(-10.6852F,8.8306F,-0.9647F,1,4,1,new class_5605(0))
                ,class_5603.method_32091(10.1727F,-8.6842F,0.3272F,0.0436F,0,0));

        class_5610 finger3 = fingers.method_32117("finger3", class_5606.method_32108(),
                class_5603.method_32091(1.5125F,16.0F,-0.5F,0.0873F,0,-0.1309F));
        finger3.method_32117("finger1_r4",class_5606.method_32108()
                        .method_32101(12,29).method_32098(-11.2852F,11.6058F,-5.9991F,0,4,1,new class_5605(0))
                ,class_5603.method_32091(11.1727F,-8.8425F,0.0791F,0.4363F,0,0));
        finger3.method_32117("finger0_r3",class_5606.method_32108()
                        .method_32101(36,16).method_32098(-11.6852F,8.8425F,-0.5791F,1,4,1,new class_5605(0))
                ,class_5603.method_32091(11.1727F,-8.8425F,0.0791F,0,0,0));

        // Rolls of -1.0036 (about -57.5°) on both boxes angle this finger further sideways than
        // the other four.
        class_5610 finger5 = fingers.method_32117("finger5", class_5606.method_32108(),
                class_5603.method_32091(2.9996F,15.4447F,-0.5F,0,-0.2182F,0));
        finger5.method_32117("cube_r1",class_5606.method_32108()
                        .method_32101(24,15).method_32098(-12.0748F,-1.0611F,0.1529F,0,2,1,new class_5605(0))
                ,class_5603.method_32091(9.6857F,-8.2872F,0.0791F,0.6109F,0,-1.0036F));
        finger5.method_32117("cube_r2",class_5606.method_32108()
                        .method_32101(0,20).method_32098(-12.4748F,-4.242F,-0.5791F,1,3,1,new class_5605(0))
                ,class_5603.method_32091(9.6857F,-8.2872F,0.0791F,0,0,-1.0036F));

        // The shoulder mirrors the left one, with pivot x 7 against -7 and box x 0..4 against
        // -4..0. The rotations differ in size as well as sign (pitch -0.7811 against -0.7477), so
        // the arms are not posed symmetrically.
        class_5610 right = arms.method_32117("right", class_5606.method_32108()
                        .method_32101(30,36).method_32098(0,0,-2,4,12,4,new class_5605(0)),
                class_5603.method_32091(7.0F,-30.0F,-1,-0.7811F,-0.1979F,-0.103F));
        right.method_32117("right_arm_r1",class_5606.method_32108()
                        .method_32101(16,61).method_32098(-1.3148F,-0.1575F,-0.5791F,2,12,2,new class_5605(0))
                ,class_5603.method_32091(2.3148F,12.1575F,-0.4209F,-0.2305F,-0.284F,0.9304F));
        // The pivot (-7,19.225,-3.4655) is not the negation of the left hand's (3,22.225,3.5345),
        // so the hands sit at different places along their arms.
        class_5610 hands2 = right.method_32117("hands2", class_5606.method_32108(),
                class_5603.method_32091(-7,19.225F,-3.4655F,0.4445F,-0.928F,0.9192F));
        hands2.method_32117("hand_r2",class_5606.method_32108()
                        .method_32101(0,30).method_32098(1.6852F,4.8425F,-0.5791F,4,4,1,new class_5605(0))
                ,class_5603.method_32091(-2.9983F,-5.2173F,0.2573F,0,0,0));
        class_5610 fingers2 = hands2.method_32117("fingers2", class_5606.method_32108(),
                class_5603.method_32090(1.6869F,-12.3749F,0.6783F));

        // Fingers 6 to 10 mirror fingers 1 to 5. Their pivot x, yaw and roll are negated: here the
        // roll is 0.9599 against finger1's -0.9599. Box ranges are flipped too, so
        // -16.0856..-14.0856 becomes 14.0856..16.0856.
        class_5610 finger6 = fingers2.method_32117("finger6", class_5606.method_32108(),
                class_5603.method_32091(0.6599F,16.2888F,-0.1538F,0,0,0.9599F));
        finger6.method_32117("finger2_r2",class_5606.method_32108()
                        .method_32101(0,7).method_32098(14.0856F,3.4003F,-12.3576F,2,0,1,new class_5605(0))
                ,class_5603.method_32091(-13.3452F,-9.1313F,-0.2671F,0,-0.6981F,0.3927F));
        // Mirrors finger0_r1: the 3-wide range -18.4301..-15.4301 becomes 15.4301..18.4301.
        finger6.method_32117("finger1_r5",class_5606.method_32108()
                        .method_32101(0,16).method_32098(15.4301F,2.9503F,-0.5791F,3,1,1,new class_5605(0))
                ,class_5603.method_32091(-13.3452F,-9.1313F,-0.2671F,0,0,0.3927F));

        class_5610 finger7 = fingers2.method_32117("finger7", class_5606.method_32108(),
                class_5603.method_32091(-0.5125F,15.8418F,-0.7481F,-0.0433F,0.0057F,-0.0001F));
        finger7.method_32117("finger2_r3",class_5606.method_32108()
                        .method_32101(12,43).method_32098(12.2852F,10.5198F,-7.7875F,0,3,1,new class_5605(0))
                ,class_5603.method_32091(-12.1727F,-8.6842F,0.3272F,0.6109F,0,0));
        finger7.method_32117("finger1_r6",class_5606.method_32108()
                        .method_32101(16,44).method_32098(11.6852F,8.8306F,-0.9647F,1,4,1,new class_5605(0))
                ,class_5603.method_32091(-12.1727F,-8.6842F,0.3272F,0.0436F,0,0));

        class_5610 finger8 = fingers2.method_32117("finger8", class_5606.method_32108(),
                class_5603.method_32091(-2.5125F,15.8418F,-0.7481F,0.047F,0.0167F,0.2615F));
        finger8.method_32117("finger3_r1",class_5606.method_32108()
                        .method_32101(0,43).method_32098(10.2852F,10.5198F,-7.7875F,0,3,1,new class_5605(0))
                ,class_5603.method_32091(-10.1727F,-8.6842F,0.3272F,0.6109F,0,0));
        finger8.method_32117("finger2_r4",class_5606.method_32108()
                        .method_32101(40,16).method_32098(9.6852F,8.8306F,-0.9647F,1,4,1,new class_5605(0))
                ,class_5603.method_32091(-10.1727F,-8.6842F,0.3272F,0.0436F,0,0));

        // Mirrors finger3, with the pivot x and roll negated (-1.5125 against 1.5125, 0.1309
        // against -0.1309).
        class_5610 finger9 = fingers2.method_32117("finger9", class_5606.method_32108(),
                class_5603.method_32091(-1.5125F,16.0F,-0.5F,0.0873F,0,0.1309F));
        finger9.method_32117("finger2_r5",class_5606.method_32108()
                        .method_32101(10,29).method_32098(11.2852F,11.6058F,-5.9991F,0,4,1,new class_5605(0))
                ,class_5603.method_32091(-11.1727F,-8.8425F,0.0791F,0.4363F,0,0));
        finger9.method_32117("finger1_r7",class_5606.method_32108()
                        .method_32101(20,30).method_32098(10.6852F,8.8425F,-0.5791F,1,4,1,new class_5605(0))
                ,class_5603.method_32091(-11.1727F,-8.8425F,0.0791F,0,0,0));

        // Mirrors finger5, with the yaw of 0.2182 negated; its boxes use rolls of 1.0036 against
        // -1.0036.
        class_5610 finger10 = fingers2.method_32117("finger10", class_5606.method_32108(),
                class_5603.method_32091(-2.9996F,15.4447F,-0.5F,0,0.2182F,0));
        finger10.method_32117("cube_r3",class_5606.method_32108()
                        .method_32101(28,21).method_32098(12.0748F,-1.0611F,0.1529F,0,2,1,new class_5605(0))
                ,class_5603.method_32091(-9.6857F,-8.2872F,0.0791F,0.6109F,0,1.0036F));
        finger10.method_32117("cube_r4",class_5606.method_32108()
                        .method_32101(4,20).method_32098(11.4748F,-4.242F,-0.5791F,1,3,1,new class_5605(0))
                ,class_5603.method_32091(-9.6857F,-8.2872F,0.0791F,0,0,1.0036F));

        class_5610 legs = Shadowkhan1.method_32117("legs", class_5606.method_32108(),
                class_5603.method_32090(0.0F,0.0F,0.0F));

        // The body's lowest box spans x -2..2 and ends at y -4. The hip pivots at x -2 and 2, y
        // -5, therefore sit at its side edges one unit above its bottom.
        class_5610 left2 = legs.method_32117("left2", class_5606.method_32108(),
                class_5603.method_32091(-2.0F,-5.0F,0,-0.5862F,0.1313F,0.3712F));
        // This 1x2x1 piece and the next box share the same rotation but use pivots at (2,11,0) and
        // (0,10,0), placing them at the lower end of the leg.
        left2.method_32117("left_leg2_r1",class_5606.method_32108()
                        .method_32101(30,36).method_32098(-1.9425F,9.7782F,5.7798F,1,2,1,new class_5605(0))
                ,class_5603.method_32091(2,11,0,0.6093F,0.0403F,-0.4701F));
        left2.method_32117("left_leg1_r1",class_5606.method_32108()
                        .method_32101(8,60).method_32098(-1.2599F,-2.4917F,4.4998F,2,14,2,new class_5605(0))
                ,class_5603.method_32091(0,10,0,0.6093F,0.0403F,-0.4701F));
        // Its pivot equals the hip pivot, so this 9-tall upper leg turns about the hip itself.
        left2.method_32117("left_leg0_r1",class_5606.method_32108()
                        .method_32101(16,48).method_32098(-4,-1,-2,4,9,4,new class_5605(0))
                ,class_5603.method_32091(0,0,0,0.5964F,-0.1491F,0.0865F));

        // Mirrors left2, with pivot x 2 against -2 and yaw and roll negated (-0.1313, -0.3712).
        class_5610 right2 = legs.method_32117("right2", class_5606.method_32108(),
                class_5603.method_32091(2.0F,-5.0F,0,-0.5862F,-0.1313F,-0.3712F));
        // Mirrors left_leg2_r1, whose box x range -1.9425..-0.9425 becomes 0.9425..1.9425.
        right2.method_32117("right_leg3_r1",class_5606.method_32108()
                        .method_32101(16,30).method_32098(0.9425F,9.7782F,5.7798F,1,2,1,new class_5605(0))
                ,class_5603.method_32091(-2,11,0,0.6093F,-0.0403F,0.4701F));
        // Unlike the flipped small piece, this box's x range of -0.7401..1.2599 is the left one
        // (-1.2599..0.7401) mirrored about zero, matching the 2-unit width.
        right2.method_32117("right_leg_r1",class_5606.method_32108()
                        .method_32101(0,60).method_32098(-0.7401F,-2.4917F,4.4998F,2,14,2,new class_5605(0))
                ,class_5603.method_32091(0,10,0,0.6093F,-0.0403F,0.4701F));
        right2.method_32117("right_leg1_r1",class_5606.method_32108()
                        .method_32101(46,36).method_32098(0,-1,-2,4,9,4,new class_5605(0))
                ,class_5603.method_32091(0,0,0,0.5964F,0.1491F,-0.0865F));


        // The texture must be 128 by 128. A box of size w, h, d uses a region 2(w+d) wide and d+h
        // tall from its offset: the head cube at (48,57), sized 4x6x4, covers x 48 to 64 and y 57
        // to 67.
        return class_5607.method_32110(modelData,128,128);
    }
    /**
     * Posing hook run with each frame's state. Only the superclass handling runs, and this
     * override changes no part angles, so every part keeps the rotation set in the layout unless
     * the superclass changes it.
     */
    @Override
    public void method_2819(ShadowkhanRenderState state) {
        super.method_2819(state);



    }
}
