/*
 * Makes each placed block carry a RecipeCreatorBlockEntity and, when the block is used, hands that
 * entity to player.method_17355 on the server. The class adds no state properties and no ticker,
 * so apart from creating the entity its only behaviour is the use handler.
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
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.RecipeCreatorBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Block for the recipe creator block entity; using it opens the recipe creator screen. The block
 * entity has no tick.
 */
public class RecipeCreatorBlock extends class_2237 {
    public static final MapCodec<RecipeCreatorBlock> CODEC = method_54094(RecipeCreatorBlock::new);

    public RecipeCreatorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Opens the block entity's screen on the server.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // On the client, or when the position holds no RecipeCreatorBlockEntity, nothing is
        // opened.
        if (!world.method_8608() && world.method_8321(pos) instanceof RecipeCreatorBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        // Returned on both sides, whether or not a screen was opened.
        return class_1269.field_5812;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RecipeCreatorBlockEntity(pos, state);
    }
}
