/*
 * Draws a refining panel from state read off the QiRefineScreenHandler in field_2797: a 256 by 256
 * base texture, a progress strip shown only while isRefining is true, and a 2-pixel-wide bar shown
 * only while hasQi is true. method_25394 runs the superclass pass and then method_2380 with the
 * mouse position.
 */
package net.ixratec.shadowdragon.screen;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.screen.handler.QiRefineScreenHandler;

public class QiRefineScreen extends class_465<QiRefineScreenHandler> {
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/gui/qi_refine_gui.png");
    public static final class_2960 PROGRESS_TEXTURE = ShadowDragon.of("textures/gui/qi_refine_progress_gui.png");
    public static final class_2960 QI_TEXTURE = ShadowDragon.of("textures/gui/qi_refine_amount_gui.png");
    public QiRefineScreen(QiRefineScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25290(class_10799.field_56883, TEXTURE, x, y, 0f, 0f, field_2792, field_2779, 256, 256);
        if (field_2797.isRefining()) {
            // Strip width is getRefineProgress on a 26 by 36 texture, so a value of 26 shows the
            // whole strip and 13 shows its left half.
            context.method_25290(class_10799.field_56883, PROGRESS_TEXTURE, x + 84, y + 23, 0f, 0f, field_2797.getRefineProgress(), 36, 26, 36);
        }
        if (field_2797.hasQi()) {
            // The bar grows upward from a fixed bottom at y + 67: an amount of 10 draws 10 rows
            // starting at y + 57 from texture row 42, the last 10 of 52, and an amount of 52 fills
            // from y + 15 with the whole texture.
            context.method_25290(class_10799.field_56883, QI_TEXTURE, x + 36, y + 67 - field_2797.getLeftQiAmount(), 0f, 52 - field_2797.getLeftQiAmount(), 2, field_2797.getLeftQiAmount(), 2, 52);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        method_2380(context, mouseX, mouseY);
    }
}
