/*
 * Runs a three-slot refining machine on the server tick. While the input slot holds an item
 * matching a qi-refine recipe whose output fits the output slot, and the qi slot holds a qi jar
 * with a positive qi amount component, progress rises by one per tick until it reaches maxProgress
 * and one item is crafted. Progress, max progress and the local qi counter are exposed through a
 * three-entry property delegate, which createMenu hands to the screen handler. The jar's component
 * and the local qiAmount counter are changed separately: setStack loads the counter from a newly
 * inserted jar, tick and hasQi zero it, and each craft lowers the component.
 */
package net.ixratec.shadowdragon.block.entity;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.recipe.ModRecipes;
import net.ixratec.shadowdragon.recipe.QiRefineRecipe;
import net.ixratec.shadowdragon.recipe.QiRefineRecipeInput;
import net.ixratec.shadowdragon.screen.handler.QiRefineScreenHandler;

import org.jetbrains.annotations.Nullable;

public class QiRefineBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {
    /**
     * Slot indices into the three-entry inventory list: the recipe input is read from slot 0, the
     * qi jar sits in slot 1 and results pile up in slot 2.
     */
    public final int INPUT_SLOT = 0;
    public final int QI_SLOT = 1;
    public final int OUTPUT_SLOT = 2;

    /**
     * Fixed at three slots, each starting as the empty stack; getItems returns this same list, and
     * getCurrentRecipe reads the input straight from it.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    public final class_3913 delegate;

    /**
     * qiAmount starts at 25 but is replaced when a jar with a positive amount is put in slot 1.
     * maxProgress is not written by method_11007, so a loaded entity starts at 100 unless the
     * delegate's setter changes it.
     */
    protected int refineProgress=0;
    protected int qiAmount=25;
    private int maxProgress = 100;

    public QiRefineBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.QI_REFINE_BLOCK_ENTITY, pos, state);
        // Index 0 is progress, 1 is max progress and 2 is the qi counter; any other index reads as
        // 0 and its writes are ignored, and the reported size of 3 matches.
        this.delegate = new class_3913() {

            @Override
            public int method_17390(int index) {
                switch (index) {
                    case 0:
                        return QiRefineBlockEntity.this.refineProgress;
                    case 1:
                        return QiRefineBlockEntity.this.maxProgress;
                    case 2:
                        return QiRefineBlockEntity.this.qiAmount;
                };

                return 0;
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        QiRefineBlockEntity.this.refineProgress = value;
                        break;
                    case 1:
                        QiRefineBlockEntity.this.maxProgress = value;
                        break;
                    case 2:
                        QiRefineBlockEntity.this.qiAmount = value;
                        break;
                }
            }

            @Override
            public int method_17389() {
                return 3;
            }
        };
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Qi Refine Screen");
    }

    /**
     * Returns at once on the client, so the recipe lookups, which cast the world to a server
     * world, run only on the server.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.method_8608()) {
            return;
        }

        // Example with maxProgress 100: after 100 qualifying ticks qiAmount has dropped four times
        // (at 25, 50, 75 and 100), and one craft happens on tick 100. Any tick where the input or
        // qi check fails resets progress to 0, so progress is not kept across interruptions.
        if (hasCorrectInput() && hasQi()) {
            refineProgress++;
            // one unit of qi is consumed every 25 ticks of refining
            if (refineProgress % 25 == 0) {
                qiAmount--;
            }
            // Marks the entity as changed on each progressing tick so that the new progress and qi
            // counter get saved.
            method_31663(world, pos, state);

            if (canCraftOutput()) {
                craftOutput();
                resetProgress();
            }
        } else {
            resetProgress();
        }

        // Runs after the crafting branch, so taking the jar out clears the counter on the same
        // tick whichever branch ran.
        if (method_5438(QI_SLOT).method_7960()) {
            qiAmount = 0;
        }

    }

    /**
     * Called only right after hasCorrectInput passed on the same tick, which is why the Optional
     * is read without a presence check.
     */
    private void craftOutput() {
        Optional<class_8786<QiRefineRecipe>> recipe = getCurrentRecipe();
        class_1799 output = recipe.get().comp_1933().output();

        // Removes exactly one item from the input slot per craft.
        method_5434(INPUT_SLOT, 1);

        // Builds a new stack from the recipe's item and the old output count plus the recipe
        // count; for example, 10 in the slot and a recipe yielding 2 gives 12. The stack is built
        // from item and count alone.
        method_5447(OUTPUT_SLOT, new class_1799(output.method_7909(),method_5438(OUTPUT_SLOT).method_7947() + output.method_7947()));

        // each craft drains 5 qi from the jar
        class_1799 stack = method_5438(QI_SLOT);
        // A jar without the component is set to 0 rather than reduced.
        Integer i = stack.method_58694(ModComponentTypes.QI_AMOUNTS);
        if (i != null) {
            stack.method_57379(ModComponentTypes.QI_AMOUNTS, i - 5);
        } else {
            stack.method_57379(ModComponentTypes.QI_AMOUNTS, 0);
        }
    }

    private void resetProgress() {
        refineProgress = 0;
    }

    /**
     * Progress above maxProgress also counts, so lowering maxProgress through the delegate below
     * the current progress crafts on the next qualifying tick.
     */
    private boolean canCraftOutput() {
        return refineProgress >= maxProgress;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Stores the stack first. Then, for slot 1 only, a positive jar amount is copied into
        // qiAmount; a jar with no component or a non-positive amount leaves the counter as it was.
        ImplementedInventory.super.method_5447(slot, stack);
        if (slot == QI_SLOT) {
            if (stack.method_31574(ModBlocks.QI_JAR_BLOCK.method_8389())) {
                Integer i = stack.method_58694(ModComponentTypes.QI_AMOUNTS);
                if (i != null && i > 0) {
                    qiAmount = i;
                }
            }
        }
    }

    /**
     * Only a qi jar with a positive amount passes. A jar with no amount or a non-positive one also
     * sets qiAmount to 0 as a side effect, while any other item returns false without touching the
     * counter.
     */
    private boolean hasQi() {
        class_1799 stack = method_5438(QI_SLOT);
        if (!stack.method_31574(ModBlocks.QI_JAR_BLOCK.method_8389())) {
            return false;
        }
        Integer amount = stack.method_58694(ModComponentTypes.QI_AMOUNTS);
        if (amount != null && amount > 0) {
            return true;
        }
        qiAmount = 0;
        return false;
    }

    /**
     * Needs a non-empty input, a matching recipe, and room in slot 2 for the recipe's whole
     * output, checked by both item and count.
     */
    private boolean hasCorrectInput() {
        if (method_5438(INPUT_SLOT).method_7960()) {
            return false;
        }
        Optional<class_8786<QiRefineRecipe>> recipe = getCurrentRecipe();
        if (recipe.isPresent()) {
            class_1799 output = recipe.get().comp_1933().output();
            return canInsertAmountIntoOutputSlot(output.method_7947()) && canInsertItemIntoOutputSlot(output);
        } else {
            return false;
        }
    }

    /**
     * Compares items only, so a stack of the same item with different components still counts as
     * compatible.
     */
    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        return method_5438(OUTPUT_SLOT).method_7960() || method_5438(OUTPUT_SLOT).method_7909() == output.method_7909();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // An empty slot is capped at 64, otherwise at the present stack's own max count. For
        // example, 60 already there with a max of 64 accepts an output of 4 (64 >= 64) but not 5.
        int maxCount = method_5438(OUTPUT_SLOT).method_7960() ? 64 : method_5438(OUTPUT_SLOT).method_7914();
        int currentCount = method_5438(OUTPUT_SLOT).method_7947();

        return maxCount >= currentCount + count;
    }

    private Optional<class_8786<QiRefineRecipe>> getCurrentRecipe() {
        // Casts the world to a server world, so this may only be called on the server; the recipe
        // input wraps the live stack from slot 0.
        return ((class_3218)this.method_10997()).method_64577()
                .method_8132(ModRecipes.QI_REFINE_TYPE, new QiRefineRecipeInput(inventory.get(INPUT_SLOT)), this.method_10997());
    }


    @Override
    protected void method_11007(class_11372 view) {
        // Saves progress, the qi counter and the inventory.
        super.method_11007(view);
        view.method_71465("refineProgress", refineProgress);
        view.method_71465("qiAmount", qiAmount);

        class_1262.method_5426(view, inventory);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // A missing key loads as 0, so an entity saved without qiAmount comes back with 0 rather
        // than the field's initial 25.
        refineProgress = view.method_71424("refineProgress", 0);
        qiAmount = view.method_71424("qiAmount", 0);

        class_1262.method_5429(view, inventory);
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The delegate is passed along with the inventory so the screen handler has access to the
        // three tracked values.
        return new QiRefineScreenHandler(syncId, playerInventory, this, this.delegate);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // Sends the block position to the client when the screen opens.
        return method_11016();
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Initial chunk data and update packets both carry the full saved data, so clients get the
        // inventory, the progress and the qi counter.
        return method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

}
