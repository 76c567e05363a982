package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;
import net.ixratec.shadowdragon.item.custom.TokenItem;
import net.ixratec.shadowdragon.network.ServerNetwork;

import org.jetbrains.annotations.Nullable;

/**
 * Block for the token magic extractor. Using it with a token hands one token to the block entity.
 * The static set holds the extractors whose token is active; it is what gets synced to clients and
 * drawn.
 */
public class TokenMagicExtractorBlock extends class_2237 {
    public static final MapCodec<TokenMagicExtractorBlock> CODEC = method_54094(TokenMagicExtractorBlock::new);
    /**
     * Remaining token strength in four steps, 3 = full; written by the block entity.
     */
    public static final class_2758 VOLUME = class_2758.method_11867("volume", 0, 3);
    /**
     * Shared by every extractor in every world of this process. An entry stays until
     * removeTokenBlock is called, so whatever removes a block must also take it off here.
     */
    private static final Set<TokenMagicExtractorBlockEntity> RENDER_BLOCKS = new HashSet<>();

    public TokenMagicExtractorBlock(class_4970.class_2251 settings) {
        super(settings);
        // Placed extractors start at volume 0, the empty end of the 0–3 range.
        this.method_9590(this.field_10647.method_11664().method_11657(VOLUME, 0));
    }

    public static void addTokenBlock(TokenMagicExtractorBlockEntity blockEntity) {
        RENDER_BLOCKS.add(blockEntity);
    }

    public static void removeTokenBlock(TokenMagicExtractorBlockEntity blockEntity) {
        RENDER_BLOCKS.remove(blockEntity);
    }

    /**
     * Returns the live set, not a copy. Callers see later adds and removes, and can change the set
     * directly.
     */
    public static Collection<TokenMagicExtractorBlockEntity> getRenderBlocks() {
        return RENDER_BLOCKS;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, VOLUME could not be set on any state of this block, including the default
        // state in the constructor.
        builder.method_11667(VOLUME);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * A token in hand is handed to the block entity as a one-item stack; the hand loses one token
     * unless the player is in creative mode.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!(stack.method_7909() instanceof TokenItem)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }
        // Only the server hands the token over. If no extractor block entity is found, the token
        // is not taken, but the use still counts as handled.
        if (world instanceof class_3218 serverWorld && world.method_8321(pos) instanceof TokenMagicExtractorBlockEntity blockEntity) {
            blockEntity.uploadToken(stack.method_46651(1), serverWorld);
            stack.method_57008(1, player);
        }
        return class_1269.field_5812;
    }

    /**
     * A broken extractor is taken off the set, and the clients are told, so it is no longer drawn.
     */
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only an extractor that is in the set triggers a sync, so breaking an idle one sends
        // nothing.
        if (world instanceof class_3218 serverWorld && world.method_8321(pos) instanceof TokenMagicExtractorBlockEntity blockEntity
                && RENDER_BLOCKS.contains(blockEntity)) {
            removeTokenBlock(blockEntity);
            ServerNetwork.syncTokenBlock(serverWorld);
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TokenMagicExtractorBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The world side is not checked here, so blockEntity.tick runs in client and server worlds
        // alike.
        return method_31618(type, ModBlockEntities.TOKEN_MAGIC_EXTRACTOR_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
