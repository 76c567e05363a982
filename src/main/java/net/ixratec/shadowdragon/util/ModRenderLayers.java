/*
 * Defines one shared render layer named no_cull_lines, built on a lines render pipeline with a
 * buffer size of 256, translucent sorting and a fixed line width of 2.0.
 */
package net.ixratec.shadowdragon.util;

import java.util.OptionalDouble;

import net.minecraft.class_10799;
import net.minecraft.class_1921;
import net.minecraft.class_4668;

public class ModRenderLayers {

    public static final class_1921 NO_CULL_LINES = class_1921.method_24049(
            "no_cull_lines",
            256,
            false,
            true,
            class_10799.field_56837,
            class_1921.class_4688.method_23598()
                    .method_23609(new class_4668.class_4677(OptionalDouble.of(2.0f)))
                    .method_23607(class_4668.field_22241)
                    .method_23617(false)
    );
}
