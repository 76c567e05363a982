package net.ixratec.shadowdragon.screen.handler;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.ixratec.shadowdragon.block.entity.FusionBlockEntity;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;

/**
 * Furnace-like menu of the fusion block: slot 0 input, slot 1 fuel, slot 2 output (take only),
 * then the player inventory. The four synced values are burn, fuel, cook and total cook time.
 */
public class FusionScreenHandler extends class_1703 {
    private final class_1263 inventory;

    /**
     * Client side: finds the block entity at the position sent with the opening data.
     */
    public FusionScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // The four-value holder starts at zero and is filled by the server's synced values.
        this(syncId, playerInventory, (FusionBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(4));
    }

    public FusionScreenHandler(int syncId, class_1661 playerInventory, FusionBlockEntity blockEntity, class_3913 propertyDelegate) {
        super(ModScreenHandlers.EPURATE_SCREEN_HANDLER, syncId);
        // This throws if the block entity has fewer than the 3 slots used below.
        method_17359(blockEntity, 3);
        // This throws if the property delegate holds fewer than 4 values.
        method_17361(propertyDelegate, 4);
        this.inventory = blockEntity;
        // Slot positions are pixels inside the 176x166 background.
        this.method_7621(new class_1735(inventory, 0, 56, 17));
        this.method_7621(new class_1735(inventory, 1, 56, 53));
        this.method_7621(new class_1735(inventory, 2, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Items can only be taken from here; no item can be put in.
                return false;
            }
        });
        // The 27 main slots then 9 hotbar slots become menu slots 3-38.
        this.method_61623(playerInventory, 8, 84);
        // Without this, the four values would not reach the client.
        this.method_17360(propertyDelegate);
    }

    /**
     * Shift-click: block slots go to the player inventory, player slots go into slots 0 and 1
     * (never the take-only output).
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // The copy is what gets returned. Returning empty tells the caller that nothing more
            // can move.
            newStack = originalStack.method_7972();
            // Indices below 3 are the block's own slots.
            if (invSlot < this.inventory.method_5439()) {
                // Searching from the last slot means the hotbar fills before the main inventory.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 2, false)) {
                return class_1799.field_8037;
            }

            // An emptied slot is set to empty; otherwise the slot is marked changed.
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
