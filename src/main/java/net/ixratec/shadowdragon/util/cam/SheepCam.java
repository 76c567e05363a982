/*
 * Switches the client between the normal view and a detached SheepCamera entity, all through
 * static state. toggle runs the enable or disable path first and then flips freecamEnabled.
 * Enabling records the player's bounding box and perspective, spawns the camera at the player and
 * makes it the view entity. Disabling hands the view and a fresh keyboard input back to the
 * player. While the camera is enabled, preTick swaps the player's input for one that keeps a
 * single key flag, so the player stands still.
 */
package net.ixratec.shadowdragon.util.cam;

import net.minecraft.class_10185;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_5498;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.ixratec.shadowdragon.config.SheepCameraConfig;
import net.ixratec.shadowdragon.entity.client.SheepCamera;

public class SheepCam {

    private static boolean freecamEnabled = false;
    private static SheepCamera freeCamera;
    private static class_5498 rememberedF5;
    private static class_238 initBox;

    public static void preTick(class_310 mc) {
        if (!isEnabled()) return;
        if (mc.field_1724 == null) return;

        // Only a class_743 input is swapped, so after the first swap later ticks return here until
        // disabling restores a class_743.
        if (!(mc.field_1724.field_3913 instanceof class_743)) return;
        class_744 input = new class_744();
        class_10185 keyPresses = mc.field_1724.field_3913.field_54155; // avoid movement

        // Every movement flag is false, and only the sixth value, comp_3164, is copied from the
        // real key state.
        input.field_54155 = (new class_10185(
                false,
                false,
                false,
                false,
                false,
                keyPresses.comp_3164(),
                false
        ));

        mc.field_1724.field_3913 = input;
    }

    public static void onDisconnect() {
        if (freecamEnabled)
            toggle();
    }

    public static void toggle() {
        if (freecamEnabled) {
            onDisableFreecam();
        } else {
            onEnableFreecam();
        }

        // The flip comes after the enable or disable work, so onDisabled, which restores the
        // remembered perspective, runs only on the turn-off path.
        freecamEnabled = !freecamEnabled;

        if (!freecamEnabled) {
            onDisabled();
        }
    }

    private static void onEnableFreecam() {
        // Needs a player, whose bounding box is read before anything else.
        initBox = class_310.method_1551().field_1724.method_5829();
        onEnable();

        freeCamera = new SheepCamera(-2);
        moveToPlayer();
        freeCamera.spawn();

        class_310.method_1551().method_1504(freeCamera);

        class_310.method_1551().field_1730 = false;
    }

    private static void onDisableFreecam() {

        onDisable();
    }

    private static void onEnable() {
        rememberedF5 = class_310.method_1551().field_1690.method_31044();
        // When the current camera passes method_19332, the perspective is switched to field_26664.
        // The earlier value stays in rememberedF5 for onDisabled.
        if (class_310.method_1551().field_1773.method_19418().method_19332()) {
            class_310.method_1551().field_1690.method_31043(class_5498.field_26664);
        }


    }

    private static void onDisable() {

        class_310.method_1551().field_1730 = true;
        class_310.method_1551().method_1504(class_310.method_1551().field_1724);
        freeCamera.despawn();
        freeCamera.field_3913 = new class_744();
        freeCamera = null;


        class_310.method_1551().field_1730 = true;
        // The player gets a new keyboard input built from the options, which replaces the input
        // that preTick substituted.
        if (class_310.method_1551().field_1724 != null) {
            class_310.method_1551().field_1724.field_3913 = new class_743(class_310.method_1551().field_1690);
        }


    }

    private static void onDisabled() {
        if (rememberedF5 != null) class_310.method_1551().field_1690.method_31043(rememberedF5);

    }

    public static void moveToPlayer() {
        if (freeCamera == null) return;
        freeCamera.method_5878(class_310.method_1551().field_1724);
        // The camera is placed at the player's position first, and then the configured perspective
        // is applied.
        freeCamera.applyPerspective(SheepCameraConfig.perspective, false);
    }

    public static SheepCamera getSheepCamera() {
        return freeCamera;
    }

    public static boolean isEnabled() {
        return freecamEnabled;
    }

    public static class_238 getInitBox() {
        return initBox;
    }
}
