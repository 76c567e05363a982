/*
 * Runs a three-slot processing block on the server tick in one of two modes, chosen each tick by
 * whether the slot 0 stack matches a fusion recipe. In fusion mode it draws burn time from the
 * slot 1 stack, counts cookTime up to cookTimeTotal, then moves one input into slot 2 with an
 * amount picked from the input's tags. Otherwise it follows smelting recipes: it uses up one fuel
 * item whenever burning restarts and counts each finished recipe in recipesUsed, which
 * getRecipesUsedAndDropExperience turns into experience. The four counters burnTime, fuelTime,
 * cookTime and cookTimeTotal are shared by tick, the property delegate handed to
 * FusionScreenHandler, and the saved data.
 */
package net.ixratec.shadowdragon.block.entity;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.Reference2IntMap;
import it.unimi.dsi.fastutil.objects.Reference2IntOpenHashMap;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1874;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2363;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3861;
import net.minecraft.class_3913;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.minecraft.class_9696;
import net.minecraft.class_9895;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.custom.FusionBlock;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.recipe.FusionRecipe;
import net.ixratec.shadowdragon.recipe.FusionRecipeInput;
import net.ixratec.shadowdragon.recipe.ModRecipes;
import net.ixratec.shadowdragon.screen.handler.FusionScreenHandler;

import org.jetbrains.annotations.Nullable;

/**
 * ExtendedScreenHandlerFactory is typed on class_2338, so the opening data sent with the screen is
 * the block position; ImplementedInventory builds its slot operations on the list from getItems.
 */
public class FusionBlockEntity extends class_2586
        implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {
    /**
     * Slot 0 holds the input, slot 1 the fuel (read as lightMatter in tick) and slot 2 the output;
     * method_11014 swaps in a new list on load, so no one should keep a reference to this one.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    private int lightMatterTime = 1000;

    private static final int INPUT_SLOT = 0;
    private static final int INPUT_SLOT1 = 1;
    private static final int OUTPUT_SLOT = 2;
    /**
     * Counts, per recipe key, the smelting crafts finished in furnace mode; it is saved under
     * "RecipesUsed".
     */
    private final Reference2IntOpenHashMap<class_5321<class_1860<?>>> recipesUsed = new Reference2IntOpenHashMap<>();
    /**
     * Indices 0 to 3 map to burnTime, fuelTime, cookTime and cookTimeTotal in that order, and the
     * screen handler reads them by index, so the order must not change; an unknown index reads as
     * 0 and writes are ignored.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> FusionBlockEntity.this.burnTime;
                case 1 -> FusionBlockEntity.this.fuelTime;
                case 2 -> FusionBlockEntity.this.cookTime;
                case 3 -> FusionBlockEntity.this.cookTimeTotal;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0:
                    FusionBlockEntity.this.burnTime = value;
                    break;
                case 1:
                    FusionBlockEntity.this.fuelTime = value;
                    break;
                case 2:
                    FusionBlockEntity.this.cookTime = value;
                    break;
                case 3:
                    FusionBlockEntity.this.cookTimeTotal = value;
            }
        }

        @Override
        public int method_17389() {
            // Must equal the number of cases in the two switches above.
            return 4;
        }
    };

    /**
     * Set by hasRecipe and read by craftItem later in the same tick, so craftItem depends on
     * hasRecipe having run first.
     */
    private class_1799 result;
    private class_1799 input;
    private static final class_3956<class_3861> recipeType = class_3956.field_17546;
    /**
     * Cached lookup of recipes of recipeType for a one-stack input; tick uses it in furnace mode
     * and getCookTime uses it in both modes.
     */
    private static final class_1863.class_7266<class_9696, ? extends class_1874> matchGetter = class_1863.method_42302(recipeType);
    /**
     * Serialises recipesUsed as a map from recipe key to count.
     */
    private static final Codec<Map<class_5321<class_1860<?>>, Integer>> CODEC = Codec.unboundedMap(class_1860.field_56667, Codec.INT);
    /**
     * The block counts as burning while burnTime is above 0; fuelTime keeps the full length of the
     * last burn, cookTime the progress, and cookTimeTotal the target at which an item is made.
     */
    int burnTime;
    int fuelTime;
    int cookTime;
    int cookTimeTotal;

    public FusionBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.EPURATE_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Fusion Block");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Hands this entity as the inventory and the live property delegate, so the screen sees
        // the same counters that tick changes.
        return new FusionScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    /**
     * Each stored key is looked up in the world's recipe manager and keys with no recipe are
     * skipped; each found recipe adds its entry to the list and drops experience for its count
     * times that recipe's experience value.
     */
    public List<class_8786<?>> getRecipesUsedAndDropExperience(class_3218 world, class_243 pos) {
        List<class_8786<?>> list = Lists.newArrayList();

        for (Reference2IntMap.Entry<class_5321<class_1860<?>>> entry : this.recipesUsed.reference2IntEntrySet()) {
            world.method_64577().method_8130(entry.getKey()).ifPresent(recipe -> {
                list.add((class_8786<?>) recipe);
                dropExperience(world, pos, entry.getIntValue(), ((class_1874) recipe.comp_1933()).method_8171());
            });
        }

        return list;
    }

    /**
     * True when the item's registry entry is in tag class_3489.field_23211; addFuel skips such
     * items.
     */
    private static boolean isNonFlammableWood(class_1792 item) {
        return item.method_40131().method_40220(class_3489.field_23211);
    }

    /**
     * The whole part of multiplier × experience is always dropped and the fraction is a chance of
     * one more: with 3 crafts at 0.35 the total is 1.05, so 1 point drops plus a 5% chance of a
     * second.
     */
    private static void dropExperience(class_3218 world, class_243 pos, int multiplier, float experience) {
        int count = class_3532.method_15375(multiplier * experience);
        float chance = class_3532.method_22450(multiplier * experience);
        if (chance != 0.0F && Math.random() < chance) {
            count++;
        }

        class_1303.method_31493(world, pos, count);
    }

    /**
     * Maps every item in the tag to the same fuelTime, skipping items that isNonFlammableWood
     * accepts; Map.put overwrites any earlier value for an item, so the last call for it wins.
     */
    private static void addFuel(Map<class_1792, Integer> fuelTimes, class_6862<class_1792> tag, int fuelTime) {
        for (class_6880<class_1792> registryEntry : class_7923.field_41178.method_40286(tag)) {
            if (isNonFlammableWood(registryEntry.comp_349())) {
                continue;
            }
            fuelTimes.put(registryEntry.comp_349(), fuelTime);
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        // The key names written here must match the ones read in method_11014; burnTime is stored
        // as "burningTime".
        super.method_11007(view);
        class_1262.method_5426(view, inventory);

        view.method_71465("Fusion_Block.cookTime", this.cookTime);
        view.method_71465("Fusion_Block.burningTime", this.burnTime);
        view.method_71465("Fusion_Block.fuelTime", this.fuelTime);
        view.method_71465("Fusion_Block.cookTimeTotal", this.cookTimeTotal);
        view.method_71468("RecipesUsed", CODEC, this.recipesUsed);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // The list is rebuilt at method_5439's size before reading, so slots absent from the data
        // stay empty; counters absent from the data read as 0.
        inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(view, inventory);

        this.cookTime = view.method_71424("Fusion_Block.cookTime", 0);
        this.burnTime = view.method_71424("Fusion_Block.burningTime", 0);
        this.cookTimeTotal = view.method_71424("Fusion_Block.cookTimeTotal", 0);
        this.fuelTime = view.method_71424("Fusion_Block.fuelTime", 0);
        // putAll merges into the current map without clearing it, and missing data adds nothing.
        this.recipesUsed.putAll(view.method_71426("RecipesUsed", CODEC).orElse(Map.of()));
    }

    // Nothing may be inserted into the output slot
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // Every other slot accepts any stack from any side, including a null side.
        if (slot == OUTPUT_SLOT) {
            return false;
        } else return true;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // All work is server side; on the client the tick does nothing.
        if (world.method_8608())
            return;
        else {
            // Mode is decided again each tick from slot 0, so swapping the input can switch modes
            // mid-run while both modes share the same counters.
            boolean isSpecialRecipe = isSpecialRecipe(this.method_5438(0));
            if (isSpecialRecipe) {
                if (isOutputSlotEmptyOrReceivable()) {
                    // hasRecipe also requires room in the output for the recipe's result and a
                    // fuel value above 0 in slot 1.
                    if (this.hasRecipe()) {
                        if (this.isBurning()) {
                            // Burn time only runs down while a recipe can proceed; the two else
                            // branches below leave burnTime untouched, so the remaining burn is
                            // held while the output is full or the fuel is gone.
                            --this.burnTime;
                        }
                        // LIT is taken after the decrement and before the refill, so on the tick
                        // burnTime hits 0 and is refilled the state is set unlit.
                        state = state.method_11657(FusionBlock.LIT, this.isBurning());
                        // Refill the burn time from the fuel slot without consuming the fuel item
                        if (!this.isBurning()) {
                            // A light matter stack gives 1000 ticks; since the stack stays in slot
                            // 1, the burn renews for as long as it remains there.
                            fuelTime = burnTime = getFuelTime(this.method_5438(INPUT_SLOT1));
                        }
                        if (this.isBurning()) {
                            ++cookTime;
                            // cookTimeTotal for the next item is worked out before craftItem takes
                            // the input, so it comes from the slot 0 stack still present.
                            if (cookTime == cookTimeTotal) {
                                cookTime = 0;
                                cookTimeTotal = getCookTime((class_3218) world, this);
                                this.craftItem();
                                this.resetProgress();
                            }
                        } else {
                            this.cookTime = 0;
                        }
                        // world, pos, newState
                        method_31663(world, pos, state);
                        // Smoke is spawned only on ticks where a fusion recipe is active.
                        this.renderSmoke(world, pos);
                        // Flag 3 sends the state change to neighbours and to clients.
                        world.method_8652(pos, state, 3);
                    } else {
                        state = state.method_11657(FusionBlock.LIT, this.isBurning());
                        world.method_8652(pos, state, 3);
                        this.resetProgress();
                    }
                } else {
                    // A full output stops progress but, as in the branch above, keeps the stored
                    // burn time.
                    this.resetProgress();
                    state = state.method_11657(FusionBlock.LIT, this.isBurning());

                    method_31663(world, pos, state);
                    world.method_8652(pos, state, 3);
                }

            } else {
                // Otherwise work like a furnace using smelting recipes
                boolean wasBurning = this.isBurning();
                // Gathers whether anything changed this tick, so method_31663 is called once at
                // the end.
                boolean needsUpdate = false;
                if (this.isBurning()) {
                    --this.burnTime;
                }
                // Slot 1 is the fuel, slot 0 the item being smelted.
                class_1799 lightMatter = this.inventory.get(1);
                class_1799 ingredient = this.inventory.get(0);
                boolean hasInput = !ingredient.method_7960();
                boolean hasFuelItem = !lightMatter.method_7960();
                // Work only goes on while burning, or when both fuel and an input are present to
                // start a burn; otherwise cook progress decays below.
                if (this.isBurning() || hasFuelItem && hasInput) {
                    class_8786<? extends class_1874> recipeEntry;
                    class_9696 singleStackRecipeInput = new class_9696(ingredient);
                    if (hasInput) {
                        // With no input the recipe stays null, which makes canAcceptRecipeOutput
                        // false, so only the burn time runs down.
                        recipeEntry = matchGetter.method_42303(singleStackRecipeInput, (class_3218) world).orElse(null);
                    } else {
                        recipeEntry = null;
                    }
                    int maxCount = this.method_5444();
                    // Fuel is used only when not burning and the output could take the result, so
                    // fuel is never spent on a recipe that cannot finish.
                    if (!this.isBurning() && canAcceptRecipeOutput(world.method_30349(), recipeEntry, singleStackRecipeInput, this.inventory, maxCount)) {
                        // This overload asks the world's fuel registry directly, so the 1000-tick
                        // case for light matter in getFuelTime(class_1799) does not apply here.
                        this.burnTime = this.getFuelTime(world.method_61269(), lightMatter);
                        this.fuelTime = this.burnTime;
                        if (this.isBurning()) {
                            needsUpdate = true;
                            if (hasFuelItem) {
                                class_1792 item = lightMatter.method_7909();
                                // One fuel item is used; if that empties the slot, it is filled
                                // with whatever item.method_7858() returns for the used item.
                                lightMatter.method_7934(1);
                                if (lightMatter.method_7960()) {
                                    this.inventory.set(1, item.method_7858());
                                }
                            }
                        }
                    }
                    // Checked again after a possible refuel, so a burn started this tick already
                    // advances cooking.
                    if (this.isBurning() && canAcceptRecipeOutput(world.method_30349(), recipeEntry, singleStackRecipeInput, this.inventory, maxCount)) {
                        ++this.cookTime;
                        if (this.cookTime == this.cookTimeTotal) {
                            this.cookTime = 0;
                            this.cookTimeTotal = getCookTime((class_3218) world, this);
                            if (craftRecipe(world.method_30349(), recipeEntry, singleStackRecipeInput, this.inventory, maxCount)) {
                                // Only a craft that actually happened is counted for experience.
                                this.setLastRecipe(recipeEntry);
                            }
                            needsUpdate = true;
                        }
                    } else {
                        this.cookTime = 0;
                    }
                } else if (!this.isBurning() && this.cookTime > 0) {
                    // Without fuel, progress falls 2 per tick and is clamped to 0 to
                    // cookTimeTotal: 5 becomes 3, 1, then 0.
                    this.cookTime = class_3532.method_15340(this.cookTime - 2, 0, this.cookTimeTotal);
                }
                if (wasBurning != this.isBurning()) {
                    needsUpdate = true;
                    // Here the state property set is class_2363.field_11105, while the fusion
                    // branch sets FusionBlock.LIT.
                    state = state.method_11657(class_2363.field_11105, this.isBurning());
                    world.method_8652(pos, state, 3);
                }
                if (needsUpdate) {
                    method_31663(world, pos, state);
                }
            }
        }
    }

    /**
     * Looks up the fusion recipe for slot 0, keeps the input stack only when slot 0 is non-empty,
     * and keeps the recipe's output; tick calls it only after isSpecialRecipe found a match, so
     * the Optional is present there.
     */
    private boolean hasRecipe() {
        Optional<class_8786<FusionRecipe>> recipe = getFusionRecipeEntry((class_3218)this.method_10997(), this.method_5438(0));

        if (!this.method_5438(0).method_7960())
            input = this.method_5438(0);

        result = recipe.get().comp_1933().output();

        // With 60 in the output, max 64 and a result count of 4, 64 ≤ 64 passes; a count of 5
        // fails.
        return canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909())
                && hasFuel();
    }

    private boolean hasFuel() {
        class_1799 stack = this.method_5438(INPUT_SLOT1);
        // Uses the one-argument getFuelTime, so light matter counts as fuel here.
        return this.getFuelTime(stack) > 0;
    }

    public boolean isSpecialRecipe(class_1799 stack) {
        // The answer comes from the current slot 0 stack in the world's recipe manager.
        Optional<class_8786<FusionRecipe>> recipe = getFusionRecipeEntry((class_3218)this.method_10997(), this.method_5438(0));

        if (recipe.isEmpty()) {
            return false;
        } else return true;

    }

    public static Optional<class_8786<FusionRecipe>> getFusionRecipeEntry(class_3218 world, class_1799 stack) {
        // Wraps the stack in FusionRecipeInput and asks for a recipe of ModRecipes.FUSION_TYPE;
        // the result is empty when none matches.
        return world.method_64577().method_8132(ModRecipes.FUSION_TYPE, new FusionRecipeInput(stack), world);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        class_1799 itemStack = this.inventory.get(slot);
        // True only when the new stack is non-empty and matches the old one in both item and
        // components.
        boolean sameStack = !stack.method_7960() && class_1799.method_31577(itemStack, stack);
        this.inventory.set(slot, stack);
        // The stack's count is then limited by the value method_58350 gives for it.
        stack.method_58408(this.method_58350(stack));
        // Only a different stack placed in slot 0 on the server restarts progress and recomputes
        // the target from the new input; output and fuel changes do not.
        if (slot == 0 && !sameStack && this.method_10997() instanceof class_3218 serverWorld) {
            this.cookTimeTotal = getCookTime(serverWorld, this);
            this.cookTime = 0;
            this.method_5431();
        }
    }

    /**
     * A null recipe is ignored; otherwise the key's count goes up by one, starting from 0.
     */
    public void setLastRecipe(@Nullable class_8786<?> recipe) {
        if (recipe != null) {
            class_5321<class_1860<?>> registryKey = recipe.comp_1932();
            this.recipesUsed.addTo(registryKey, 1);
        }
    }

    /**
     * Raw fuel value from the registry, without the light matter case.
     */
    protected int getFuelTime(class_9895 fuelRegistry, class_1799 stack) {
        return fuelRegistry.method_61755(stack);
    }

    // A third of the matching smelting recipe's cooking time
    private static int getCookTime(class_3218 world, FusionBlockEntity furnace) {
        class_9696 singleStackRecipeInput = new class_9696(furnace.method_5438(0));
        // A smelting time of 200 gives 66 after integer division; with no matching recipe it is
        // 225 / 3 = 75.
        return matchGetter.method_42303(singleStackRecipeInput, world).map(recipe -> recipe.comp_1933().method_8167()).orElse(225) / 3;
    }

    /**
     * Checks again that the output can take the result, then fills an empty output with a copy of
     * the result or grows a matching output by one, and takes one item from slot 0; it returns
     * false and changes nothing when the recipe is null or the output is blocked.
     */
    private static boolean craftRecipe(class_5455 dynamicRegistryManager, @Nullable class_8786<? extends class_1874> recipe, class_9696 input, class_2371<class_1799> inventory, int maxCount) {
        if (recipe != null && canAcceptRecipeOutput(dynamicRegistryManager, recipe, input, inventory, maxCount)) {
            class_1799 inputStack = inventory.getFirst();
            class_1799 resultStack = recipe.comp_1933().method_59998(input, dynamicRegistryManager);
            class_1799 outputStack = inventory.get(2);
            if (outputStack.method_7960()) {
                inventory.set(2, resultStack.method_7972());
            } else if (class_1799.method_31577(outputStack, resultStack)) {
                outputStack.method_7933(1);
            }

            // When the input is the item of class_2246.field_10562 and slot 1 holds
            // class_1802.field_8550, slot 1 is replaced by a single class_1802.field_8705.
            if (inputStack.method_31574(class_2246.field_10562.method_8389()) && !inventory.get(1).method_7960() && inventory.get(1).method_31574(class_1802.field_8550)) {
                inventory.set(1, new class_1799(class_1802.field_8705));
            }

            inputStack.method_7934(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The two emitter points depend on FACING; for field_11043 they sit at (0.25, 0.75) and (0.75,
     * 0.75) within the block, and any facing without a case leaves both at the block's corner.
     */
    private void renderSmoke(class_1937 world, class_2338 pos) {
        double x = 0;
        double z = 0;
        double x1 = 0;
        double z1 = 0;
        class_2350 direction = world.method_8320(pos).method_11654(FusionBlock.FACING);
        switch (direction) {
            case field_11043:
                x = 0.25;
                x1 = 0.75;
                z = 0.75;
                z1 = 0.75;
                break;
            case field_11035:
                x = 0.25;
                x1 = 0.75;
                z = 0.25;
                z1 = 0.25;
                break;
            case field_11039:
                x = 0.75;
                x1 = 0.75;
                z = 0.25;
                z1 = 0.75;
                break;
            case field_11034:
                x = 0.25;
                x1 = 0.25;
                z = 0.25;
                z1 = 0.75;
                break;
            default:
                break;
        }
        // Half of the ticks spawn six pairs of field_11251 particles 0.9 above the block; a fifth
        // of those also add one field_11240 pair, about one tick in ten overall.
        if (world.field_9229.method_43057() < 0.5f) {
            for (int i = 0; i < 6; i++) {
                ((class_3218)world).method_65096(class_2398.field_11251,
                        pos.method_10263() + x, pos.method_10264() + 0.90F, pos.method_10260() + z,
                        1, 0, 0.2F, 0, 0.0002F);
                ((class_3218)world).method_65096(class_2398.field_11251,
                        pos.method_10263() + x1, pos.method_10264() + 0.90F, pos.method_10260() + z1,
                        1, 0, 0.2F, 0, 0.0002F);
            }
            if (world.field_9229.method_43057() < 0.2f) {
                ((class_3218)world).method_65096(class_2398.field_11240,
                        pos.method_10263() + x, pos.method_10264() + 0.90F, pos.method_10260() + z,
                        1, 0, 0.2F, 0, 0.0002F);
                ((class_3218)world).method_65096(class_2398.field_11240,
                        pos.method_10263() + x1, pos.method_10264() + 0.90F, pos.method_10260() + z1,
                        1, 0, 0.2F, 0, 0.0002F);
            }
        }
    }

    /**
     * Returns false for an empty input, a null recipe or an empty result, and true for an empty
     * output; a different output item returns false. Otherwise the output must be below both
     * maxCount and its own limit, or else below the result's limit: 63 of 64 passes, 64 of 64
     * fails.
     */
    private static boolean canAcceptRecipeOutput(class_5455 dynamicRegistryManager, @Nullable class_8786<? extends class_1874> recipe, class_9696 input, class_2371<class_1799> inventory, int maxCount) {
        if (!inventory.get(0).method_7960() && recipe != null) {
            class_1799 resultStack = recipe.comp_1933().method_59998(input, dynamicRegistryManager);
            if (resultStack.method_7960()) {
                return false;
            } else {
                class_1799 outputStack = inventory.get(2);
                if (outputStack.method_7960()) {
                    return true;
                } else if (!class_1799.method_31577(outputStack, resultStack)) {
                    return false;
                } else if (outputStack.method_7947() < maxCount && outputStack.method_7947() < outputStack.method_7914()) {
                    return true;
                } else {
                    return outputStack.method_7947() < resultStack.method_7914();
                }
            }
        } else {
            return false;
        }
    }


    public class_1792 getFuelItem() {
        // On an empty slot this returns the empty stack's item.
        class_1799 fuelStack = this.method_5438(1);
        return fuelStack.method_7909();
    }

    private void removeFlueItem() {
        // Takes one item from slot 1.
        this.method_5434(1, 1);
    }

    private void resetProgress() {
        this.cookTime = 0;
    }

    private boolean isBurning() {
        // burnTime above 0 means burning; tick uses this both to spend fuel and to pick the LIT
        // state.
        return this.burnTime > 0;
    }

    // The amount crafted depends on the tags of the input item
    private void craftItem() {
        // The first matching tag wins, in the order tested: an input in both field_48296 and
        // field_42612 gets 3; an input in none of the tags gets 1.
        int outputAmount = 1;

        if (input.method_31573(class_3489.field_48296)) {
            outputAmount = 3;
        } else if (input.method_31573(class_3489.field_48295)) {
            outputAmount = 2;
        } else if (input.method_31573(class_3489.field_48294) || input.method_31573(class_3489.field_48297)) {
            outputAmount = 1;
        } else if (input.method_31573(class_3489.field_42612)) {
            outputAmount = 2;
        }

        this.method_5434(0, 1);
        // Only the result's item is used; the new count is the current output count plus
        // outputAmount, so 10 in the output and an amount of 3 give 13.
        this.method_5447(2, new class_1799(result.method_7909(), this.method_5438(2).method_7947() + outputAmount));
    }

    public int getFuelTime(class_1799 fuel) {
        // An empty stack gives 0; a light matter stack gives 1000 whatever its count; any other
        // stack uses the world's fuel registry.
        if (fuel.method_7960()) {
            return 0;
        } else {
            if (fuel.method_31574(ModItems.LIGHT_MATTER)) return 1000;
            return getFuelTime(this.method_10997().method_61269(), fuel);
        }
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 result) {
        // Matches on item only, ignoring components and count.
        return this.method_5438(OUTPUT_SLOT).method_7909() == result || this.method_5438(OUTPUT_SLOT).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        return this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947() <= this.method_5438(OUTPUT_SLOT).method_7914();
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        // True when the output is empty or below its own stack limit.
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7947() < this.method_5438(OUTPUT_SLOT).method_7914();
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // The block position is sent to the client when the screen opens.
        return this.field_11867;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The update packet is built from this entity.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Initial chunk data for clients is the data method_38244 returns.
        return method_38244(registryLookup);
    }
}
