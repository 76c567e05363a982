package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2363;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.FusionBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Furnace-like block for the fusion block entity: faces away from the player who placed it and is
 * LIT while the entity burns fuel.
 */
public class FusionBlock extends class_2237 {
    /**
     * The codec only rebuilds the block from its settings; block state and block entity data are
     * not part of it.
     */
    public static final MapCodec<FusionBlock> CODEC = method_54094(FusionBlock::new);
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * The furnace's own LIT property, since the block entity also writes AbstractFurnaceBlock.LIT
     * on this block's state.
     */
    public static final class_2746 LIT = class_2363.field_11105;

    public FusionBlock(class_4970.class_2251 settings) {
        super(settings);
        // Placed by other means than a player, the block faces north and is unlit.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is the opposite of the player's horizontal facing. A player looking north places
        // a block whose FACING is south.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The screen opens only on the server. The client also returns SUCCESS, so the hand swings
        // on both sides.
        if (!world.method_8608() && world.method_8321(pos) instanceof FusionBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }

    /**
     * Drops the experience of the recipes smelted so far while the block entity still exists; the
     * inventory itself is dropped by the block entity when the block is replaced.
     */
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Experience needs a ServerWorld, so nothing drops on the client. Orbs appear at the
        // block's centre.
        if (world instanceof class_3218 serverWorld && world.method_8321(pos) instanceof FusionBlockEntity blockEntity) {
            blockEntity.getRecipesUsedAndDropExperience(serverWorld, class_243.method_24953(pos));
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FusionBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when type is EPURATE_BLOCK_ENTITY; any other type gets none.
        // The lambda runs on both sides.
        return method_31618(type, ModBlockEntities.EPURATE_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
