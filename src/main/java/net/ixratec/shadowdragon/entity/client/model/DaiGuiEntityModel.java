/*
 * Builds and poses a jointed model for the DaiGui entity. getTexturedModelData declares a tree of
 * named parts. The DaiGui part sits under the root and holds all_body. all_body holds the two legs
 * and the body, and the body carries the head, arms, hands, fingers and cloth. The constructor
 * fetches parts from that same tree by name and binds four animations from DaiGuiAnimations to the
 * root it receives. On each call, method_2819 runs the superclass step first, then sets the head
 * angles from the render state, and finally applies the walk, idle, shoot and attack animations.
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
import net.ixratec.shadowdragon.entity.animation.DaiGuiAnimations;
import net.ixratec.shadowdragon.entity.client.state.DaiGuiRenderState;

public class DaiGuiEntityModel extends class_583<DaiGuiRenderState> {
    private final class_630 DaiGui;
    private final class_630 all_body;
    private final class_630 body;
    private final class_630 head;
    private final class_630 left_arm;
    private final class_630 left_hand;
    private final class_630 right_arm;
    private final class_630 right_hand;
    private final class_630 left_leg;
    private final class_630 right_leg;

    public final class_11509 attackAnimation;
    public final class_11509 shootAnimation;
    public final class_11509 walkAnimation;
    public final class_11509 idleAnimation;

    /**
     * The chained lookups mirror the nesting built in getTexturedModelData: head, arms and hands
     * are found under body, and the legs under all_body. Renaming or re-parenting a part there
     * requires the matching change here, or construction no longer finds it.
     */
    public DaiGuiEntityModel(class_630 root) {
        super(root);
        this.DaiGui = root.method_32086("DaiGui");
        this.all_body = DaiGui.method_32086("all_body");
        this.body = all_body.method_32086("body");
        this.head = body.method_32086("head");
        this.left_arm = body.method_32086("left_arm");
        this.left_hand = left_arm.method_32086("left_hand");
        this.right_arm = body.method_32086("right_arm");
        this.right_hand = right_arm.method_32086("right_hand");
        this.left_leg = all_body.method_32086("left_leg");
        this.right_leg = all_body.method_32086("right_leg");
        // Each animation is created from its DaiGuiAnimations definition against the same root the
        // part fields come from, so all of them act on this instance's tree.
        this.walkAnimation = DaiGuiAnimations.DAIGUIWALK.method_71979(root);
        this.attackAnimation = DaiGuiAnimations.DAIGUIATTACK.method_71979(root);
        this.idleAnimation = DaiGuiAnimations.DAIGUIIDLE.method_71979(root);
        this.shootAnimation = DaiGuiAnimations.DAIGUISHOOT.method_71979(root);
    }

    /**
     * Left and right parts are declared as mirror pairs. X offsets and the last rotation value
     * flip sign, for example left_hand at x -2.5384 against right_hand at 2.5384, and finger
     * rotations of 1.0036 against -1.0036. Edits to one side need the mirrored edit on the other
     * to keep the model symmetric.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 DaiGui = modelPartData.method_32117("DaiGui", class_5606.method_32108(), class_5603.method_32090(-1.0F, 14.0F, 0.0F));
        class_5610 all_body = DaiGui.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(1.0F, -11.0F, 3.0F));
        class_5610 body = all_body.method_32117("body", class_5606.method_32108().method_32101(0, 19).method_32098(-5.0F, -16.0F, -2.0F, 12.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(40, 0).method_32098(-3.5F, -11.0F, -1.0F, 9.0F, 5.0F, 6.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-6.0F, -23.0F, -4.0F, 14.0F, 7.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 11.0F, -3.0F));
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(62, 41).method_32098(-3.0F, -2.7188F, -3.6937F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 25).method_32098(-1.0F, 1.2812F, -3.6937F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 19).method_32098(-0.5F, 2.2812F, -3.6937F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -24.5312F, -2.3063F));
        // The four horn-like children are paired the same way. head4_r1 and head2_r1 differ only
        // by x ±3.0521 and last rotation ∓0.2182, and head3_r1 and head1_r1 by x ±2.0 and rotation
        // ±0.3491.
        head.method_32117("head4_r1", class_5606.method_32108().method_32101(40, 0).method_32098(-0.2443F, -4.2214F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0521F, -6.3569F, -2.4437F, -0.6981F, 0.0F, -0.2182F));
        head.method_32117("head3_r1", class_5606.method_32108().method_32101(0, 19).method_32098(-1.0F, -4.0F, -1.25F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.7188F, -1.6937F, 0.0F, 0.0F, 0.3491F));
        head.method_32117("head2_r1", class_5606.method_32108().method_32101(36, 41).method_32098(-0.7557F, -4.2214F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0521F, -6.3569F, -2.4437F, -0.6981F, 0.0F, 0.2182F));
        head.method_32117("head1_r1", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -4.0F, -1.25F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -2.7188F, -1.6937F, 0.0F, 0.0F, -0.3491F));
        // The neck offset (-1, 24.5312, 2.3063) is the exact negation of the head offset (1,
        // -24.5312, -2.3063). Its origin therefore lands back on the body origin even though it is
        // nested in the head, so it moves with the head while being placed in body coordinates.
        class_5610 neck = head.method_32117("neck", class_5606.method_32108(), class_5603.method_32090(-1.0F, 24.5312F, 2.3063F));
        neck.method_32117("neck0_r1", class_5606.method_32108().method_32101(50, 14).method_32098(-4.0F, -3.0F, -2.75F, 8.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -24.5F, 0.0F, 1.1345F, 0.0F, 0.0F));
        class_5610 left_arm = body.method_32117("left_arm", class_5606.method_32108().method_32101(32, 24).method_32098(-4.4233F, -3.013F, -4.0F, 5.0F, 9.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 64).method_32098(-3.4233F, 5.987F, -2.5F, 3.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-6.5767F, -19.987F, 2.0F));
        class_5610 left_hand = left_arm.method_32117("left_hand", class_5606.method_32108().method_32101(44, 41).method_32098(-1.8849F, -0.8945F, -4.0F, 5.0F, 7.0F, 8.0F, new class_5605(0.0F)).method_32101(66, 66).method_32098(-4.8849F, 0.1055F, -1.0F, 3.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.5384F, 8.8815F, 0.0F));
        left_hand.method_32117("left_arm5_r1", class_5606.method_32108().method_32101(14, 69).method_32098(-0.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.683F, -2.3997F, 0.0F, 0.0F, 0.0F, -0.3054F));
        left_hand.method_32117("left_arm4_r1", class_5606.method_32108().method_32101(18, 32).method_32098(-2.0F, -1.75F, -1.5F, 4.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.3849F, 0.6055F, 0.5F, 0.0F, 0.0F, -0.7854F));
        // The three left fingers share every value except their z offset, which runs -2, 1 and 4,
        // spacing them 3 apart. The right fingers from Lfinger3 onward use the same spacing with x
        // offsets negated.
        class_5610 Lfinger0 = left_hand.method_32117("Lfinger0", class_5606.method_32108().method_32101(55, 70).method_32098(-11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(9.1151F, 11.1055F, -2.0F));
        Lfinger0.method_32117("left_finger1_r1", class_5606.method_32108().method_32101(73, 73).method_32098(-3.25F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-7.5F, -0.5F, -1.0F, 0.0F, 0.0F, 1.0036F));
        class_5610 Lfinger1 = left_hand.method_32117("Lfinger1", class_5606.method_32108().method_32101(70, 49).method_32098(-11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(9.1151F, 11.1055F, 1.0F));
        Lfinger1.method_32117("left_finger2_r1", class_5606.method_32108().method_32101(63, 73).method_32098(-3.25F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-7.5F, -0.5F, -1.0F, 0.0F, 0.0F, 1.0036F));
        class_5610 Lfinger2 = left_hand.method_32117("Lfinger2", class_5606.method_32108().method_32101(34, 70).method_32098(-11.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(9.1151F, 11.1055F, 4.0F));
        Lfinger2.method_32117("left_finger3_r1", class_5606.method_32108().method_32101(44, 72).method_32098(-3.25F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-7.5F, -0.5F, -1.0F, 0.0F, 0.0F, 1.0036F));
        class_5610 right_arm = body.method_32117("right_arm", class_5606.method_32108().method_32101(0, 32).method_32098(-0.5767F, -3.013F, -4.0F, 5.0F, 9.0F, 8.0F, new class_5605(0.0F)).method_32101(36, 41).method_32098(0.4233F, 5.987F, -2.5F, 3.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(8.5768F, -19.987F, 2.0F));
        class_5610 right_hand = right_arm.method_32117("right_hand", class_5606.method_32108().method_32101(18, 41).method_32098(-3.1151F, -0.8945F, -4.0F, 5.0F, 7.0F, 8.0F, new class_5605(0.0F)).method_32101(66, 59).method_32098(1.8849F, 0.1055F, -1.0F, 3.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.5384F, 8.8815F, 0.0F));
        right_hand.method_32117("right_arm6_r1", class_5606.method_32108().method_32101(38, 56).method_32098(-2.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(8.683F, -2.3997F, 0.0F, 0.0F, 0.0F, 0.3054F));
        right_hand.method_32117("right_arm5_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -1.75F, -1.5F, 4.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(6.3849F, 0.6055F, 0.5F, 0.0F, 0.0F, 0.7854F));
        class_5610 Lfinger3 = right_hand.method_32117("Lfinger3", class_5606.method_32108().method_32101(24, 70).method_32098(8.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-9.1151F, 11.1055F, -2.0F));
        Lfinger3.method_32117("right_finger_r1", class_5606.method_32108().method_32101(71, 14).method_32098(0.25F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.5F, -0.5F, -1.0F, 0.0F, 0.0F, -1.0036F));
        class_5610 Lfinger4 = right_hand.method_32117("Lfinger4", class_5606.method_32108().method_32101(70, 5).method_32098(8.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-9.1151F, 11.1055F, 1.0F));
        Lfinger4.method_32117("right_finger3_r1", class_5606.method_32108().method_32101(0, 71).method_32098(0.25F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.5F, -0.5F, -1.0F, 0.0F, 0.0F, -1.0036F));
        class_5610 Lfinger5 = right_hand.method_32117("Lfinger5", class_5606.method_32108().method_32101(11, 64).method_32098(8.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-9.1151F, 11.1055F, 4.0F));
        Lfinger5.method_32117("right_finger4_r1", class_5606.method_32108().method_32101(0, 8).method_32098(0.25F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.5F, -0.5F, -1.0F, 0.0F, 0.0F, -1.0036F));
        // cloth has a zero offset, so it shares the body's origin. Its two side strips use middle
        // rotations of 1.5708 and -1.5708, facing opposite ways.
        class_5610 cloth = body.method_32117("cloth", class_5606.method_32108().method_32101(60, 56).method_32098(-4.5F, -8.0F, -2.0F, 11.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(52, 11).method_32098(-4.5F, -8.0F, 5.0F, 11.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        cloth.method_32117("cloth3_r1", class_5606.method_32108().method_32101(50, 28).method_32098(0.5F, -1.0F, 4.5F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -7.0F, 5.5F, 0.0F, 1.5708F, 0.0F));
        cloth.method_32117("cloth2_r1", class_5606.method_32108().method_32101(43, 69).method_32098(-6.5F, -1.0F, 4.5F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -7.0F, 5.5F, 0.0F, -1.5708F, 0.0F));
        // The legs sit at x -3.5 and 3.5 under all_body, not under body, so they are outside
        // anything applied to body. Each has a lower child placed 7.5 along y from the leg.
        class_5610 left_leg = all_body.method_32117("left_leg", class_5606.method_32108().method_32101(58, 28).method_32098(-2.5F, -0.5F, -3.0F, 5.0F, 7.0F, 6.0F, new class_5605(0.0F)).method_32101(64, 0).method_32098(-1.5F, 6.5F, -2.0F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.5F, 5.5F, -1.0F));
        left_leg.method_32117("bone", class_5606.method_32108().method_32101(22, 56).method_32098(-2.5F, 0.0F, -3.0F, 5.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.5F, 0.0F));
        class_5610 right_leg = all_body.method_32117("right_leg", class_5606.method_32108().method_32101(44, 56).method_32098(-2.5F, -0.5F, -3.0F, 5.0F, 7.0F, 6.0F, new class_5605(0.0F)).method_32101(32, 19).method_32098(-1.5F, 6.5F, -2.0F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(3.5F, 5.5F, -1.0F));
        right_leg.method_32117("bone2", class_5606.method_32108().method_32101(0, 50).method_32098(-2.5F, 0.0F, -3.0F, 5.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.5F, 0.0F));
        // Every texture offset passed to method_32101 above falls between 0 and 73, inside the 128
        // by 128 given here. New boxes must keep their offsets within these values.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(DaiGuiRenderState state) {
        super.method_2819(state);
        this.setHeadAngles(state.field_53447, state.field_53448);

        // The walk animation is the only one fed two per-frame values from the state plus the
        // constants 2 and 2.5f. The other three each take their own state field with the shared
        // field_53328 and a factor of 1.
        walkAnimation.method_71981(state.field_53450, state.field_53451, 2, 2.5f);
        // The idle, shoot and attack animations follow walk in this order. Reordering these calls
        // changes which one acts last on parts they have in common.
        idleAnimation.method_71986(state.idleAnimation, state.field_53328, 1);
        shootAnimation.method_71986(state.shootAnimation, state.field_53328, 1);
        attackAnimation.method_71986(state.attackAnimation, state.field_53328, 1);
    }

    /**
     * Yaw and pitch arrive in degrees. Each is passed through method_15363 with bounds of -30 to
     * 30 for yaw and -25 to 45 for pitch, so the head's range is not symmetric vertically.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25, 45);
        // Multiplying by PI/180 turns degrees into the radians stored on the part. For example, a
        // pitch of 45 becomes about 0.785, and a yaw of -30 becomes about -0.524. Only the head's
        // rotation fields are written directly here. All other parts are moved only through the
        // animations.
        this.head.field_3675 = headYaw * (float) (Math.PI / 180.0);
        this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);
    }
}
