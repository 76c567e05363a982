/*
 * Shows a one-time choice between two starting gifts in a panel split down the middle, with a
 * large item icon in each half. Until ShadowDragon.isGifted is set, method_25426 adds one button
 * under each half that sends an InitGiftData payload with option 1 or 2 and then calls
 * method_25419. Once gifting is recorded, no buttons are added, and method_25394 instead marks the
 * half matching ShadowDragon.giftIndex with CORRECT and the other with UNABLE.
 */
package net.ixratec.shadowdragon.screen;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.payload.InitGiftData;

import org.joml.Matrix3x2fStack;

public class InitGiftScreen extends class_437 {
    /**
     * These are static, so they are shared by all instances; method_25426 sets them, and the
     * buttons and every draw call are positioned from them.
     */
    private static int CENTER_X;
    private static int CENTER_Y;

    public static final class_2960 CORRECT = ShadowDragon.of("textures/gui/correct.png");
    public static final class_2960 UNABLE = ShadowDragon.of("textures/gui/unable.png");

    public InitGiftScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        CENTER_X = field_22789 / 2;
        CENTER_Y = field_22790 / 2;

        // Buttons are offered only before a gift is recorded; the left one sends option 1 and the
        // right one option 2, each with false as the second value.
        if (!ShadowDragon.isGifted) {
            this.method_37063(class_4185.method_46430(class_2561.method_43470("select this one"), btn -> {
                ClientPlayNetworking.send(new InitGiftData.GiftPayload(new InitGiftData(1, false)));
                this.method_25419();
            }).method_46433(CENTER_X - 75, CENTER_Y + 35).method_46437(50, 15).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("select this one"), btn -> {
                ClientPlayNetworking.send(new InitGiftData.GiftPayload(new InitGiftData(2, false)));
                this.method_25419();
            }).method_46433(CENTER_X + 25, CENTER_Y + 35).method_46437(50, 15).method_46431());
        }

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // The panel spans 200 by 100 around the centre, and the vertical line at CENTER_X splits
        // it into two halves, one per option.
        context.method_25294(CENTER_X - 100, CENTER_Y - 50, CENTER_X + 100, CENTER_Y + 50, 0xBFDCD4FF);
        context.method_49601(CENTER_X - 100, CENTER_Y - 50, 200, 100, 0xFFFFFFFF);
        //draw divide line
        context.method_51742(CENTER_X, CENTER_Y - 50, CENTER_Y + 50, 0xFFFFFFFF);

        Matrix3x2fStack matrices = context.method_51448();
        // Each item is drawn inside its own push/pop, so the translate and the 6x scale stay
        // local; the item sits at 0,0 in scaled space, which is the top-left of its half.
        matrices.pushMatrix();
        matrices.translate(CENTER_X - 100, CENTER_Y - 50);
        matrices.scale(6f, 6f, matrices);
        context.method_51427(new class_1799(ModItems.EXPERIENCE_POOL_ITEM), 0, 0);
        matrices.popMatrix();

        matrices.pushMatrix();
        matrices.translate(CENTER_X , CENTER_Y - 50);
        matrices.scale(6f, 6f, matrices);
        context.method_51427(new class_1799(ModItems.BONY_SPUR), 0, 0);
        matrices.popMatrix();

        // Option 1 is the left half and option 2 the right, drawn at the same x as the buttons, so
        // exactly one half shows CORRECT when giftIndex is 1 or 2.
        if (ShadowDragon.isGifted) {
            context.method_25290(class_10799.field_56883, ShadowDragon.giftIndex == 1?
                            CORRECT : UNABLE,
                    CENTER_X - 75, CENTER_Y + 20, 0.0F, 0.0F, 32, 32, 32, 32);
            context.method_25290(class_10799.field_56883, ShadowDragon.giftIndex == 2?
                            CORRECT : UNABLE,
                    CENTER_X + 25, CENTER_Y + 20, 0.0F, 0.0F, 32, 32, 32, 32);
        }

        super.method_25394(context, mouseX, mouseY, deltaTicks);
    }
}
