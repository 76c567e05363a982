/*
 * Applies a random set of penalties to a player holding a talisman pocket, once for every
 * remaining duration that is a multiple of 40. The pocket stack comes from IEntityDataSaver, and
 * its TALISMAN_POCKET_DATA component supplies a map from TalismanType to flags. Each type then
 * gets its own 0.36 roll, checked in a fixed order, for its penalty: moving a nearby block into a
 * ChangeableBlockEntity, adding effects, swapping nearby entities for random mobs or spawning
 * lightning.
 */
package net.ixratec.shadowdragon.effect.custom;

import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4081;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.ChangeableBlockEntity;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class TalismanConflictEffect extends class_1291 {

    public TalismanConflictEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 40 == 0;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Runs only for players on the server side; timing is governed by the duration check above.
        if (entity instanceof class_1657 player && !player.method_37908().method_8608()) {
            class_1799 stack = ((IEntityDataSaver) player).getTalismanPocket();
            TalismanPocketComponentData pocketData = stack.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);

            if (pocketData == null) {
                // Without the component this returns false at once and skips the superclass call
                // at the end.
                return false;
            }

            Map<TalismanType, Boolean> pocketMap = pocketData.hasTalisman();

            class_5819 random = player.method_59922();
            class_243 pos;
            class_2338 blockPos;
            class_2680 state;
            ChangeableBlockEntity blockEntity;
            class_1299<?> entityType;

            // MOUSE defaults to false when missing from the map, while every later type defaults
            // to true, so an absent entry skips only this branch. Because && short-circuits, a
            // random draw happens only after the map check passes, so the sequence of draws shifts
            // with which flags are set.
            if (pocketMap.getOrDefault(TalismanType.MOUSE, false) && random.method_43057() < 0.36f) {  // 鼠
                pos = ShadowDragon.getRandomPosNearby(player.method_19538(), player.method_37908(), 5);

                blockPos = class_2338.method_49638(pos);
                state = player.method_37908().method_8320(blockPos);

                // The state is read before method_8650 runs on blockPos, so the
                // ChangeableBlockEntity is built from the block that was there; a position whose
                // state passes method_26215 is left alone.
                if (!state.method_26215()) {
                    blockEntity = new ChangeableBlockEntity(ModEntities.CHANGEABLE_BLOCK_ENTITY, player.method_37908(), state.method_26204(), false);
                    blockEntity.method_5980(player);
                    blockEntity.method_33574(pos);
                    player.method_37908().method_8650(blockPos, true);
                    player.method_37908().method_8649(blockEntity);
                }
            }

            // Example: a map holding only MOUSE=true still rolls for OX, since getOrDefault
            // returns true for the absent key.
            if (pocketMap.getOrDefault(TalismanType.OX, true) && random.method_43057() < 0.36f) {
                player.method_6092(new class_1293(class_1294.field_5901, 200, 3));
                player.method_6092(new class_1293(class_1294.field_5911, 200, 3));
            }

            if (pocketMap.getOrDefault(TalismanType.RABBIT, true) && random.method_43057() < 0.36f) { // 兔
                player.method_6092(new class_1293(class_1294.field_5909, 200, 3));
                player.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 200, 3));
            }

            if (pocketMap.getOrDefault(TalismanType.DRAGON, true) && random.method_43057() < 0.36f) { // 龙
                player.method_33572(true);
            }

            if (pocketMap.getOrDefault(TalismanType.SNAKE, true) && random.method_43057() < 0.36f) {   // 蛇

            }

            if (pocketMap.getOrDefault(TalismanType.HORSE, true) && random.method_43057() < 0.36f) { // 马
                // Passes the player's world, a value from method_48923().method_48832() and 2.0F,
                // then adds an effect chosen by ShadowDragon.getRandomEffect with 200 and 1.
                player.method_64397((class_3218) player.method_37908(), player.method_48923().method_48832(), 2.0F);
                player.method_6092(new class_1293(ShadowDragon.getRandomEffect(world), 200, 1));
            }

            if (pocketMap.getOrDefault(TalismanType.SHEEP, true) && random.method_43057() < 0.36f) {   // 羊
                player.method_6092(new class_1293(ModEffects.NIGHTMARE, 200, 3));
            }

            if (pocketMap.getOrDefault(TalismanType.MONKEY, true) && random.method_43057() < 0.36f) {  // 猴
                // Replace nearby entities with random mobs
                for (class_1309 nearbyEntity : ShadowDragon.getNearbyEntities(player, player.method_19538(), player.method_37908(), 16.0, false)) {
                    // Entities tagged ModTags.Entities.UNCHANGEABLE are kept. Any other is
                    // replaced only when getRandomEntity yields a type and method_5883 builds a
                    // class_1308; otherwise the original stays.
                    if (nearbyEntity.method_5864().method_20210(ModTags.Entities.UNCHANGEABLE)) continue;

                    entityType = ShadowDragon.getRandomEntity(world);

                    if (entityType != null && entityType.method_5883(world, class_3730.field_16467) instanceof class_1308 mob) {
                        mob.method_33574(nearbyEntity.method_19538());
                        mob.method_5980(player);
                        // The new mob copies the old entity's position and is spawned before the
                        // old one is removed. Both equipment calls use method_8404 at the player's
                        // block position, not the mob's.
                        ModMobHandler.initArmors(mob, player.method_37908().method_8404(player.method_24515()));
                        ModMobHandler.initWeapons(mob, player.method_37908().method_8404(player.method_24515()));
                        player.method_37908().method_8649(mob);
                        nearbyEntity.method_5650(class_1297.class_5529.field_26999);
                    }
                }
            }

            if (pocketMap.getOrDefault(TalismanType.CHICKEN, true) && random.method_43057() < 0.36f) {  // 鸡
                player.method_6092(new class_1293(class_1294.field_5902, 200, 3));
            }

            if (pocketMap.getOrDefault(TalismanType.DOG, true) && random.method_43057() < 0.36f) { // 狗
                player.method_6092(new class_1293(class_1294.field_5920, 200, 3));
            }

            if (pocketMap.getOrDefault(TalismanType.PIG, true) && random.method_43057() < 0.36f) {    // 猪
                // Spawns five class_1538 entities one after another, all at the player's exact
                // position.
                for (int i = 0; i < 5; i++) {
                    class_1538 lightning = new class_1538(class_1299.field_6112, player.method_37908());
                    lightning.method_33574(player.method_19538());
                    player.method_37908().method_8649(lightning);
                }
            }
        }

        // Reached for non-players, for calls where method_8608 is true, and after all branches for
        // players whose pocket has the component.
        return super.method_5572(world, entity, amplifier);
    }
}
