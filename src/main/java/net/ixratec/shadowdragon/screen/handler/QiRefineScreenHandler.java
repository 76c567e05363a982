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
import net.ixratec.shadowdragon.block.entity.QiRefineBlockEntity;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;

/**
 * Menu of the qi refine block: slot 0 input, slot 1 qi jar, slot 2 output (take only), then the
 * player inventory. Synced values: 0 progress, 1 max progress, 2 qi left.
 */
public class QiRefineScreenHandler extends class_1703 {
    /**
     * Width of the progress arrow and height of the qi gauge in the screen textures.
     */
    private static final int ARROW_WIDTH = 26;
    private static final int GAUGE_HEIGHT = 52;
    /**
     * A full qi jar holds 25 qi, which fills the gauge.
     */
    private static final int FULL_QI = 25;
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * Client side: finds the block entity at the position sent with the opening data.
     */
    public QiRefineScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // The three values start at zero and are filled by the server's synced values.
        this(syncId, playerInventory, (QiRefineBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(3));
    }

    public QiRefineScreenHandler(int syncId, class_1661 playerInventory, QiRefineBlockEntity blockEntity, class_3913 propertyDelegate) {
        super(ModScreenHandlers.QI_REFINE_SCREEN_HANDLER, syncId);
        // This throws if the block entity has fewer than 3 slots.
        method_17359(blockEntity, 3);
        // This throws if the delegate holds fewer than the 3 values read below.
        method_17361(propertyDelegate, 3);
        this.inventory = blockEntity;
        this.propertyDelegate = propertyDelegate;
        this.method_7621(new class_1735(inventory, 0, 62, 35));
        // The qi jar slot sits at the left, by the gauge.
        this.method_7621(new class_1735(inventory, 1, 14, 53));
        this.method_7621(new class_1735(inventory, 2, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        this.method_61623(playerInventory, 8, 84);
        this.method_17360(propertyDelegate);
    }

    public boolean isRefining() {
        // Any progress above 0 counts as refining.
        return propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Progress scaled to the arrow width: 0 at start, ARROW_WIDTH when done.
     */
    public int getRefineProgress() {
        int progress = propertyDelegate.method_17390(0);
        int maxProgress = propertyDelegate.method_17390(1);
        // Multiplying before dividing keeps small steps visible. For example, 50 of 100 gives 13
        // px. A zero max returns 0 instead of dividing by zero.
        return maxProgress != 0 && progress != 0 ? progress * ARROW_WIDTH / maxProgress : 0;
    }

    public boolean hasQi() {
        return propertyDelegate.method_17390(2) > 0;
    }

    /**
     * Qi left scaled to the gauge height (FULL_QI fills it), never above GAUGE_HEIGHT.
     */
    public int getLeftQiAmount() {
        // For example, 10 qi gives 10 * 52 / 25 = 20 px and 25 qi gives 52. 30 qi would give 62
        // and is capped at 52. Negative values draw nothing.
        return Math.min(GAUGE_HEIGHT, Math.max(0, propertyDelegate.method_17390(2)) * GAUGE_HEIGHT / FULL_QI);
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
            newStack = originalStack.method_7972();
            // Indices below 3 are the block's slots; larger indices are the player's.
            if (invSlot < this.inventory.method_5439()) {
                // Searching from the end fills the hotbar first.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 2, false)) {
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
