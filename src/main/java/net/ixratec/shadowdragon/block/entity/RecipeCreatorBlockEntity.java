/*
 * Pairs the inventory with RecipeCreatorScreenHandler and sends the block position as
 * screen-opening data. The saved inventory also goes out in chunk data and update packets, so
 * clients see the slot contents.
 */
package net.ixratec.shadowdragon.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.screen.handler.RecipeCreatorScreenHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Ten-slot container with a screen; holds no logic and saves only its inventory.
 */
public class RecipeCreatorBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory,ImplementedInventory {
    /**
     * All ten slots start as the empty stack; getItems returns this list, which the save and load
     * methods also use.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(10, class_1799.field_8037);
    public RecipeCreatorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.RECIPE_CREATOR_BLOCK, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Recipe Creator");
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler is given this entity itself as its inventory.
        return new RecipeCreatorScreenHandler(syncId, inv, this);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // The inventory is the only data written here and read back in method_11014.
        class_1262.method_5426(view, inventory);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, inventory);
    }

    @Override
    public Object getScreenOpeningData(class_3222 serverPlayerEntity) {
        // The raw factory type lets this return Object; the value is the block position.
        return method_11016();
    }


    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Initial chunk data and update packets carry the same saved inventory, so clients see the
        // slot contents without opening the screen.
        return method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
