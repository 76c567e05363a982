package net.ixratec.shadowdragon.screen.handler;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.ixratec.shadowdragon.block.entity.RecipeCreatorBlockEntity;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;
import net.ixratec.shadowdragon.util.ConcealableSlot;

/**
 * Menu of the recipe creator: slots 0-8 are a 3x3 grid and slot 9 the result, then the player
 * inventory. In furnace mode only grid slot 1 (the smelting input) and the result are shown.
 */
public class RecipeCreatorScreenHandler extends class_1703 {
    private static final int RESULT_SLOT = 9;
    private static final int SMELT_INPUT_SLOT = 1;
    private final class_1263 inventory;
    /**
     * An index into this array is the same as the inventory index, as getCraftSlots and hasResult
     * rely on.
     */
    private final ConcealableSlot[] craftSlots = new ConcealableSlot[10];

    /**
     * Client side: finds the block entity at the position sent with the opening data.
     */
    public RecipeCreatorScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        this(syncId, playerInventory, (RecipeCreatorBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos));
    }

    /**
     * A new handler starts with every slot shown, which is crafting mode, until a button switches
     * it.
     */
    public RecipeCreatorScreenHandler(int syncId, class_1661 playerInventory, RecipeCreatorBlockEntity blockEntity) {
        super(ModScreenHandlers.RECIPE_CREATOR_SCREEN_HANDLER, syncId);
        // This throws if the block entity has fewer than 10 slots.
        method_17359(blockEntity, 10);
        this.inventory = blockEntity;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Slot i sits at row i / 3 and column i % 3. For example, slot 5 is at (30 + 36,
                // 17 + 18) = (66, 35).
                this.method_7621(craftSlots[col + row * 3] = new ConcealableSlot(inventory, col + row * 3, 30 + col * 18, 17 + row * 18));
            }
        }
        // Unlike the machine outputs, this result slot accepts items put into it.
        this.method_7621(craftSlots[RESULT_SLOT] = new ConcealableSlot(inventory, RESULT_SLOT, 124, 35));
        this.method_61623(playerInventory, 8, 84);
    }

    /**
     * Crafting mode: the whole grid and the result are shown.
     */
    public void enableCraftSlot() {
        for (ConcealableSlot slot : craftSlots) {
            slot.setEnabled(true);
        }
    }

    /**
     * Furnace mode: only the smelting input and the result are shown.
     */
    public void enableSmeltSlot() {
        for (int i = 0; i < craftSlots.length; i++) {
            // This hides grid slots 0 and 2-8. Their stacks stay in the inventory.
            craftSlots[i].setEnabled(i == SMELT_INPUT_SLOT || i == RESULT_SLOT);
        }
    }

    /**
     * The screen's Craft (1) and Furnace (2) buttons switch the slots on the server side too.
     */
    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Both the client screen and the server handler must receive the same id, or their slots
        // would differ.
        if (id == 1) enableCraftSlot();
        else if (id == 2) enableSmeltSlot();
        // Only ids 1 and 2 are handled; any other id returns false.
        return id == 1 || id == 2;
    }

    public boolean hasResult() {
        // This reads the result stack even while its slot is hidden.
        return !craftSlots[RESULT_SLOT].method_7677().method_7960();
    }

    /**
     * The ten block slots in slot order (0-8 grid, 9 result).
     */
    public ConcealableSlot[] getCraftSlots() {
        return craftSlots;
    }

    /**
     * Shift-click: block slots go to the player inventory, player slots go into the block slots.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!craftSlots[0].method_7682()) {
                // The smelting input is tried first; the result slot only takes what does not fit
                // there.
                if (!this.method_7616(originalStack, SMELT_INPUT_SLOT, SMELT_INPUT_SLOT + 1, false)
                        && !this.method_7616(originalStack, RESULT_SLOT, RESULT_SLOT + 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
