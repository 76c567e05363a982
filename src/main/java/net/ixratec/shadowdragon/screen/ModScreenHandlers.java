/*
 * Registers four screen handler types in class_7923.field_41187 under ids built by
 * ShadowDragon.of, each built with Fabric's ExtendedScreenHandlerType. Registration happens in the
 * static field initializers, so it runs once when the class is first loaded.
 */
package net.ixratec.shadowdragon.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.screen.handler.FusionScreenHandler;
import net.ixratec.shadowdragon.screen.handler.QiRefineScreenHandler;
import net.ixratec.shadowdragon.screen.handler.RecipeCreatorScreenHandler;
import net.ixratec.shadowdragon.screen.handler.SummonScreenHandler;

public class ModScreenHandlers {
    /**
     * Each type pairs a handler constructor with class_2338.field_48404, which encodes the extra
     * data the handler receives when it is opened. This one is registered under the epurate_block
     * id for FusionScreenHandler.
     */
    public static final class_3917<FusionScreenHandler> EPURATE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    ShadowDragon.of("epurate_block"),
                    new ExtendedScreenHandlerType<>(FusionScreenHandler::new, class_2338.field_48404));

    public static final class_3917<SummonScreenHandler> SUMMON_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    ShadowDragon.of("summon_block"),
                    new ExtendedScreenHandlerType<>(SummonScreenHandler::new, class_2338.field_48404));

    public static final class_3917<RecipeCreatorScreenHandler> RECIPE_CREATOR_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    ShadowDragon.of("recipe_creator_block"),
                    new ExtendedScreenHandlerType<>(RecipeCreatorScreenHandler::new, class_2338.field_48404));

    public static final class_3917<QiRefineScreenHandler> QI_REFINE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    ShadowDragon.of("qi_refine_block"),
                    new ExtendedScreenHandlerType<>(QiRefineScreenHandler::new, class_2338.field_48404));



    /**
     * Only logs a message, but calling it loads the class and so runs the four registrations
     * above. It therefore has to be called during mod setup, before any of these types is used.
     */
    public static void registerScreenHandlers() {
        ShadowDragon.LOGGER.info("Registering Screen Handlers for shadowdragon");
    }
}
