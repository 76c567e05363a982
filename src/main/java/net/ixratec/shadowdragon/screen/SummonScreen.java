package net.ixratec.shadowdragon.screen;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.screen.handler.SummonScreenHandler;

/**
 * Screen of the summon block: its single stone slot above the player inventory. The charge-up
 * runs in the block entity and is shown in the world, so nothing here is animated.
 */
public class SummonScreen extends class_465<SummonScreenHandler> {
    /**
     * The background is drawn from the top-left of a 256x256 sheet.
     */
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/gui/summon_gui.png");

    public SummonScreen(SummonScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // This centres the title over the background, as FusionScreen does.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        // The background is centred on the screen.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25290(class_10799.field_56883, TEXTURE, x, y, 0f, 0f, field_2792, field_2779, 256, 256);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        // Tooltips are drawn last so they sit over the slots.
        method_2380(context, mouseX, mouseY);
    }
}
