/*
 * Ties the PanKu box block entity to the world with one boolean state property. method_9515 adds
 * HAS_TARGET so that the default state set in the constructor can hold it. method_10123 creates
 * the entity, and method_31645 gives it a ticker that calls its tick for the matching type on
 * client and server alike.
 */
package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.PanKuBoxBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Block for the PanKu box block entity. It has no block model: the GeckoLib block-entity renderer
 * draws it. HAS_TARGET is set by the block entity once it has searched for its structure.
 */
public class PanKuBoxBlock extends class_2237 {
    public static final MapCodec<PanKuBoxBlock> CODEC = method_54094(PanKuBoxBlock::new);
    public static final class_2746 HAS_TARGET = class_2746.method_11825("has_target");

    public PanKuBoxBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every newly placed box starts with HAS_TARGET false; only the block entity turns it on
        // later.
        this.method_9590(this.field_10647.method_11664().method_11657(HAS_TARGET, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HAS_TARGET);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // This is the one block here that returns class_2464.field_11455 instead of field_11458,
        // which matches its lack of a block model.
        return class_2464.field_11455;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PanKuBoxBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, ModBlockEntities.PANKU_BOX_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
