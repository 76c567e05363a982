/*
 * Lets the user place items in the handler's craft slots, choose crafting or furnace output with
 * buttons, and write a matching recipe JSON file under recipeGen/ in the working directory.
 * Widgets built in method_25426 call the generate methods, which read slots 0 to 8 as inputs (only
 * slot 1 for furnace) and slot 9 as the result, then hand the object to saveJsonToFile. mode,
 * CURRENT, every widget and handler are static, so they are shared by all instances and keep their
 * values across reopening; method_25419 puts mode back to 1.
 */
package net.ixratec.shadowdragon.screen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.screen.handler.RecipeCreatorScreenHandler;
import net.ixratec.shadowdragon.util.ConcealableSlot;

public class RecipeCreatorScreen extends class_465<RecipeCreatorScreenHandler> {
    private static final class_2960 TEXTURE_CRAFT = ShadowDragon.of("textures/gui/recipe_creator_block_gui_craft.png");
    private static final class_2960 TEXTURE_SMELT = ShadowDragon.of("textures/gui/recipe_creator_block_gui_smelt.png");
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/gui/recipe_creator_block_gui.png");
    /**
     * Chosen from mode in method_25426 and by the Craft and Furnace buttons; method_2389 draws
     * whichever is set.
     */
    private static class_2960 CURRENT = TEXTURE;
    private static class_4185 craft;
    private static class_4185 smelt;
    private static class_4185 generate;
    private static class_4185 isShaped;
    private static class_4185 smeltType;
    private static class_357 cookTime;
    private static class_357 xpAmount;
    /**
     * 1 means crafting output and 2 means furnace output in the Generate callback; kept static so
     * it outlives a single screen instance.
     */
    private static int mode = 1;
    /**
     * Raw slider values; both the labels and the JSON use value times 500, so the starting 0.2f
     * widens to about 0.2000000030 and gives 100, and 0.1f gives 50.
     */
    private double time = 0.2f;
    private double xp = 0.1f;
    private static RecipeCreatorScreenHandler handler;
    /**
     * Handed out in order, one per distinct item, and nine slots hold at most nine distinct items,
     * so the index never passes the ninth symbol.
     */
    private char[] patterns = {'#', '*', 'A', 'B', 'C', 'D', 'E', 'F', 'G'};

    public RecipeCreatorScreen(RecipeCreatorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Each new screen overwrites this shared reference, which the callbacks and generate
        // methods read.
        RecipeCreatorScreen.handler = handler;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.field_25268 = 1000;
        this.field_25270 = 1000;
        // Passes isShaped to method_37063 and the three furnace widgets to method_37066, the
        // reverse of what Furnace does, then sends mode 1 through method_2900 with
        // handler.field_7763.
        craft = class_4185.method_46430(class_2561.method_43470("Craft"), (btn) -> {
            CURRENT = TEXTURE_CRAFT;
            mode = 1;
            this.method_37063(isShaped);
            this.method_37066(smeltType);
            this.method_37066(cookTime);
            this.method_37066(xpAmount);
            handler.enableCraftSlot();
            this.field_22787.field_1761.method_2900(handler.field_7763, 1);
        }).method_46433(10 + (field_22789 - field_2792) / 2, 4 + (field_22790 - field_2779) / 2).method_46437(50, 10).method_46431();
        smelt = class_4185.method_46430(class_2561.method_43470("Furnace"), (btn) -> {
            CURRENT = TEXTURE_SMELT;
            mode = 2;
            this.method_37063(smeltType);
            this.method_37063(cookTime);
            this.method_37063(xpAmount);
            this.method_37066(isShaped);
            handler.enableSmeltSlot();
            this.field_22787.field_1761.method_2900(handler.field_7763, 2);
        }).method_46433((field_22789 - field_2792) / 2 + 106, 4 + (field_22790 - field_2779) / 2).method_46437(50, 10).method_46431();
        // Does nothing without a result; otherwise the mode and, in crafting mode, the isShaped
        // label pick the generator, and a message is passed to method_7353.
        generate = class_4185.method_46430(class_2561.method_43470("Generate"), (btn) -> {
            if (!handler.hasResult()) return;
            if (mode == 1) {
                // The button label is the only record of the shaped or shapeless choice, so the
                // text compared here must match the labels set by the isShaped callback.
                if ("Shaped".equals(isShaped.method_25369().getString())) {
                    generateShapedRecipeJson();
                }
                else generateShapelessRecipeJson();
            }
            else if (mode == 2) {
                generateFurnaceRecipeJson();
            }
            else if (mode == 3) {

            }
            class_310.method_1551().field_1724.method_7353(class_2561.method_43470("Recipe has been saved to /recipeGen/"), true);
        }).method_46433(((field_22789 - field_2792) / 2) + 120, 70 + (field_22790 - field_2779) / 2).method_46437(50, 10).method_46431();
        // Each press swaps the label between Shaped and Shapeless.
        isShaped = class_4185.method_46430(class_2561.method_43470("Shaped"), (btn) ->  {
            if ("Shaped".equals(isShaped.method_25369().getString())) {
                isShaped.method_25355(class_2561.method_43470("Shapeless"));
            }
            else {
                isShaped.method_25355(class_2561.method_43470("Shaped"));
            }
        }).method_46433(((field_22789 - field_2792) / 2) + 115, 15 + (field_22790 - field_2779) / 2).method_46437(50, 12).method_46431();
        // Cycles smelting to blasting to smoking and back; the label is later used both as the
        // recipe type suffix and as the file name prefix.
        smeltType = class_4185.method_46430(class_2561.method_43470("smelting"), (btn) -> {
            if ("smelting".equals(smeltType.method_25369().getString())) {
                smeltType.method_25355(class_2561.method_43470("blasting"));
            }
            else if ("blasting".equals(smeltType.method_25369().getString())) {
                smeltType.method_25355(class_2561.method_43470("smoking"));
            }
            else if ("smoking".equals(smeltType.method_25369().getString())) {
                smeltType.method_25355(class_2561.method_43470("smelting"));
            }
        }).method_46433(((field_22789 - field_2792) / 2) + 115, 15 + (field_22790 - field_2779) / 2).method_46437(50, 12).method_46431();
        // Its label shows the value times 500 rounded by %.0f, so a value of 0.5 reads
        // cookTime:250; method_25346 refreshes that label and method_25344 copies the value into
        // time.
        cookTime = new class_357((field_22789 + field_2792) / 2, (field_22790 - field_2779) / 2, 120, 30, class_2561.method_43470("cookTime:" + String.format("%.0f", time * 500)), time) {
            @Override
            protected void method_25346() {
                RecipeCreatorScreen.cookTime.method_25355(class_2561.method_43470("cookTime:" + String.format("%.0f", field_22753 * 500)));
            }

            @Override
            protected void method_25344() {
                // time holds the raw slider value; it is scaled when written into the JSON.
                RecipeCreatorScreen.this.time = field_22753;
            }
        };
        // Works like cookTime but for xp, placed 40 below it.
        xpAmount = new class_357((field_22789 + field_2792) / 2, (field_22790 - field_2779) / 2 + 40, 120, 30, class_2561.method_43470("xpAmount:" + String.format("%.0f", xp * 500)), xp) {
            @Override
            protected void method_25346() {
                RecipeCreatorScreen.xpAmount.method_25355(class_2561.method_43470("xpAmount:" + String.format("%.0f", field_22753 * 500)));
            }

            @Override
            protected void method_25344() {
                RecipeCreatorScreen.this.xp = field_22753;
            }
        };
        // isShaped and smeltType share one position, and these calls register only isShaped, so
        // the furnace widgets appear only after Furnace is pressed.
        method_37063(craft);
        method_37063(isShaped);
        method_37063(smelt);
        method_37063(generate);
        // Restores the texture from the static mode, so the screen reopens with the last selected
        // layout texture.
        if (mode == 0) {
            CURRENT = TEXTURE;
        }
        else if (mode == 1) {
            CURRENT = TEXTURE_CRAFT;
        }
        else if (mode == 2) {
            CURRENT = TEXTURE_SMELT;
        }
        if (mode != 0) {
            this.method_37063(generate);
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        // The texture is drawn at the same centred x and y used for every widget position above.
        context.method_25290(class_10799.field_56883, CURRENT, x, y, 0.0F, 0.0F, field_2792, field_2779, 256, 256);
    }

    public void generateFurnaceRecipeJson() {
        JsonObject recipeJson = new JsonObject();
        // The type is the smeltType label with a minecraft: prefix, e.g. minecraft:blasting.
        recipeJson.addProperty("type", "minecraft:" + smeltType.method_25369().getString());
        ConcealableSlot[] craftSlots = handler.getCraftSlots();
        class_1799 inputStack = craftSlots[1].method_7677();
        // An empty input slot writes no file.
        if (inputStack.method_7960()) return;
        recipeJson.addProperty("ingredient", String.valueOf(inputStack.method_41409().method_40230().get().method_29177()));
        recipeJson.addProperty("result", String.valueOf(craftSlots[9].method_7677().method_41409().method_40230().get().method_29177()));
        // Both numbers use the times-500 scale, so the starting sliders give experience 50 and
        // cookingtime 100.
        recipeJson.addProperty("experience", Math.round(xp * 500));
        recipeJson.addProperty("cookingtime", Math.round(time * 500));
        // split(":")[1] keeps the part after the namespace, so minecraft:iron_ingot gives
        // iron_ingot and a smelting recipe is saved as smelting_to_iron_ingot.json.
        String name = String.valueOf(craftSlots[9].method_7677().method_41409().method_40230().get().method_29177()).split(":")[1];
        saveJsonToFile(recipeJson, (smeltType.method_25369().getString() + "_to_" + name + ".json"));
    }

    /**
     * Works in two passes over slots 0 to 8, first giving each distinct item a symbol in slot
     * order and then writing three rows of three characters, with a space for each empty slot.
     */
    public void generateShapedRecipeJson() {
        JsonObject recipeJson = new JsonObject();
        recipeJson.addProperty("type", "minecraft:crafting_shaped");
        recipeJson.addProperty("misc", "misc");
        ConcealableSlot[] craftSlots = handler.getCraftSlots();
        JsonArray pattern = new JsonArray();
        Map<String, Character> itemSymbolMap = new HashMap<>();
        int index = 0;
        JsonObject key = new JsonObject();
        // For planks in slots 0 to 2 and a stick in slot 4, planks get # and the stick gets *,
        // giving rows "###", " * " and "   ".
        for (int i = 0; i < 9; i++) {
            class_1799 stack = craftSlots[i].method_7677();
            if (!stack.method_7960()) {
                String itemId = String.valueOf(stack.method_41409().method_40230().get().method_29177());
                if (!itemSymbolMap.containsKey(itemId)) {
                    itemSymbolMap.put(itemId, patterns[index++]);
                }
            }
        }
        String p = "";
        for (int i = 0; i < 9; i++) {
            class_1799 stack = craftSlots[i].method_7677();
            if (!stack.method_7960()) {
                String itemId = String.valueOf(stack.method_41409().method_40230().get().method_29177());
                // Written once per occupied slot; repeated writes for one item put the same value
                // under the same key.
                key.addProperty(String.valueOf(itemSymbolMap.get(itemId)), itemId);
                p += String.valueOf(itemSymbolMap.get(itemId));
            }
            else {
                p += " ";
            }
            // Slots 2, 5 and 8 end the three rows, so the row string is stored and reset there.
            if (i == 2 || i == 5 || i == 8) {
                pattern.add(p);
                p = "";
            }
        }
        recipeJson.add("pattern", pattern);
        recipeJson.add("key", key);
        JsonObject result = new JsonObject();
        result.addProperty("id", String.valueOf(craftSlots[9].method_7677().method_41409().method_40230().get().method_29177()));
        // The count comes from method_7947 on the result stack, so the recipe yields as many items
        // as that stack holds.
        result.addProperty("count", craftSlots[9].method_7677().method_7947());
        recipeJson.add("result", result);
        recipeJson.addProperty("show_notification", true);
        String name = String.valueOf(craftSlots[9].method_7677().method_41409().method_40230().get().method_29177()).split(":")[1];
        // Shaped and shapeless recipes for one result share the name to_<path>.json, so saving one
        // replaces the other.
        saveJsonToFile(recipeJson, ("to_" + name + ".json"));
    }

    public void generateShapelessRecipeJson() {
        JsonObject recipeJson = new JsonObject();
        recipeJson.addProperty("type", "minecraft:crafting_shapeless");
        recipeJson.addProperty("misc", "misc");
        ConcealableSlot[] craftSlots = handler.getCraftSlots();
        Map<String, Integer> itemCountMap = new HashMap<>();
        // Counts are gathered per item, and each item is written once per counted slot.
        for (int i = 0; i < 9; i++) {
            class_1799 stack = craftSlots[i].method_7677();
            if (!stack.method_7960()) {
                // The item id here comes from toString of method_7909, not the registry-key chain
                // used for the result.
                String itemId = stack.method_7909().toString();
                itemCountMap.put(itemId, itemCountMap.getOrDefault(itemId, 0) + 1);
            }
        }
        JsonArray ingredients = new JsonArray();
        // Iteration follows HashMap order, so ingredients are grouped by item rather than listed
        // in slot order; two iron and one stick give three entries.
        for (Map.Entry<String, Integer> entry : itemCountMap.entrySet()) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", entry.getKey());
            for (int n = 0; n < entry.getValue(); n++) {
                // One JsonObject is added once per counted slot, so each copy serializes as its
                // own array entry.
                ingredients.add(ingredient);
            }
        }
        recipeJson.add("ingredients", ingredients);
        JsonObject result = new JsonObject();
        result.addProperty("id", String.valueOf(craftSlots[9].method_7677().method_41409().method_40230().get().method_29177()));
        result.addProperty("count", craftSlots[9].method_7677().method_7947());
        recipeJson.add("result", result);
        recipeJson.addProperty("show_notification", true);
        String name = String.valueOf(craftSlots[9].method_7677().method_41409().method_40230().get().method_29177()).split(":")[1];
        saveJsonToFile(recipeJson, ("to_" + name + ".json"));
    }

    public void saveJsonToFile(JsonObject json, String fileName) {
        // The path is relative to the process working directory, and mkdirs creates recipeGen on
        // first use.
        File f = new File("recipeGen/" + fileName);
        f.getParentFile().mkdirs();
        if (!f.exists()) {
            try {
                f.createNewFile();
            }
            catch (IOException e) {
                ShadowDragon.LOGGER.error(e.getMessage());
            }
        }
        // FileWriter replaces any earlier content, so a second save with the same name overwrites
        // it; try-with-resources closes the writer even when writing fails.
        try (FileWriter file = new FileWriter("recipeGen/" + fileName)) {
            System.out.println(fileName);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            file.write(gson.toJson(json));
        } catch (IOException e) {
            // IOExceptions are logged and not rethrown, so the caller never learns a save failed.
            ShadowDragon.LOGGER.error(e.getMessage());
        }
    }

    @Override
    public void method_25419() {
        super.method_25419();
        // Runs after the superclass call, so the next opening starts in crafting mode and picks
        // TEXTURE_CRAFT in method_25426.
        mode = 1;
    }

    public static int getMode() {
        return mode;
    }
}
