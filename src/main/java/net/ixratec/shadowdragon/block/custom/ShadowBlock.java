/*
 * Routes a player's use of the block to the shadow block entity and forwards each tick to it. The
 * use handler acts only on the server and only when the position holds a ShadowBlockEntity. It
 * chooses between increaseMultiplier and openDoor(true) by whether the player is sneaking. How far
 * the multiplier goes and what opening does are both decided inside the entity.
 */
package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.ShadowBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Door block for the shadow block entity. Using it opens the door; using it while sneaking raises
 * the entity's distance multiplier instead.
 */
public class ShadowBlock extends class_2237 {
    public static final MapCodec<ShadowBlock> CODEC = method_54094(ShadowBlock::new);

    public ShadowBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof ShadowBlockEntity blockEntity) {
            // Sneaking is checked first, so a sneaking player never opens the door through this
            // block.
            if (player.method_5715()) {
                blockEntity.increaseMultiplier();
            } else {
                // This is the only call here, and it always passes true; what the flag means is up
                // to the entity's openDoor.
                blockEntity.openDoor(true);
            }
        }
        // The result is the same in every branch, including on the client and when no entity is
        // found.
        return class_1269.field_5812;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShadowBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker runs on client and server for the matching type; any side distinction is left
        // to the entity's tick.
        return method_31618(type, ModBlockEntities.SHADOW_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
