/*
 * Defines a class_1744 subclass whose own use spawns a BlackHoleArrowEntity, and which hands back
 * that same entity type whenever method_7702 is asked for a projectile.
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
import net.ixratec.shadowdragon.entity.projectile.BlackHoleArrowEntity;

import org.jetbrains.annotations.Nullable;

public class BlackHoleArrowItem extends class_1744 {
    public BlackHoleArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Entity creation, spawning and the stack change happen only when world is a class_3218;
        // otherwise just the superclass result is returned.
        if (world instanceof class_3218 serverWorld) {
            BlackHoleArrowEntity blackHoleArrowEntity = new BlackHoleArrowEntity(world, user);
            blackHoleArrowEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
            blackHoleArrowEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.6f, 0.1f);
            serverWorld.method_8649(blackHoleArrowEntity);
            // method_7934(1) is skipped when user.method_68878() is true, so in that case the held
            // stack is left as it was.
            if (!user.method_68878()) {
                itemStack.method_7934(1);
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new BlackHoleArrowEntity(world, shooter);
    }
}
