/*
 * Block side of the qi extractor. method_10123 creates a QiExtractorBlockEntity for each placed
 * block, and method_31645 returns a ticker that forwards each tick to that entity, for the type
 * ModBlockEntities.QI_EXTRACTOR_BLOCK_ENTITY only. The class adds no state properties and
 * overrides no use method.
 */
package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.entity.QiExtractorBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Block for the qi extractor block entity, which gathers qi from nearby chunks; a qi jar below it
 * draws the gathered qi.
 */
public class QiExtractorBlock extends class_2237 {
    public static final MapCodec<QiExtractorBlock> CODEC = method_54094(QiExtractorBlock::new);

    public QiExtractorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new QiExtractorBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned on both client and server; any side check is left to the entity's
        // tick.
        return method_31618(type, ModBlockEntities.QI_EXTRACTOR_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
