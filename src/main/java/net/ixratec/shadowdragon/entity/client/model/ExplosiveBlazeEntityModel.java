package net.ixratec.shadowdragon.entity.client.model;

import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixratec.shadowdragon.entity.client.state.ExplosiveBlazeRenderState;

/**
 * A class specifying model data and animation for explosive blazes.
 *
 * <p>The model consists of a head and twelve rods arranged in three rings around it. The model data is built in
 * {@link #getTexturedModelData}, and the rods and head are animated in {@link #method_2819}.
 */
public class ExplosiveBlazeEntityModel extends class_583<ExplosiveBlazeRenderState> {
    /**
     * The rods that circle around the blaze.
     */
    private final class_630[] rods;
    /**
     * The blaze's head, turned by the render state's yaw and pitch.
     */
    private final class_630 head;

    /**
     * Constructs a new instance of {@link ExplosiveBlazeEntityModel} with the given root.
     *
     * @param modelPart The part that {@code ExplosiveBlazeEntityModel#rods} and {@code ExplosiveBlazeEntityModel#head} stem
     *                  from.
     */
    public ExplosiveBlazeEntityModel(class_630 modelPart) {
        // Passing the root lets the parent render the whole part tree.
        super(modelPart);
        this.head = modelPart.method_32086("head");
        this.rods = new class_630[12];
        // Fills all twelve slots by name; the names must match those created in
        // getTexturedModelData, part0 to part11.
        Arrays.setAll(this.rods, (i) -> modelPart.method_32086(getRodName(i)));
    }

    /**
     * {@return the name of the rod part with an index}
     *
     * <p>The name of rod parts are {@code part0}, {@code part1}, ... {@code part11} for indices {@code 0} through {@code 11}.
     *
     * <p>This is used for the animations, which translate the specific parts defined in the {@code TexturedModelData}.
     *
     * @see #getTexturedModelData()
     * @param index The index of the rod part. Must be an integer between {@code 0} and {@code 11}, inclusive.
     */
    private static String getRodName(int index) {
        return "part" + index;
    }

    /**
     * {@return the textured model data instance of this model}
     *
     * <p>This is where the model is defined. Model parts are given as a boxes, defined using the {@code method_32117} method.
     *
     * <p>For example, the following code in {@code getTexturedModelData}
     *
     * <pre>{@code
     * modelPartData.method_32117(
     *   "head",
     *   class_5606.method_32108()
     *     .method_32101(0, 0)
     *     .method_32097(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F),
     *   class_5603.field_27701
     * );
     * }</pre>
     *
     * creates the head part of the blaze model with the size of {@code 8.0F, 8.0F, 8.0F} at the offset {@code -4.0F, -4.0F, -4.0F}.
     * This information together is called a "cuboid" or "box".
     *
     * <p>Each box must be given a name, like {@code "head"} in the example above, that has to unique in this model,
     * and a texture offset {@code (0, 0)}. The texture offset is the starting point on the texture where to position
     * the box for the texturing.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 textureRenderData = new class_5609();
        class_5610 root = textureRenderData.method_32111();

        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701);


        // One builder is reused for all twelve rods, so they all share the same 2 by 8 by 2 box
        // and texture offset.
        class_5606 modelPartBuilder = class_5606.method_32108().method_32101(0, 16).method_32097(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
        float angle = 0.0F;

        // Upper ring of four rods at radius 9, each placed one radian further around than the
        // last.
        for(int i = 0; i < 4; ++i) {
            float r = 9.0F;
            // i * 2 * 0.25 gives cosine arguments 0, 0.5, 1 and 1.5, which vary the height around
            // -2.
            float y = -2.0F + class_3532.method_15362(i * 2 * 0.25F);
            float x = class_3532.method_15362(angle) * r;
            float z = class_3532.method_15374(angle) * r;
            root.method_32117(getRodName(i), modelPartBuilder, class_5603.method_32090(x, y, z));
            ++angle;
        }

        // 0.7853982 is pi/4, which sets where the middle ring of radius 7 starts.
        angle = 0.7853982F;

        for(int i = 4; i < 8; ++i) {
            float r = 7.0F;
            float y = 2.0F + class_3532.method_15362(i * 2 * 0.25F);
            float x = class_3532.method_15362(angle) * r;
            float z = class_3532.method_15374(angle) * r;
            root.method_32117(getRodName(i), modelPartBuilder, class_5603.method_32090(x, y, z));
            ++angle;
        }

        // 0.47123894 is 0.15 pi, which sets where the lowest ring of radius 5 starts.
        angle = 0.47123894F;

        for(int i = 8; i < 12; ++i) {
            float r = 5.0F;
            // This ring uses a different phase formula from the other two, matching the one in
            // method_2819 when field_53328 is zero.
            float y = 11.0F + class_3532.method_15362(1.5F * i * 0.5F);
            float x = class_3532.method_15362(angle) * r;
            float z = class_3532.method_15374(angle) * r;
            root.method_32117(getRodName(i), modelPartBuilder, class_5603.method_32090(x, y, z));
            ++angle;
        }

        return class_5607.method_32110(textureRenderData, 64, 32);
    }

    /**
     * Sets the model's part positions and angles for animation.
     *
     * <p>The rods bob up and down and circle around the blaze over time; the head follows the render state's yaw and
     * pitch, converted from degrees to radians.
     *
     * @param renderState The entity render state.
     */
    @Override
    public void method_2819(ExplosiveBlazeRenderState renderState) {
        super.method_2819(renderState);
        // Scaled by -0.1 pi per unit, the top ring turns opposite to the middle ring, which uses
        // +0.03 pi.
        float angle = renderState.field_53328 * 3.1415927F * -0.1F;

        for(int i = 0; i < 4; ++i) {
            // Adding field_53328 into the cosine makes the rod bob up and down; the -2 base
            // matches the value set at build time.
            this.rods[i].field_3656 = -2.0F + class_3532.method_15362((i * 2 + renderState.field_53328) * 0.25F);
            //rotate around y points the parts in a circle
            this.rods[i].field_3657 = class_3532.method_15362(angle) * 9.0F;
            this.rods[i].field_3655 = class_3532.method_15374(angle) * 9.0F;
            // Incrementing by one radian keeps the four rods evenly spread in the same pattern as
            // at build time.
            ++angle;
        }

        angle = 0.7853982F + renderState.field_53328 * 3.1415927F * 0.03F;

        for(int i = 4; i < 8; ++i) {
            this.rods[i].field_3656 = 2.0F + class_3532.method_15362((i * 2 + renderState.field_53328) * 0.25F);
            this.rods[i].field_3657 = class_3532.method_15362(angle) * 7.0F;
            this.rods[i].field_3655 = class_3532.method_15374(angle) * 7.0F;
            ++angle;
        }

        angle = 0.47123894F + renderState.field_53328 * 3.1415927F * -0.05F;

        for(int i = 8; i < 12; ++i) {
            this.rods[i].field_3656 = 11.0F + class_3532.method_15362((i * 1.5F + renderState.field_53328) * 0.5F);
            this.rods[i].field_3657 = class_3532.method_15362(angle) * 5.0F;
            this.rods[i].field_3655 = class_3532.method_15374(angle) * 5.0F;
            ++angle;
        }

        // Converts degrees to radians, since 0.017453292 is pi/180; yaw sets field_3675 and pitch
        // sets field_3654.
        this.head.field_3675 = renderState.field_53447 * 0.017453292F;
        this.head.field_3654 = renderState.field_53448 * 0.017453292F;
    }
}
