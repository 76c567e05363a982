/*
 * Arrow item that can also be thrown by hand. Using it on the server spawns a LightingArrowEntity
 * at eye height, launches it along the user's facing and uses up one item outside creative mode.
 * Bow shots get the same entity type through the arrow-creation override.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.LightingArrowEntity;

import org.jetbrains.annotations.Nullable;

public class LightingArrowItem extends class_1744 {

    public LightingArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        if (world instanceof class_3218 serverWorld) {
            LightingArrowEntity arrow = new LightingArrowEntity(ModEntities.SHADOW_ARROW,world);
            arrow.method_23327(user.method_23317(),user.method_23320(), user.method_23321());
            // Launch speed is 1.6 with a spread of 0.1 along the user's pitch and yaw; the entity
            // comes from the type registered as SHADOW_ARROW.
            arrow.method_24919(user, user.method_36455(),user.method_36454(), 0.0f, 1.6f,0.1f);
            serverWorld.method_8649(arrow);
            // Creative players keep the stack; anyone else loses one item per throw, and the
            // client, which skips this block, consumes nothing here.
            if (!user.method_68878())
                stack.method_7934(1);
        }

        // The result comes from the base item's use, whatever happened above.
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // Bow shots get a fresh LightingArrowEntity placed at the shooter's eye height and owned by the shooter.
        LightingArrowEntity arrow = new LightingArrowEntity(ModEntities.SHADOW_ARROW, world);
        arrow.method_23327(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
        arrow.method_7432(shooter);
        return arrow;
    }

}
