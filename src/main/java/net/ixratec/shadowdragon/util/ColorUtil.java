/*
 * Makes a random colour with one class_5819 draw per channel.
 */
package net.ixratec.shadowdragon.util;

import net.minecraft.class_5819;

public class ColorUtil {
    /**
     * Arguments are evaluated left to right, so r, g, b and a take four successive draws. If a
     * draw lies in [0, 1), alpha = draw / 2 + 0.2 lies in [0.2, 0.7); for example, 0.6 gives 0.5.
     */
    public static RGBColor getRandomRGBColor(class_5819 random) {
        return new RGBColor((random.method_43057()), random.method_43057(), random.method_43057(), random.method_43057() / 2 + 0.2f);
    }

    public record RGBColor(float r, float g, float b, float a) {

    }
}
