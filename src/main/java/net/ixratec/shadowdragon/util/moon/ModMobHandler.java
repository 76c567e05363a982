/*
 * Equips and spawns hostile mobs. initialize scales a mob's armor, main-hand weapon, enchantments
 * and follow range by the ServerPhase computed for the server. skyGraceInitial and initArmors give
 * out tier 1 or 2 armor, and initWeapons picks a weapon by local difficulty or gives skeletons an
 * enchanted bow. spawnMobsNearBy adds a monster near a player when few are around, marks it
 * crimson and then runs initialize on it.
 */
package net.ixratec.shadowdragon.util.moon;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1547;
import net.minecraft.class_1588;
import net.minecraft.class_1621;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5483;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.ModItems;

public class ModMobHandler {
    /**
     * Keys are tiers 0 to 4. initialize and skyGraceInitial draw a random entry from a computed
     * tier, so that tier must be one of these keys or the list lookup yields null.
     */
    public static final HashMap<Integer, List<class_1792>> WEAPONS = new HashMap<>();
    public static final HashMap<Integer, List<class_1792>> WEAPONS_WITH_DIFFICULTY = new HashMap<>();

    static {
        WEAPONS.put(0, Arrays.asList(class_1802.field_8406, class_1802.field_8091, class_1802.field_8776));
        WEAPONS.put(1, Arrays.asList(class_1802.field_8528, class_1802.field_8062, class_1802.field_8699));
        WEAPONS.put(2, Arrays.asList(class_1802.field_8845, class_1802.field_8825));
        WEAPONS.put(3, Arrays.asList(class_1802.field_8371, class_1802.field_8475));
        WEAPONS.put(4, Arrays.asList(class_1802.field_8802, class_1802.field_8556));
    }

    static {
        // Each list holds exactly two items, which initWeapons relies on when it indexes with a
        // value of 0 or 1.
        WEAPONS_WITH_DIFFICULTY.put(0, Arrays.asList(class_1802.field_8528, class_1802.field_8062));
        WEAPONS_WITH_DIFFICULTY.put(1, Arrays.asList(class_1802.field_8475, class_1802.field_8371));
        WEAPONS_WITH_DIFFICULTY.put(2, Arrays.asList(class_1802.field_8845, class_1802.field_8825));
        WEAPONS_WITH_DIFFICULTY.put(3, Arrays.asList(class_1802.field_8556, class_1802.field_8802));
        WEAPONS_WITH_DIFFICULTY.put(4, Arrays.asList(ModItems.BLOOD_STONE_SWORD, ModItems.BLOOD_STONE_AXE));
    }

    public static void initialize(MinecraftServer server, class_1308 entity) {
        ServerPhase phase = ServerPhase.calculate(server);
        class_1937 world = entity.method_37908();
        class_5819 random = world.field_9229;

        // Each slot rolls on its own against the phase chance. A hit asks method_5948 for an item
        // at a tier drawn uniformly from getLevel to getMaxLevel. For example, level 1 and max 3
        // give method_43048(3), which is 0 to 2, so the tier is 1 to 3.
        for (class_1304 slot : class_1304.values()) {
            if (random.method_43057() <= phase.getChance()) {
                class_1792 item = class_1308.method_5948(slot, phase.getLevel() + random.method_43048(phase.getMaxLevel() - phase.getLevel() + 1));
                if (item != null) {
                    entity.method_5673(slot, new class_1799(item));
                }

                // The drop chance is set to zero on every hit, even when no item was found for the
                // slot.
                entity.method_5946(slot, 0f);
            }
        }

        if (random.method_43057() <= phase.getChance()) {
            // This uses the same tier draw as the armor, so the phase's range must stay within the
            // WEAPONS keys 0 to 4.
            var items = WEAPONS.get(phase.getLevel() + random.method_43048(phase.getMaxLevel() - phase.getLevel() + 1));
            entity.method_5673(class_1304.field_6173, new class_1799(items.get(random.method_43048(items.size()))));
        }

        for (class_1304 slot : class_1304.values()) {
            class_1799 itemStack = entity.method_6118(slot);
            // A stack is enchanted with probability level/4: never at level 0, half the time at
            // level 2, and always at level 4 or more. Empty stacks are skipped.
            if (itemStack.method_7960() || random.method_43057() >= (0.5f * phase.getLevel()) / 2f) continue;
            // The enchantment level is 5 plus level/2 times method_43048(18), truncated by the int
            // cast. At level 2 that is 5 plus 0 to 17, so 5 to 22.
            entity.method_5673(slot, class_1890.method_8233(random, itemStack, (int) (5f + phase.getLevel() / 2f * random.method_43048(18)), ShadowDragon.getRandomEnchantments(world)));
        }

        class_1324 attributeInstance = entity.method_5996(class_5134.field_23717);
        if (attributeInstance != null) {
            // The follow-range attribute receives the phase's tracking multiplier as a modifier
            // under the moon_qi_follow_range id.
            attributeInstance.method_26837(new class_1322(ShadowDragon.of("moon_qi_follow_range"), phase.getTrackingRangeMultiplier(), class_1322.class_1323.field_6331));
        }
    }

    public static void skyGraceInitial(class_1308 entity) {
        class_1937 world = entity.method_37908();
        class_5819 random = world.field_9229;


        // Unlike initialize, there is no chance roll: every slot asks for a tier 1 or 2 item and
        // has its drop chance zeroed. A weapon follows 40% of the time.
        for (class_1304 slot : class_1304.values()) {

            class_1792 item = class_1308.method_5948(slot, 1 + random.method_43048(2));
            if (item != null) {
                entity.method_5673(slot, new class_1799(item));
            }

            entity.method_5946(slot, 0f);
        }

        if (random.method_43057() <= 0.4) {
            var items = WEAPONS.get(1 + random.method_43048(2));
            entity.method_5673(class_1304.field_6173, new class_1799(items.get(random.method_43048(items.size()))));
        }
    }

    public static void initArmors(class_1308 mob, class_1266 difficulty) {
        class_1937 world = mob.method_37908();
        class_5819 random = world.field_9229;

        // The armor matches skyGraceInitial, but each slot keeps a 0.05 drop chance.
        for (class_1304 slot : class_1304.values()) {

            class_1792 item = class_1308.method_5948(slot, 1 + random.method_43048(2));
            if (item != null) {
                mob.method_5673(slot, new class_1799(item));
            }

            mob.method_5946(slot, 0.05f);
        }
    }

    public static void initWeapons(class_1308 mob, class_1266 difficulty) {
        class_1937 world = mob.method_37908();
        class_5819 random = world.field_9229;

        // skeletons get an enchanted bow
        if (mob instanceof class_1547 skeleton) {
            // Skeletons always get a bow enchanted at a level from 15 to 24 inclusive, placed in
            // the hand that method_6058 returns.
            class_1799 stack = new class_1799(class_1802.field_8102);
            class_1890.method_8233(random, stack, random.method_39332(15, 24), ShadowDragon.getRandomEnchantments(world));
            skeleton.method_6122(skeleton.method_6058(), stack);
        } else {
            class_1799 stack;
            float localDifficulty = difficulty.method_5457();

            int i = random.method_43048(2);

            // Local difficulty falls into bands one unit wide, and each band raises the table tier
            // and the enchant range. For example, 2.5 selects tier 2 with a level of 9 to 13. A
            // value of 4 or more, or NaN (which fails every comparison), gives tier 4.
            if (localDifficulty < 1) {
                stack = new class_1799(WEAPONS_WITH_DIFFICULTY.get(0).get(i));
                class_1890.method_8233(random, stack, random.method_39332(4, 6), ShadowDragon.getRandomEnchantments(world));
            } else if (localDifficulty >= 1 && localDifficulty < 2) {
                stack = new class_1799(WEAPONS_WITH_DIFFICULTY.get(1).get(i));
                class_1890.method_8233(random, stack, random.method_39332(6, 9), ShadowDragon.getRandomEnchantments(world));
            } else if (localDifficulty >= 2 && localDifficulty < 3) {
                stack = new class_1799(WEAPONS_WITH_DIFFICULTY.get(2).get(i));
                class_1890.method_8233(random, stack, random.method_39332(9, 13), ShadowDragon.getRandomEnchantments(world));
            } else if (localDifficulty >= 3 && localDifficulty < 4) {
                stack = new class_1799(WEAPONS_WITH_DIFFICULTY.get(3).get(i));
                class_1890.method_8233(random, stack, random.method_39332(13, 18), ShadowDragon.getRandomEnchantments(world));
            } else {
                stack = new class_1799(WEAPONS_WITH_DIFFICULTY.get(4).get(i));
                class_1890.method_8233(random, stack, random.method_39332(18, 23), ShadowDragon.getRandomEnchantments(world));
            }

            mob.method_6122(mob.method_6058(), stack);
        }
    }

    public static void spawnMobsNearBy(class_3218 world, class_3222 player, boolean shouldTarget) {
        class_243 pos = player.method_19538();

        // A spawn happens only while fewer than five class_1588 entities lie within 24 blocks of
        // the player on each axis, and at most one mob is added per call.
        if (world.method_8390(class_1588.class, new class_238(pos, pos).method_1014(24), e -> true).size() < 5) {
            // Offsets are 0 to 15 and only ever added, so the column lies on the positive x and z
            // side of the player. The sum is cast, so -3.7 plus 5 gives 1.3 and then 1.
            int randomX = world.field_9229.method_43048(16);
            int randomZ = world.field_9229.method_43048(16);
            int y = world.method_8624(class_2902.class_2903.field_13197, (int)(pos.method_10216() + randomX), (int)(pos.method_10215() + randomZ));
            class_2338 spawnPos = new class_2338((int)(pos.method_10216() + randomX), y, (int)(pos.method_10215() + randomZ));

            // An entry is picked from the field_6302 spawn group for spawnPos and its biome, and a
            // null result means nothing is spawned.
            class_5483.class_1964 spawnEntry = ShadowDragon.pickRandomSpawnEntry(world.method_14178().method_12129(), class_1311.field_6302, world.method_8409(), spawnPos, world.method_27056(), world.method_23753(spawnPos));

            if (spawnEntry != null) {
                class_1297 entity = spawnEntry.comp_3488().method_5883(world, class_3730.field_16467);

                if (entity != null) {
                    // class_1621 entities end the call unspawned, and other entities that are not
                    // class_1308 are created but never added to the world.
                    if (entity instanceof class_1621) return;

                    if (entity instanceof class_1308 mob) {

                        ((Moon) entity).cm_setCrimson(true);

                        // The cast above requires every class_1308 to implement Moon. Vanilla
                        // setup runs before initialize, so the phase gear replaces vanilla gear in
                        // any slots that were rolled.
                        mob.method_5943(world, world.method_8404(spawnPos), class_3730.field_16467, null);
                        ModMobHandler.initialize(world.method_8503(), mob);

                        if (shouldTarget) mob.method_5980(player);

                        mob.method_23327(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());
                        mob.method_43391(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());
                        mob.method_30634(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());

                        world.method_8649(mob);
                    }
                }
            }
        }
    }
}
