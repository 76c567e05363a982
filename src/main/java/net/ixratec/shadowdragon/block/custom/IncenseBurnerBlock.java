package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.IncenseBurnerBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Incense burner. TYPE is the soil filled in (0 = none); incense can only be lit once soil is in,
 * and the block entity clears both when the incense burns out.
 */
public class IncenseBurnerBlock extends class_2237 {
    public static final MapCodec<IncenseBurnerBlock> CODEC = method_54094(IncenseBurnerBlock::new);
    /**
     * 0 = no soil, 1 = dirt, 2 = soul sand; the block entity spawns an ox head when type 2 burns
     * out.
     */
    public static final class_2758 TYPE = class_2758.method_11867("type", 0, 2);
    public static final class_2746 HAS_INCENSE = class_2746.method_11825("has_incense");

    public IncenseBurnerBlock(class_4970.class_2251 settings) {
        super(settings);
        // A new burner starts with no soil and no incense.
        this.method_9590(this.field_10647.method_11664().method_11657(TYPE, 0).method_11657(HAS_INCENSE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE, HAS_INCENSE);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Fills an empty burner with soil from the hand: dirt gives type 1, soul sand type 2. One item
     * is used up unless the player is in creative mode.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only dirt or soul sand held as a block item sets type; anything else leaves 0.
        int type = 0;
        if (stack.method_7909() instanceof class_1747 blockItem) {
            if (blockItem.method_7711() == class_2246.field_10566) {
                type = 1;
            } else if (blockItem.method_7711() == class_2246.field_10114) {
                type = 2;
            }
        }
        // A burner that already holds soil refuses more, so its soil is never swapped. That case
        // and non-soil items go to the default handling.
        if (type == 0 || state.method_11654(TYPE) != 0) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }
        // The state change and item use happen only on the server. The client returns SUCCESS
        // without changing anything.
        if (!world.method_8608()) {
            // Flag 3 notifies neighbours and sends the new state to clients.
            world.method_8652(pos, state.method_11657(TYPE, type), 3);
            // Removes one item, but not from a creative player's stack.
            stack.method_57008(1, player);
        }
        return class_1269.field_5812;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new IncenseBurnerBlockEntity(pos, state);
    }

    // Both sides tick: the client draws the smoke, the server burns the incense out.
    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, ModBlockEntities.INCENSE_BURNER_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1, blockEntity));
    }
}
