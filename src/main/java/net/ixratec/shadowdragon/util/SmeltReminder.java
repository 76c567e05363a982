/*
 * Finds what an item stack turns into when cooked, trying the smelting, smoking and blasting
 * recipe types in that order and returning the first non-empty output, with an empty stack meaning
 * none. canFusion is the entry point and keeps results in a static map shared by every caller and
 * world, while each can method does one recipe-type lookup.
 */
package net.ixratec.shadowdragon.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10286;
import net.minecraft.class_10290;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3859;
import net.minecraft.class_3861;
import net.minecraft.class_3862;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

public class SmeltReminder {
    /**
     * Keyed by item alone, so stacks of one item share an entry whatever their other data; only
     * non-empty outputs are stored and nothing in this class removes them.
     */
    public static Map<class_1792, class_1799> smeltOutput = new HashMap<>();

    public static class_1799 canFusion(class_1937 world, class_1799 stack) {
        // Returning here also keeps client worlds away from the server-world cast in the can
        // methods.
        if (world.method_8608()) return class_1799.field_8037;
        if (smeltOutput.containsKey(stack.method_7909())) {
            class_1799 cached = smeltOutput.get(stack.method_7909());
            if (!cached.method_7960()) {
                return cached;
            }
        }
        // A missing or empty entry falls through to a fresh lookup, so an item with no recipe is
        // looked up again on every call.
        class_1799 result = canSmelt(world, stack);
        if (result.method_7960()) {
            result = canSmoke(world, stack);
        }
        if (result.method_7960()) {
            result = canBlast(world, stack);
        }
        if (!result.method_7960()) {
            smeltOutput.put(stack.method_7909(), result);
        }
        return result;
    }

    public static class_1799 canSmelt(class_1937 world, class_1799 stack) {
        class_10286 recipeManager = world.method_8433();
        // The recipe property set is a quick first check; only when it accepts the stack does the
        // full match run, and world must then be a class_3218 or the cast throws
        // ClassCastException.
        boolean hasRecipe = recipeManager.method_64678(
                class_10290.field_54650
        ).method_64701(stack);
        if (hasRecipe) {
            class_9696 input = new class_9696(stack);
            class_8786<class_3861> entry = class_1863.method_42302(class_3956.field_17546)
                    .method_42303(input, (class_3218)world).orElse(null);
            if (entry == null) {
                return class_1799.field_8037;
            }
            return entry.comp_1933().method_59998(input, world.method_30349());
        }
        return class_1799.field_8037;
    }


    public static class_1799 canSmoke(class_1937 world, class_1799 stack) {
        class_10286 recipeManager = world.method_8433();
        // Same two-step lookup as canSmelt, using the smoking key and recipe type.
        boolean hasRecipe = recipeManager.method_64678(
                class_10290.field_54652
        ).method_64701(stack);
        if (hasRecipe) {
            class_9696 input = new class_9696(stack);
            class_8786<class_3862> entry = class_1863.method_42302(class_3956.field_17548)
                    .method_42303(input, (class_3218) world).orElse(null);
            if (entry == null) {
                return class_1799.field_8037;
            }
            return entry.comp_1933().method_59998(input, world.method_30349());
        }
        return class_1799.field_8037;
    }


    public static class_1799 canBlast(class_1937 world, class_1799 stack) {
        class_10286 recipeManager = world.method_8433();
        // Same two-step lookup as canSmelt, using the blasting key and recipe type.
        boolean hasRecipe = recipeManager.method_64678(
                class_10290.field_54651
        ).method_64701(stack);
        if (hasRecipe) {
            class_9696 input = new class_9696(stack);
            class_8786<class_3859> entry = class_1863.method_42302(class_3956.field_17547)
                    .method_42303(input, (class_3218) world).orElse(null);
            if (entry == null) {
                return class_1799.field_8037;
            }
            return entry.comp_1933().method_59998(input, world.method_30349());
        }
        return class_1799.field_8037;
    }
}
