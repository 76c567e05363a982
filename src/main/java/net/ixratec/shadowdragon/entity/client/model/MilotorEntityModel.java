/*
 * Defines and binds a jointed humanoid model. getTexturedModelData describes a part tree on a
 * 64x64 texture: the root "milotor", then "all_body", then a Body carrying the Head and both arms,
 * with two legs hung directly from all_body, and each limb an empty pivot holding separate upper
 * and lower pieces. The constructor expects a root baked from that description and fetches each
 * part by the same names, so renaming a part means changing both places.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class MilotorEntityModel extends class_583<class_10042> {

    // Parts looked up from the baked root part.
    private final class_630 milotor;
    private final class_630 all_body;
    private final class_630 Body;
    private final class_630 Head;
    private final class_630 RightArm;
    private final class_630 up2;
    private final class_630 down2;
    private final class_630 LeftArm;
    private final class_630 up;
    private final class_630 down;
    private final class_630 RightLeg;
    private final class_630 up3;
    private final class_630 down3;
    private final class_630 LeftLeg;
    private final class_630 up4;
    private final class_630 down4;

    /**
     * Each part is fetched from its parent's field, so the lookups must keep this top-down order
     * and assign a parent before its children.
     */
    public MilotorEntityModel(class_630 root) {
        super(root);
        this.milotor = root.method_32086("milotor");
        this.all_body = milotor.method_32086("all_body");
        this.Body = all_body.method_32086("Body");
        this.Head = Body.method_32086("Head");

        this.RightArm = Body.method_32086("RightArm");
        this.up2 = RightArm.method_32086("up2");
        this.down2 = RightArm.method_32086("down2");
        this.LeftArm = Body.method_32086("LeftArm");
        this.up = LeftArm.method_32086("up");
        this.down = LeftArm.method_32086("down");
        this.RightLeg = all_body.method_32086("RightLeg");
        this.up3 = RightLeg.method_32086("up3");
        this.down3 = RightLeg.method_32086("down3");
        this.LeftLeg = all_body.method_32086("LeftLeg");
        this.up4 = LeftLeg.method_32086("up4");
        this.down4 = LeftLeg.method_32086("down4");
    }

    /**
     * Creates the TexturedModelData for the model. This is used during resource reload to bake the model data into
     * baked parts and root model part.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Offsets add up from parent to child: the root sits at y=24 and all_body adds nothing, so
        // Body's pivot at -12 lands at 12, and its 12-tall box spans 0 to 12.
        class_5610 milotor = modelPartData.method_32117("milotor", class_5606.method_32108(),class_5603.method_32090(0.0F, 24.0F, 0.0F));
        class_5610 all_body = milotor.method_32117("all_body", class_5606.method_32108(),class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 Body = all_body.method_32117("Body", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));
        Body.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));
        // Arm groups hold no boxes and act as pivots, so rotating RightArm or LeftArm swings both
        // of its pieces. The pieces are siblings, so rotating an upper piece leaves the lower one
        // in place.
        class_5610 RightArm = Body.method_32117("RightArm", class_5606.method_32108(), class_5603.method_32090(-6.0F, -11.0F, 0.0F));
        RightArm.method_32117("up2", class_5606.method_32108().method_32101(24, 16).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        RightArm.method_32117("down2", class_5606.method_32108().method_32101(24, 27).method_32098(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.5F, 0.0F));
        // The left pieces are 6 tall, not 7. With the group at y=1, up spans 0 to 6 and down spans
        // 6 to 12, while the right arm reaches 14.
        class_5610 LeftArm = Body.method_32117("LeftArm", class_5606.method_32108(), class_5603.method_32090(6.0F, -11.0F, 0.0F));
        LeftArm.method_32117("up", class_5606.method_32108().method_32101(0, 32).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));
        LeftArm.method_32117("down", class_5606.method_32108().method_32101(32, 38).method_32098(-2.0F, -0.5F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 5.5F, 0.0F));
        // Legs hang from all_body at y=12, mirrored at x ±1.9. Each upper piece spans 12 to 18 and
        // each lower piece spans 18 to 24, ending at the root's y=24 level.
        class_5610 RightLeg = all_body.method_32117("RightLeg", class_5606.method_32108(), class_5603.method_32090(-1.9F, -12.0F, 0.0F));
        RightLeg.method_32117("up3", class_5606.method_32108().method_32101(32, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        RightLeg.method_32117("down3", class_5606.method_32108().method_32101(40, 10).method_32098(-2.0F, -0.5F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.5F, 0.0F));
        class_5610 LeftLeg = all_body.method_32117("LeftLeg", class_5606.method_32108(), class_5603.method_32090(1.9F, -12.0F, 0.0F));
        LeftLeg.method_32117("up4", class_5606.method_32108().method_32101(16, 38).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        LeftLeg.method_32117("down4", class_5606.method_32108().method_32101(40, 20).method_32098(-2.0F, -0.75F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.75F, 0.0F));

        // The UV offsets above are in pixels of this 64x64 texture, and every box uses zero
        // inflation.
        return class_5607.method_32110(modelData, 64, 64);
    }
}
