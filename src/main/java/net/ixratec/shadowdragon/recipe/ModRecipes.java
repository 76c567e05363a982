/*
 * Registers a serializer and a recipe type for both recipe kinds as static fields, so all four
 * registrations run when the class is first initialized. registerRecipes only logs, but calling it
 * forces that initialization at a chosen point. The recipe classes also reach these fields, which
 * would trigger the same initialization.
 */
package net.ixratec.shadowdragon.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModRecipes {

    /**
     * The id "fusion" appears in two separate registries, field_41189 for the serializer and
     * field_41188 for the type, so the two entries do not clash.
     */
    public static final class_1865<FusionRecipe> FUSION_SERIALIZER =
            (class_1865<FusionRecipe>)
                    class_2378.method_10230(class_7923.field_41189,
                            ShadowDragon.of("fusion"), new FusionRecipe.Serializer());

    public static final class_3956<FusionRecipe> FUSION_TYPE =
            (class_3956<FusionRecipe>)
                    class_2378.method_10230(class_7923.field_41188,
                            ShadowDragon.of("fusion"), new class_3956<FusionRecipe>() {
                                @Override
                                public String toString() {
                                    return "fusion";
                                }
                            });

    public static final class_1865<QiRefineRecipe> QI_REFINE_SERIALIZER =
            (class_1865<QiRefineRecipe>)
                    class_2378.method_10230(class_7923.field_41189,
                            ShadowDragon.of("refine"), new QiRefineRecipe.Serializer());

    public static final class_3956<QiRefineRecipe> QI_REFINE_TYPE =
            (class_3956<QiRefineRecipe>)
                    class_2378.method_10230(class_7923.field_41188,
                            ShadowDragon.of("refine"), new class_3956<QiRefineRecipe>() {
                                @Override
                                public String toString() {
                                    return "refine";
                                }
                            });

    /**
     * The body only logs. The call matters because it initializes the class and runs the four
     * registrations above.
     */
    public static void registerRecipes() {
        ShadowDragon.LOGGER.info("Registering Custom Recipes for shadowdragon");
    }

}
