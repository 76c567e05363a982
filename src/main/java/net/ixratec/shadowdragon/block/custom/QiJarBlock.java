/*
 * Defines a jar block that stores qi in its block entity, shows a fill level through a 0–7 volume
 * state, and trades that qi with players. The block and the dropped item carry the amount back and
 * forth: breaking the block outside the skipped case drops a jar item tagged with the current
 * amount, and placing that item seeds the block entity and sets the volume from it. Using the jar
 * with an empty main hand on the server moves qi into the player's qi manager, with the sign
 * chosen by the jar's positive flag.
 */
package net.ixratec.shadowdragon.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.entity.QiJarBlockEntity;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;

import org.jetbrains.annotations.Nullable;

public class QiJarBlock extends class_2237 {
    /**
     * Full-width box only 14 of 16 pixels tall, so the outline stops short of a full cube.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);
    public static final MapCodec<QiJarBlock> CODEC = method_54094(QiJarBlock::new);
    /**
     * Fill level exposed to models; the constructor's default state starts it at 0.
     */
    public static final class_2758 VOLUME = class_2758.method_11867("volume", 0, 7);

    public QiJarBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(VOLUME, 0));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // Amount comes from the placed item's component and is null for a jar item that never held
        // qi.
        var quiAmount = itemStack.method_58694(ModComponentTypes.QI_AMOUNTS);
        if (quiAmount != null) {
            if (world.method_8321(pos) instanceof QiJarBlockEntity blockEntity)
                blockEntity.initAmount(quiAmount);
            // one volume step per 5 qi
            var value = quiAmount / 5;
            class_2680 newState = state.method_11657(VOLUME, value);
            // Flag 2 sends the new state to clients without the usual neighbour update.
            world.method_8652(pos, newState, 2);
        } else {
            class_2680 newState = state.method_11657(VOLUME, 0);
            world.method_8652(pos, newState, 2);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(VOLUME);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Runs only on the server, only for this jar block, and not for players for whom
        // method_68878 is true.
        if (!world.method_8608() && state.method_27852(ModBlocks.QI_JAR_BLOCK) && !player.method_68878()) {
            if (world.method_8321(pos) instanceof QiJarBlockEntity blockEntity) {
                class_1799 stack = new class_1799(ModBlocks.QI_JAR_BLOCK);
                // Writing the live amount into the drop lets method_9567 restore it when the item
                // is placed again.
                stack.method_57379(ModComponentTypes.QI_AMOUNTS, blockEntity.getQiAmount());
                method_9577(world, pos, stack);
            }
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && player.method_6047().method_7960()) {
            var blockEntity = world.method_8321(pos);
            if (blockEntity instanceof QiJarBlockEntity blockEntity_) {
                // Read before tributeQi runs, so the sign reflects the jar as it was before this
                // transfer.
                boolean positive = blockEntity_.isPositive();

                // A true result moves a fixed 5 qi, negated when the jar is not positive.
                if (blockEntity_.tributeQi()) {
                    ((IEntityDataSaver) player).getQiManager().updateAmount(positive ? 5 : -5);
                } else if (blockEntity_.getQiAmount() > 0) {
                    ((IEntityDataSaver) player).getQiManager().updateAmount(positive ? blockEntity_.getQiAmount() : -blockEntity_.getQiAmount());
                    blockEntity_.clearLeftQi();
                } else {
                    // Shown on the action bar as the message plus "(amount/max)", e.g. "(0/max)".
                    player.method_7353(class_2561.method_43471("tip.shadowdragon.qi_jar_empty")
                            .method_27693("(" + blockEntity_.getQiAmount() + "/" + blockEntity_.getMaxVolume() + ")"), true);
                }
            }
        }
        return super.method_55766(state, world, pos, player, hit);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new QiJarBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns a ticker only when the requested type is the jar's block entity type, otherwise
        // nothing ticks.
        return method_31618(type, ModBlockEntities.QI_JAR_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
