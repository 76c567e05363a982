/*
 * Lets a player swap a pocket stack between their hand and a slot saved on the player, and while
 * that stored stack sits in their inventory, it grants effects from the talisman types recorded in
 * its TALISMAN_POCKET_DATA. The tick method counts the recorded talismans and, at three or more
 * without the tiger, removes some of the player's effects and applies TALISMAN_CONFLICT. The
 * tooltip lists one line per recorded talisman, in a fixed order.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;

import org.jetbrains.annotations.Nullable;

public class TalismanPocketItem extends class_1792 {
    public TalismanPocketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            // Captured before the hand is replaced, so the old hand stack is what ends up saved on
            // the player.
            class_1799 stackInHand = user.method_5998(hand);
            class_1799 talismanPocket = ((IEntityDataSaver) user).getTalismanPocket();
            // An empty saved pocket puts class_1799.field_8037 in the hand instead, so the swap
            // works even when nothing was stored before.
            if (!talismanPocket.method_7960()){
                user.method_6122(hand, talismanPocket);
            }else {
                user.method_6122(hand, class_1799.field_8037);
            }
            ((IEntityDataSaver) user).setTalismanPocket(stackInHand);
            return class_1269.field_5812;
        }
        // On the client the hand is swung and the base behaviour runs; the swap itself happens
        // only on the server.
        user.method_6104(hand);
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // Runs only when the world's method_8510 is a multiple of 180, only for class_3222
        // players, and only for the stack that equals the one saved through getTalismanPocket. Any
        // other copy of the pocket does nothing.
        if (world.method_8510() % 180 == 0 && entity instanceof class_3222 player && ((IEntityDataSaver) player).getTalismanPocket().equals(stack)) {
                TalismanPocketComponentData pocketData = stack.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
                // Missing data or a null map skips the effects, but super.method_7888 is still
                // skipped too because of the early return.
                if (pocketData == null || pocketData.hasTalisman() == null)
                    return;
                Map<TalismanType, Boolean> map = pocketData.hasTalisman();
                // Counts every recorded talisman, including those that give no effect here (mouse,
                // snake, horse, sheep and monkey), so they still add toward the conflict
                // threshold.
                int n = 0;
                if (map.getOrDefault(TalismanType.MOUSE, false))
                {
                    n++;
                }
                if (map.getOrDefault(TalismanType.OX, false))
                {
                    player.method_6092(new class_1293(class_1294.field_5910, 200, 2));
                    player.method_6092(new class_1293(class_1294.field_5917, 200, 2));
                    n++;
                }
                if (map.getOrDefault(TalismanType.TIGER, false))
                {
                    // The tiger clears any TALISMAN_CONFLICT on each pass, and its presence also
                    // blocks the conflict branch below.
                    player.method_6016(ModEffects.TALISMAN_CONFLICT);
                    player.method_6092(new class_1293(class_1294.field_5914, 200, 4));
                    n++;
                }
                if (map.getOrDefault(TalismanType.RABBIT, false))
                {
                    player.method_6092(new class_1293(class_1294.field_5904, 200, 2));
                    player.method_6092(new class_1293(class_1294.field_5913, 200, 2));
                    n++;
                }
                if (map.getOrDefault(TalismanType.DRAGON, false))
                {
                    player.method_6092(new class_1293(ModEffects.DRAGON_ENHANCE, 200, 2));
                    n++;
                }
                if (map.getOrDefault(TalismanType.SNAKE, false))
                {
                    n++;
                }
                if (map.getOrDefault(TalismanType.HORSE, false))
                {
                    n++;
                }
                if (map.getOrDefault(TalismanType.SHEEP, false))
                {
                    n++;
                }
                if (map.getOrDefault(TalismanType.MONKEY, false))
                {
                    n++;
                }
                if (map.getOrDefault(TalismanType.CHICKEN, false))
                {
                    player.method_6092(new class_1293(ModEffects.FLYING, 200, 2));
                    n++;
                }
                if (map.getOrDefault(TalismanType.DOG, false))
                {
                    player.method_6092(new class_1293(class_1294.field_5907, 200, 2));
                    player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
                    n++;
                }
                if (map.getOrDefault(TalismanType.PIG, false))
                {
                    player.method_6092(new class_1293(ModEffects.BLASTING_EYE, 200, 0, false, false, false));
                    n++;
                }
                //three or more talismans conflict unless the tiger talisman is present
                if (n >= 3 && !map.getOrDefault(TalismanType.TIGER, false))
                {
                    if (!player.method_6026().isEmpty())
                    {
                        List<class_6880<class_1291>> removedEffect = new ArrayList<>();
                        for (class_1293 effect : player.method_6026())
                        {
                            if (effect.method_5579().comp_349().method_5573())
                            {
                                removedEffect.add(effect.method_5579());
                            }
                        }
                        // Removal happens in a second loop, after the scan of method_6026 has
                        // finished.
                        for (class_6880<class_1291> effect : removedEffect)
                        {
                            player.method_6016(effect);
                        }
                    }
                    player.method_6092(new class_1293(ModEffects.TALISMAN_CONFLICT, 200, n - 3));
                }
        }
        super.method_7888(stack, world, entity, slot);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        // The base tooltip lines come first, and a stack without pocket data adds nothing after
        // them.
        TalismanPocketComponentData pocketData = stack.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
        if (pocketData == null)
            return;
        Map<TalismanType, Boolean> map = pocketData.hasTalisman();
        if (map.getOrDefault(TalismanType.MOUSE, false))
            textConsumer.accept(class_2561.method_43470("Mouse power"));
        if (map.getOrDefault(TalismanType.OX, false))
            textConsumer.accept(class_2561.method_43470("Ox power"));
        if (map.getOrDefault(TalismanType.TIGER, false))
            textConsumer.accept(class_2561.method_43470("Tiger power"));
        if (map.getOrDefault(TalismanType.RABBIT, false))
            textConsumer.accept(class_2561.method_43470("Rabbit power"));
        if (map.getOrDefault(TalismanType.DRAGON, false))
            textConsumer.accept(class_2561.method_43470("Dragon power"));
        if (map.getOrDefault(TalismanType.SNAKE, false))
            textConsumer.accept(class_2561.method_43470("Snake power"));
        if (map.getOrDefault(TalismanType.HORSE, false))
            textConsumer.accept(class_2561.method_43470("Horse power"));
        if (map.getOrDefault(TalismanType.SHEEP, false))
            textConsumer.accept(class_2561.method_43470("Sheep power"));
        if (map.getOrDefault(TalismanType.MONKEY, false))
            textConsumer.accept(class_2561.method_43470("Monkey power"));
        if (map.getOrDefault(TalismanType.CHICKEN, false))
            textConsumer.accept(class_2561.method_43470("Chicken power"));
        if (map.getOrDefault(TalismanType.DOG, false))
            textConsumer.accept(class_2561.method_43470("Dog power"));
        if (map.getOrDefault(TalismanType.PIG, false))
            textConsumer.accept(class_2561.method_43470("Pig power"));
    }
}
