/*
 * Defines the BaiTza entity's tree of named boxes and poses that tree for each frame from a
 * BaitzaRenderState. getTexturedModelData builds the part hierarchy top-down and returns it with a
 * 128 by 128 texture size. The constructor expects a root carrying the same part names: it fetches
 * a chain of those parts by name and binds five animations to that root. method_2819 calls its
 * parent first, then clamps and writes the head angles through setHeadAngles, then applies the
 * walk, idle and two shoot animations from values in the state. The name strings are the only link
 * between the builder and the constructor, so both sides must change together.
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
import net.ixratec.shadowdragon.entity.animation.BaiTzaAnimations;
import net.ixratec.shadowdragon.entity.client.state.BaitzaRenderState;

/**
 * Holds final handles to part of the tree plus the animation instances; all of them are assigned
 * once, in the constructor, and never replaced afterwards.
 */
public class BaiTzaEntityModel
        extends class_583<BaitzaRenderState> {

    /**
     * Each handle is the child of the field above it, except that tail and chest both hang from
     * body, and hand and head both hang from chest. Within this class only head has its angles
     * written, in setHeadAngles.
     */
    private final class_630 Bai_Tza;
    private final class_630 all_body;
    private final class_630 body;
    private final class_630 tail;
    private final class_630 chest;
    private final class_630 hand;
    private final class_630 head;
    private final class_630 hair;
    private final class_630 hair7;

    /**
     * attackAnimation and shootAnimation are both built from BaiTzaAnimations.BAITZASHOOT;
     * shootAnimation1 comes from BAITZASHOOT1, walk from BAITZAWALK and idle from BAITZAIDLE.
     */
    public final class_11509 attackAnimation;
    public final class_11509 shootAnimation;
    public final class_11509 shootAnimation1;
    public final class_11509 walkAnimation;
    public final class_11509 idleAnimation;

    public BaiTzaEntityModel(class_630 root) {
        super(root);

        // Each lookup goes one level down from an already-fetched parent, so the order matters.
        // Every string must match a name given in getTexturedModelData; for example hair7 is
        // reached only through Bai_Tza, all_body, body, chest, head and hair. Renaming or
        // re-parenting a part there means changing this chain too.
        Bai_Tza = root.method_32086("Bai_Tza");
        all_body = Bai_Tza.method_32086("all_body");
        body = all_body.method_32086("body");
        tail = body.method_32086("tail");
        chest = body.method_32086("chest");
        hand = chest.method_32086("hand");
        head = chest.method_32086("head");
        hair = head.method_32086("hair");
        hair7 = hair.method_32086("hair7");

        // All five animations are bound against the root passed in rather than against Bai_Tza,
        // the same root whose children were fetched above.
        walkAnimation = BaiTzaAnimations.BAITZAWALK.method_71979(root);
        attackAnimation = BaiTzaAnimations.BAITZASHOOT.method_71979(root);
        idleAnimation = BaiTzaAnimations.BAITZAIDLE.method_71979(root);
        shootAnimation = BaiTzaAnimations.BAITZASHOOT.method_71979(root);
        shootAnimation1 = BaiTzaAnimations.BAITZASHOOT1.method_71979(root);
    }

    /**
     * Each method_32117 call on a parent registers a named child and returns that child's data, so
     * deeper parts can hang from it. The three-float transform (method_32090) gives only an offset
     * from the parent. The six-float form (method_32091) adds three angles in radians: for
     * example, 1.5708 is about 90 degrees and 0.1309 about 7.5 degrees. Parts built from
     * method_32108() with nothing chained after it hold no boxes and act only as pivots for their
     * children, such as Bai_Tza, all_body, body, tail, hand and each hairN group.
     */
    public static class_5607 getTexturedModelData() {

        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The root group sits at (0, 7.75, -2). all_body and body each add a zero offset, so
        // body's frame is the same as Bai_Tza's.
        class_5610 Bai_Tza = modelPartData.method_32117("Bai_Tza",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 7.75F, -2.0F));

        class_5610 all_body = Bai_Tza.method_32117("all_body",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 body = all_body.method_32117("body",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // tail is an empty pivot at (1, 14.4953, 12.9719) from body. Its four children below move
        // with it, but the tail segments attached to chest further down do not.
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108(),
                class_5603.method_32090(1.0F, 14.4953F, 12.9719F));

        // This part carries two boxes, each preceded by its own texture offset, (0, 48) and (0,
        // 0). The 1.5708 angle on the first axis turns both boxes a quarter turn about tail7_r1's
        // pivot.
        tail.method_32117("tail7_r1", class_5606.method_32108()
                        .method_32101(0, 48)
                        .method_32098(0.0F, 23.9757F, -2.3683F,
                                3.0F, 17.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(0, 0)
                        .method_32098(-1.5F, -0.0243F, -2.8683F,
                                6.0F, 24.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.5F, -1.2458F, 4.9381F,
                        1.5708F, 0.0F, 0.0F));

        tail.method_32117("tail5_r1", class_5606.method_32108()
                        .method_32101(68, 0)
                        .method_32098(-2.5F, 0.0734F, -2.9849F,
                                6.0F, 4.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.5F, -2.0674F, 0.8883F,
                        1.3963F, 0.0F, 0.0F));

        // qi's offset (-1, -14.4953, 1.0281) added to tail's (1, 14.4953, 12.9719) gives (0, 0,
        // 14). Its boxes are therefore placed from a point 14 units along z from body's origin,
        // not from tail's pivot. The five one-unit-high strips, with widths 2, 4, 1, 3 and 6, step
        // by 2 along z from 18 to 26.
        tail.method_32117("qi", class_5606.method_32108()
                        .method_32101(23, 28)
                        .method_32098(-4.0F, 14.0F, 18.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(60, 47)
                        .method_32098(-6.0F, 14.0F, 20.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(4, 32)
                        .method_32098(-3.0F, 14.0F, 22.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(0, 28)
                        .method_32098(-5.0F, 14.0F, 24.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(60, 25)
                        .method_32098(-8.0F, 14.0F, 26.0F, 6.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.0F, -14.4953F, 1.0281F));

        // qi2 repeats qi's strip widths of 2, 4, 1, 3 and 6, each 2 deep, stacked at z -5, -3, -1,
        // 1 and 3. It is pivoted at (4.6, 0.0047, 24.0281) from tail and uses different texture
        // offsets, so the two sets of strips draw different texels.
        tail.method_32117("qi2", class_5606.method_32108()
                        .method_32101(15, 0)
                        .method_32098(-1.6F, -0.5F, -5.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 40)
                        .method_32098(-1.6F, -0.5F, -3.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(23, 31)
                        .method_32098(-1.6F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(20, 21)
                        .method_32098(-1.6F, -0.5F, 1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(46, 24)
                        .method_32098(-1.6F, -0.5F, 3.0F, 6.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(4.6F, 0.0047F, 24.0281F));

        // chest sits at body's origin with a single box at texture offset (18, 0). Everything
        // above the tail, namely the front segments, the hands and the head, hangs from it, so
        // turning chest carries all of them.
        class_5610 chest = body.method_32117("chest",
                class_5606.method_32108()
                        .method_32101(18, 0)
                        .method_32098(-4.0F, -14.0F, -2.0F,
                                10.0F, 10.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // tail_r1 through tail4_r1 are children of chest, not of tail, so they follow chest and
        // not the tail pivot. Read from tail_r1 upward, their pivots move down and back while
        // their first-axis angles grow: 0.1309, 0.3665, 0.5934, 0.8727 and 1.0908, roughly 7.5 to
        // 62.5 degrees. This makes each segment tip further than the one before it.
        chest.method_32117("tail4_r1", class_5606.method_32108()
                        .method_32101(58, 69)
                        .method_32098(-2.5F, 0.0F, -3.0F,
                                6.0F, 4.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.5F, 10.5788F, 10.3871F,
                        1.0908F, 0.0F, 0.0F));

        chest.method_32117("tail3_r1", class_5606.method_32108()
                        .method_32101(0, 72)
                        .method_32098(-2.0F, 0.0F, -3.0F,
                                6.0F, 4.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 8.0077F, 7.3229F,
                        0.8727F, 0.0F, 0.0F));

        chest.method_32117("tail2_r1", class_5606.method_32108()
                        .method_32101(0, 40)
                        .method_32098(-3.0F, 0.0F, -4.0F,
                                8.0F, 4.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 4.6915F, 5.0861F,
                        0.5934F, 0.0F, 0.0F));

        chest.method_32117("tail1_r1", class_5606.method_32108()
                        .method_32101(46, 16)
                        .method_32098(-4.0F, 4.8695F, 2.1086F,
                                8.0F, 4.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F, -1.3997F, -3.7953F,
                        0.3665F, 0.0F, 0.0F));

        chest.method_32117("tail_r1", class_5606.method_32108()
                        .method_32101(26, 40)
                        .method_32098(-3.0F, 0.0F, -5.0F,
                                8.0F, 5.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -4.0F, 3.0F,
                        0.1309F, 0.0F, 0.0F));

        // hand is an empty pivot at (-5.9, 0, 31). Its two children use offsets near (x, -13.0926,
        // -30.6014) that almost cancel it, so left ends up at about (-3.9, -13.0926, 0.3986) from
        // chest.
        class_5610 hand = chest.method_32117("hand",
                class_5606.method_32108(),
                class_5603.method_32090(-5.9F, 0.0F, 31.0F));

        // left's upper box starts at y 0.0926 and is 8 tall, so it ends at 8.0926. That is exactly
        // where left1_r1 below is pivoted, so the lower piece turns about the end of the upper
        // one.
        class_5610 left = hand.method_32117("left",
                class_5606.method_32108()
                        .method_32101(26, 51)
                        .method_32098(-4.0F, 0.0926F, -1.3986F,
                                4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, -13.0926F, -30.6014F,
                        -0.1745F, 0.0F, 0.1309F));

        left.method_32117("left1_r1", class_5606.method_32108()
                        .method_32101(10, 51)
                        .method_32098(-2.0F, 0.0F, -2.0F,
                                4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, 8.0926F, 0.6014F,
                        -0.3054F, 0.0F, 0.0F));

        // right mirrors left: its x is 12 instead of 2, giving 6.1 from chest against left's -3.9,
        // and its last angle is -0.1309 against left's 0.1309. The two then lean by the same
        // amount in opposite directions.
        class_5610 right = hand.method_32117("right",
                class_5606.method_32108()
                        .method_32101(50, 0)
                        .method_32098(0.0F, 0.0926F, -1.3986F,
                                4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(12.0F, -13.0926F, -30.6014F,
                        -0.1745F, 0.0F, -0.1309F));

        right.method_32117("right1_r1", class_5606.method_32108()
                        .method_32101(48, 46)
                        .method_32098(-2.0F, -0.1851F, -0.7972F,
                                4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, 7.9074F, -0.6014F,
                        -0.3054F, 0.0F, 0.0F));

        // head is pivoted at (1, -14, 0.5) from chest, on the level of the chest box's top face at
        // y -14. This is the part stored in the head field, so the angles from setHeadAngles also
        // carry hat, hair and every strand below them.
        class_5610 head = chest.method_32117("head",
                class_5606.method_32108()
                        .method_32101(46, 28)
                        .method_32098(-4.0F, -6.0F, -1.5F,
                                8.0F, 6.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(1.0F, -14.0F, 0.5F));

        // hat's offset (-1, 14, -0.5) cancels head's (1, -14, 0.5) to zero. Its box coordinates,
        // such as y -22 and -24, are therefore measured as if from chest's origin, while still
        // rotating about head's pivot.
        head.method_32117("hat", class_5606.method_32108()
                        .method_32101(13, 28)
                        .method_32098(0.0F, -22.0F, -1.0F,
                                2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(20, 15)
                        .method_32098(0.0F, -24.0F, 1.0F,
                                2.0F, 4.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(0, 31)
                        .method_32098(0.0F, -20.0F, 2.0F,
                                2.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.0F, 14.0F, -0.5F));

        // hair uses the same cancelling offset as hat. Every hairN group below is positioned in
        // chest-space numbers, which is why they share values such as y -17.4646.
        class_5610 hair = head.method_32117("hair",
                class_5606.method_32108(),
                class_5603.method_32090(-1.0F, 14.0F, -0.5F));

        // Each hair group holds two 1 by 1 strands, 8 or 11 long. The second strand's pivot sits
        // near the far end of the first, for example z 7.7255 here against a strand of length 8,
        // so the pair reads as one bent lock.
        class_5610 hair1 = hair.method_32117("hair1",
                class_5606.method_32108(),
                class_5603.method_32091(3.6918F, -17.4646F, 1.8449F,
                        -0.1745F, 0.1309F, 0.0F));

        hair1.method_32117("hair_r1", class_5606.method_32108()
                        .method_32101(64, 60)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.1918F, -0.0354F, 0.1551F,
                        0.0F, 0.4363F, 0.0F));

        hair1.method_32117("hair_r2", class_5606.method_32108()
                        .method_32101(62, 16)
                        .method_32098(0.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.7372F, 0.1204F, 7.7255F,
                        -0.5672F, 0.4363F, 0.0F));

        class_5610 hair2 = hair.method_32117("hair2",
                class_5606.method_32108(),
                class_5603.method_32091(-1.0F, -18.0F, 2.0F,
                        0.044F, -0.1308F, -0.0057F));

        hair2.method_32117("hair_r3", class_5606.method_32108()
                        .method_32101(30, 64)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.5F, 0.5F, 0.0F,
                        0.0F, -0.4363F, 0.0F));

        hair2.method_32117("hair_r4", class_5606.method_32108()
                        .method_32101(54, 59)
                        .method_32098(-1.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-3.429F, 0.6559F, 7.5704F,
                        -0.5672F, -0.4363F, 0.0F));

        class_5610 hair4 = hair.method_32117("hair4",
                class_5606.method_32108(),
                class_5603.method_32091(-1.1918F, -17.4646F, 1.8449F,
                        -0.1745F, 0.2182F, 0.0F));

        hair4.method_32117("hair_r5", class_5606.method_32108()
                        .method_32101(40, 67)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.924F, -0.0636F, 0.315F,
                        0.0F, -0.4363F, 0.0F));

        hair4.method_32117("hair_r6", class_5606.method_32108()
                        .method_32101(52, 37)
                        .method_32098(-1.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.005F, 0.0922F, 7.8854F,
                        -0.5672F, -0.4363F, 0.0F));

        // hair5 and hair6 mirror each other about x = 1, which is head's x: (4.6918 + -2.6918) / 2
        // = 1. Their yaws are +0.829 and -0.829, and their children's x values and angles are
        // negated to match. hair12 and hair11 repeat the same two groups exactly 2 units higher in
        // y, at -15.4646 instead of -17.4646.
        class_5610 hair5 = hair.method_32117("hair5",
                class_5606.method_32108(),
                class_5603.method_32091(4.6918F, -17.4646F, -0.1551F,
                        0.0F, 0.829F, 0.0F));

        hair5.method_32117("hair_r7", class_5606.method_32108()
                        .method_32101(37, 4)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.1918F, -0.0354F, 0.1551F,
                        -0.2182F, 0.3054F, 0.0F));

        hair5.method_32117("hair_r8", class_5606.method_32108()
                        .method_32101(13, 39)
                        .method_32098(-1.0774F, 1.902F, -0.2062F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(4.1388F, 0.0582F, 10.6317F,
                        -0.0373F, -0.4793F, 0.3491F));

        class_5610 hair12 = hair.method_32117("hair12",
                class_5606.method_32108(),
                class_5603.method_32091(4.6918F, -15.4646F, -0.1551F,
                        0.0F, 0.829F, 0.0F));

        hair12.method_32117("hair_r9", class_5606.method_32108()
                        .method_32101(7, 16)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.1918F, -0.0354F, 0.1551F,
                        -0.2182F, 0.3054F, 0.0F));

        hair12.method_32117("hair_r10", class_5606.method_32108()
                        .method_32101(20, 15)
                        .method_32098(-1.0774F, 1.902F, -0.2062F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(4.1388F, 0.0582F, 10.6317F,
                        -0.0373F, -0.4793F, 0.3491F));

        class_5610 hair6 = hair.method_32117("hair6",
                class_5606.method_32108(),
                class_5603.method_32091(-2.6918F, -17.4646F, -0.1551F,
                        0.0F, -0.829F, 0.0F));

        hair6.method_32117("hair_r11", class_5606.method_32108()
                        .method_32101(33, 16)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.1918F, -0.0354F, 0.1551F,
                        -0.2182F, -0.3054F, 0.0F));

        hair6.method_32117("hair_r12", class_5606.method_32108()
                        .method_32101(33, 28)
                        .method_32098(0.0774F, 1.902F, -0.2062F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(-4.1388F, 0.0582F, 10.6317F,
                        -0.0373F, 0.4793F, -0.3491F));

        class_5610 hair11 = hair.method_32117("hair11",
                class_5606.method_32108(),
                class_5603.method_32091(-2.6918F, -15.4646F, -0.1551F,
                        0.0F, -0.829F, 0.0F));

        hair11.method_32117("hair_r13", class_5606.method_32108()
                        .method_32101(20, 27)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.1918F, -0.0354F, 0.1551F,
                        -0.2182F, -0.3054F, 0.0F));

        hair11.method_32117("hair_r14", class_5606.method_32108()
                        .method_32101(0, 28)
                        .method_32098(0.0774F, 1.902F, -0.2062F,
                                1.0F, 1.0F, 11.0F, new class_5605(0.0F)),
                class_5603.method_32091(-4.1388F, 0.0582F, 10.6317F,
                        -0.0373F, 0.4793F, -0.3491F));

        class_5610 hair3 = hair.method_32117("hair3",
                class_5606.method_32108(),
                class_5603.method_32091(1.6918F, -17.4646F, 1.8449F,
                        -0.3491F, -0.1309F, 0.0F));

        hair3.method_32117("hair_r15", class_5606.method_32108()
                        .method_32101(20, 63)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.1918F, -0.0354F, 0.1551F,
                        0.0F, 0.4363F, 0.0F));

        hair3.method_32117("hair_r16", class_5606.method_32108()
                        .method_32101(44, 58)
                        .method_32098(0.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.7372F, 0.1204F, 7.7255F,
                        -0.5672F, 0.4363F, 0.0F));

        // hair7 is an empty group offset (1, 3, 0) from hair and is the only hair group kept as a
        // field. Its children hair8, hair9, hair10 and hair13 reuse exactly the transforms and
        // strand shapes of hair1, hair2, hair4 and hair3, so this second layer is the first one
        // shifted 1 along x and 3 along y, drawn with different texture offsets.
        class_5610 hair7 = hair.method_32117("hair7",
                class_5606.method_32108(),
                class_5603.method_32090(1.0F, 3.0F, 0.0F));

        class_5610 hair8 = hair7.method_32117("hair8",
                class_5606.method_32108(),
                class_5603.method_32091(3.6918F, -17.4646F, 1.8449F,
                        -0.1745F, 0.1309F, 0.0F));

        hair8.method_32117("hair_r17", class_5606.method_32108()
                        .method_32101(2, 63)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.1918F, -0.0354F, 0.1551F,
                        0.0F, 0.4363F, 0.0F));

        hair8.method_32117("hair_r18", class_5606.method_32108()
                        .method_32101(58, 4)
                        .method_32098(0.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.7372F, 0.1204F, 7.7255F,
                        -0.5672F, 0.4363F, 0.0F));

        class_5610 hair9 = hair7.method_32117("hair9",
                class_5606.method_32108(),
                class_5603.method_32091(-1.0F, -18.0F, 2.0F,
                        0.044F, -0.1308F, -0.0057F));

        hair9.method_32117("hair_r19", class_5606.method_32108()
                        .method_32101(62, 38)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.5F, 0.5F, 0.0F,
                        0.0F, -0.4363F, 0.0F));

        hair9.method_32117("hair_r20", class_5606.method_32108()
                        .method_32101(56, 50)
                        .method_32098(-1.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-3.429F, 0.6559F, 7.5704F,
                        -0.5672F, -0.4363F, 0.0F));

        class_5610 hair10 = hair7.method_32117("hair10",
                class_5606.method_32108(),
                class_5603.method_32091(-1.1918F, -17.4646F, 1.8449F,
                        -0.1745F, 0.2182F, 0.0F));

        hair10.method_32117("hair_r21", class_5606.method_32108()
                        .method_32101(66, 47)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.924F, -0.0636F, 0.315F,
                        0.0F, -0.4363F, 0.0F));

        hair10.method_32117("hair_r22", class_5606.method_32108()
                        .method_32101(13, 28)
                        .method_32098(-1.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.005F, 0.0922F, 7.8854F,
                        -0.5672F, -0.4363F, 0.0F));

        class_5610 hair13 = hair7.method_32117("hair13",
                class_5606.method_32108(),
                class_5603.method_32091(1.6918F, -17.4646F, 1.8449F,
                        -0.3491F, -0.1309F, 0.0F));

        hair13.method_32117("hair_r23", class_5606.method_32108()
                        .method_32101(62, 29)
                        .method_32098(-0.5F, -0.5F, 0.0F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.1918F, -0.0354F, 0.1551F,
                        0.0F, 0.4363F, 0.0F));

        hair13.method_32117("hair_r24", class_5606.method_32108()
                        .method_32101(34, 55)
                        .method_32098(0.0448F, -0.5F, -0.4358F,
                                1.0F, 1.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.7372F, 0.1204F, 7.7255F,
                        -0.5672F, 0.4363F, 0.0F));

        // The 128 by 128 size is the texture space every method_32101 offset above refers to.
        // Offsets in this file reach u 68 and v 72, and a new box must keep its texture area
        // inside this size.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Runs once per render with that frame's state. The parent call comes first, and everything
     * after it writes onto the parts using values from the state.
     */
    @Override
    public void method_2819(BaitzaRenderState state) {
        super.method_2819(state);

        // The first two state fields feed setHeadAngles as degrees. They are clamped there before
        // reaching the head part.
        setHeadAngles(state.field_53447, state.field_53448);

        // The walk animation is driven by two state values, field_53450 and field_53451, with the
        // constant factors 2.0 and 2.5. Changing those factors changes how strongly the walk
        // keyframes respond to the state values.
        this.walkAnimation.method_71981(
                state.field_53450,
                state.field_53451,
                2.0F,
                2.5F
        );


        // idle reads its own state object, state.idleAnimation, together with the shared
        // field_53328 and a factor of 1.0. The two shoot calls below follow the same pattern.
        this.idleAnimation.method_71986(
                state.idleAnimation,
                state.field_53328,
                1.0F
        );


        // Both shoot variants are applied on every call, each reading its own field of the state,
        // after idle. attackAnimation is not applied in this method.
        shootAnimation.method_71986(state.shootAnimation, state.field_53328, 1F);
        shootAnimation1.method_71986(state.shootAnimation1, state.field_53328, 1F);
    }

    // Clamps the head rotation (in degrees) and applies it to the head part in radians.
    private void setHeadAngles(float headYaw, float headPitch) {
        // Worked example: a yaw of 50 is cut to 30, then 30 × 0.017453292 ≈ 0.5236 is stored.
        // Pitch has an asymmetric range, so -40 becomes -25 (≈ -0.4363) while 40 passes through
        // unchanged (≈ 0.6981).
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25F, 45F);
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }


}
