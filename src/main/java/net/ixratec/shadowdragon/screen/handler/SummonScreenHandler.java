/*
 * Builds the summon block's menu from its one-slot inventory and the player inventory, and moves
 * stacks between them on shift-click. The client constructor looks up the block entity by position
 * and hands it to the main constructor. Slot 0 is the block slot and the player slots follow it,
 * which the index checks in the shift-click method rely on.
 */
package net.ixratec.shadowdragon.screen.handler;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.ixratec.shadowdragon.block.entity.SummonBlockEntity;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;

/**
 * Menu of the summon block: its one stone slot, then the player inventory.
 */
public class SummonScreenHandler extends class_1703 {
    private final class_1263 inventory;

    /**
     * Client side: finds the block entity at the position sent with the opening data.
     */
    public SummonScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // The cast assumes the block at pos in the client world holds a SummonBlockEntity.
        this(syncId, playerInventory, (SummonBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos));
    }

    public SummonScreenHandler(int syncId, class_1661 playerInventory, SummonBlockEntity blockEntity) {
        super(ModScreenHandlers.SUMMON_SCREEN_HANDLER, syncId);
        // Checks that the block inventory has at least the one slot this menu adds.
        method_17359(blockEntity, 1);
        this.inventory = blockEntity;
        this.method_7621(new class_1735(inventory, 0, 80, 35));
        this.method_61623(playerInventory, 8, 84);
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
            // With a one-slot block, index 0 is the stone slot, and its stack goes to the player
            // slots, filled from the end. Any other index tries slot 0 only.
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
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
