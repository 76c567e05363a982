/*
 * Shows a fixed 200 by 200 background with a 100 by 100 picture and wrapped text, all chosen from
 * the two constructor values present and phase. When present is true, phase selects a pair in
 * PHASE_TO_TEXTURE whose first element is the picture and whose second is a translation key; when
 * false, phase selects a picture in PHASE_TO_TEXTURE_NO_PRESENT and the text key is fixed.
 * method_25426 stores centerX and centerY, which method_25394 uses to place the text, so it must
 * run first, while method_25420 works out its own offsets on each call. Key code 69 calls
 * method_25419.
 */
package net.ixratec.shadowdragon.screen;

import java.util.Map;

import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3545;
import net.minecraft.class_437;
import net.minecraft.class_5489;
import net.ixratec.shadowdragon.ShadowDragon;

public class QiObserveScreen extends class_437 {
    /**
     * Picks which map both drawing methods read and whether the text comes from the pair or from
     * the fixed key.
     */
    private final boolean present;
    /**
     * Must lie in 0 to 7, the only keys in both maps; any other value makes Map.get return null,
     * and the pair lookup in method_25420 and method_25394 would then throw a
     * NullPointerException.
     */
    private final int phase;
    /**
     * The halves of these sizes also set the picture size, 100 by 100.
     */
    private int backgroundWidth = 200;
    private int backgroundHeight = 200;
    public int centerX;
    public int centerY;
    public static final class_2960 BACK = ShadowDragon.of("textures/gui/qi_observe_gui.png");
    private Map<Integer, class_3545<class_2960, String>> PHASE_TO_TEXTURE = Map.of(
            0, new class_3545<>(ShadowDragon.of("textures/environment/fire_demon_qi.png"), "tip.shadowdragon.fire_qi_observe"),
            1, new class_3545<>(ShadowDragon.of("textures/environment/water_demon_qi.png"), "tip.shadowdragon.water_qi_observe"),
            2, new class_3545<>(ShadowDragon.of("textures/environment/mountain_demon_qi.png"), "tip.shadowdragon.mountain_qi_observe"),
            3, new class_3545<>(ShadowDragon.of("textures/environment/lighting_demon_qi.png"), "tip.shadowdragon.lighting_qi_observe"),
            4, new class_3545<>(ShadowDragon.of("textures/environment/moon_demon_qi.png"), "tip.shadowdragon.moon_qi_observe"),
            5, new class_3545<>(ShadowDragon.of("textures/environment/wind_demon_qi.png"), "tip.shadowdragon.wind_qi_observe"),
            6, new class_3545<>(ShadowDragon.of("textures/environment/ground_demon_qi.png"), "tip.shadowdragon.ground_qi_observe"),
            7, new class_3545<>(ShadowDragon.of("textures/environment/sky_demon_qi.png"), "tip.shadowdragon.sky_qi_observe")
    );
    /**
     * Uses the same keys 0 to 7 as PHASE_TO_TEXTURE, so one phase value works in either branch;
     * the file number is phase plus one, so phase 0 gives moon_phase_1.
     */
    private Map<Integer, class_2960> PHASE_TO_TEXTURE_NO_PRESENT = Map.of(
            0, ShadowDragon.of("textures/environment/moon_phase_1.png"),
            1, ShadowDragon.of("textures/environment/moon_phase_2.png"),
            2, ShadowDragon.of("textures/environment/moon_phase_3.png"),
            3, ShadowDragon.of("textures/environment/moon_phase_4.png"),
            4, ShadowDragon.of("textures/environment/moon_phase_5.png"),
            5, ShadowDragon.of("textures/environment/moon_phase_6.png"),
            6, ShadowDragon.of("textures/environment/moon_phase_7.png"),
            7, ShadowDragon.of("textures/environment/moon_phase_8.png")
    );
    public QiObserveScreen(class_2561 title, boolean present, int phase) {
        super(title);
        this.present = present;
        this.phase = phase;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Recomputed on every call of method_25426, so the text position follows the current
        // field_22789 and field_22790 values.
        centerX = this.field_22789 / 2;
        centerY = this.field_22790 / 2;
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Integer halving of the leftover space, e.g. field_22789 of 400 gives x = 100, and 401
        // also gives 100 because the odd pixel is dropped.
        int x = (field_22789 - backgroundWidth) / 2;
        int y = (field_22790 - backgroundHeight) / 2;
        context.method_25290(class_10799.field_56883, BACK, x, y, 0.0F, 0.0F, backgroundWidth, backgroundHeight, backgroundWidth, backgroundHeight);
        if (present) {
            // The map's type fixes the pair's first element as the class_2960 picture, so
            // method_15442 yields the texture.
            class_2960 TEXTURE = PHASE_TO_TEXTURE.get(phase).method_15442();
            // The 50 offset plus the 100-wide picture leaves 50 on each side, so with x = 100 the
            // picture spans 150 to 250 inside the 100 to 300 background.
            context.method_25290(class_10799.field_56883, TEXTURE, x + 50, y + 10, 0.0F, 0.0F, backgroundWidth / 2, backgroundHeight / 2, backgroundWidth / 2, backgroundHeight / 2);
        }
        else {
            class_2960 TEXTURE = PHASE_TO_TEXTURE_NO_PRESENT.get(phase);
            context.method_25290(class_10799.field_56883, TEXTURE, x + 50, y + 10, 0.0F, 0.0F, backgroundWidth / 2, backgroundHeight / 2, backgroundWidth / 2, backgroundHeight / 2);
        }

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        if (present) {
            // method_15441 gives the pair's String element, the translation key for this phase.
            String text = PHASE_TO_TEXTURE.get(phase).method_15441();
            // The width argument is backgroundWidth - 10, which is 190.
            class_5489 multilineText = class_5489.method_61133(field_22793, backgroundWidth - 10, class_2561.method_43471(text));
            // With field_22790 of 300, centerY is 150 and the text starts at y 174, while the
            // picture spans y 60 to 160, so the text sits 14 below it; the x is the background's
            // left edge plus 4 when centerX equals field_22789 / 2.
            multilineText.method_30893(context, centerX - (backgroundWidth / 2) + 4, centerY + 24, 16, 0xFFFFFFFF);
        }
        else {
            // Without present, one fixed key is shown for every phase.
            class_5489 multilineText = class_5489.method_61133(field_22793, backgroundWidth - 10, class_2561.method_43471("tip.shadowdragon.nice_and_clean"));
            multilineText.method_30893(context, centerX - (backgroundWidth / 2) + 4, centerY + 24, 16, 0xFFFFFFFF);
        }
    }

    @Override
    public boolean method_25422() {
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // 69 is the E key
        if (keyCode == 69) {
            // Returning true here keeps key 69 away from the superclass handler; every other key
            // goes to it.
            method_25419();
            return true;
        }
        else  return super.method_25404(keyCode, scanCode, modifiers);
    }
}
