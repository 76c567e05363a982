/*
 * Lets the incense item be used on an incense burner block. On the server, a burner whose TYPE
 * property is 0 only sends the player an action-bar message asking for soil. For any other TYPE,
 * when the block entity is an IncenseBurnerBlockEntity, it sets HAS_INCENSE to true and plays the
 * incense sound at the block. Other blocks and the client fall straight through to the base item's
 * result.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.custom.IncenseBurnerBlock;
import net.ixratec.shadowdragon.block.entity.IncenseBurnerBlockEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

public class IncenseItem extends class_1792 {

    public IncenseItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        if (world.method_8320(blockPos).method_27852(ModBlocks.INCENSE_BURNER_BLOCK) && !world.method_8608()) {

            // TYPE is read boxed; 0 means no soil, and any other value counts as filled.
            Integer i = world.method_8320(blockPos).method_11654(IncenseBurnerBlock.TYPE);
            if (i == 0) {
                // The context's player may be null, so the message is sent only when one exists.
                if (context.method_8036() != null)
                    context.method_8036().method_7353(class_2561.method_43470("请先放入合适的土(please fill soil first)"),true);
            } else {
                class_2586 blockEntity = world.method_8321(blockPos);
                if (blockEntity instanceof IncenseBurnerBlockEntity incenseEntity) {
                    // The new state is derived from the current one, so TYPE and other properties
                    // are kept while HAS_INCENSE is switched on.
                    class_2680 state = world.method_8320(blockPos).method_11657(IncenseBurnerBlock.HAS_INCENSE,true);
                    world.method_8501(blockPos, state);
                    // The sound uses volume 3.6 and pitch 0.1 at the block's integer coordinates.
                    world.method_8486(blockPos.method_10263(),blockPos.method_10264(),blockPos.method_10260(), ModSounds.INCENSE, class_3419.field_15256, 3.6f ,0.1f,true);
                }
            }

        }

        // The same base result is returned whether or not the burner changed.
        return super.method_7884(context);
    }



}
