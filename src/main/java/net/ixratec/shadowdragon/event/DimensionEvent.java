/*
 * Runs a dream event that can pull a server player into one of two DREAM_LAND dimensions after
 * they use a block in tag class_3481.field_16443. A roll below 0.15 in world
 * class_1937.field_25179 starts the dream; in any other world the threshold is 0. Before the
 * teleport, the inventory is split into kept and removed stacks and random extra stacks are added.
 * The split, the origin world and the position are stored as DreamEventData through
 * IEntityDataSaver. Each handlePlayerTick call advances that record until wakeupFromDream takes
 * the given stacks away, returns the removed ones and teleports the player back. A world-tick hook
 * spawns mobs near dream players and lifts Shadow Kingdom players who fall too low, and a respawn
 * hook restores removed items for players flagged through addPlayerDeathInfo.
 */
package net.ixratec.shadowdragon.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.DreamEventData;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.DimensionTickerPacket;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

public class DimensionEvent {

    /**
     * Coordinates of the block that last started a dream. All players share them, and they are
     * overwritten on every successful roll in onUseBlock.
     */
    public static int x, y, z;

    private static final Random random = new Random();

    /**
     * Per-player stay limit written when a dream starts (300 from onUseBlock). The running counter
     * is kept in DreamEventData.
     */
    private static final Map<UUID, Integer> maxStayingTime = new HashMap<>();

    /**
     * Copies of every stack a player held when their dream began, keyed by UUID and replaced each
     * time a new dream starts.
     */
    private static final Map<UUID, List<class_1799>> originalItems = new HashMap<>();

    /**
     * UUIDs of players who received at least one random stack from giveRandomItems.
     */
    private static final Set<UUID> tempItems = new HashSet<>();

    /**
     * Per-player value reset to 0 whenever a dream starts.
     */
    private static Map<UUID, Integer> stayDuration = new HashMap<>();

    public static class_2371<class_1799> items;

    /**
     * Filled by addPlayerDeathInfo. A true entry makes the respawn hook apply NIGHTMARE and return
     * the removed items.
     */
    public static Map<UUID, Boolean> deathDimensions = new HashMap<>();

    /**
     * Call once during initialisation. Each call registers another listener, so repeated calls
     * would run every handler more than once.
     */
    public static void registerDimensionEvent() {
        UseBlockCallback.EVENT.register(DimensionEvent::onUseBlock);
        ServerPlayerEvents.AFTER_RESPAWN.register(DimensionEvent::onPlayerRespawn);
        ServerTickEvents.START_WORLD_TICK.register(DimensionEvent::canSpawnMobs);
    }

    /**
     * Runs at the start of every server world tick and chooses its behaviour by comparing the
     * world's identifier with the mod's dimension keys.
     */
    private static void canSpawnMobs(class_3218 serverWorld) {
        class_2960 world = serverWorld.method_27983().method_29177();
        if (world.equals(ModDimensions.DREAM_LAND_LEVEL_KEY.method_29177()) ||
                world.equals(ModDimensions.DREAM_LAND_LEVEL_KEY1.method_29177())) {
            for (class_3222 player : serverWorld.method_18456()) {
                // Only players for whom both method_68878 and method_7325 are false are
                // considered.
                if (!player.method_68878() && !player.method_7325()) {
                    // Spawning happens only when method_8510 is a multiple of 600, e.g. 1200 but
                    // not 1201, so mobs appear at intervals rather than on every tick.
                    if (serverWorld.method_8510() % 600L == 0L) {
                        ModMobHandler.spawnMobsNearBy(player.method_51469(), player, true);
                    }
                }
            }
        } else if (world.equals(ModDimensions.SHADOW_KINGDOM_LEVEL_KEY.method_29177())) {
            for (class_3222 player : serverWorld.method_18456()) {
                // Players falling below the bottom of the world are sent back down from above.
                if (player.method_19538().method_10214() <= -64) {
                    // The field_5906 effect, lasting 200, is applied before the move.
                    player.method_6092(new class_1293(class_1294.field_5906, 200));
                    // The player keeps x and z and gains 320 on y, so y = -70 becomes 250.
                    class_243 tp = player.method_19538().method_1031(0, 320, 0);
                    // The target keeps the player's current velocity and rotation.
                    player.method_61275(new class_5454(
                            serverWorld,
                            tp,
                            player.method_18798(),
                            player.method_36454(),
                            player.method_36455(),
                            class_5454.field_52245
                    ));
                }
            }
        }
    }

    /**
     * Handles only blocks in the tag. Refusal checks come first, then the in-dream explosion, then
     * the random roll that starts a dream.
     */
    private static class_1269 onUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 state = world.method_8320(blockPos);
        if(state.method_26164(class_3481.field_16443)) {
            // On the client, or when method_23886 is false, this returns field_5811, the same
            // result as for untagged blocks, so everything below runs only on the server.
            if(world.method_8608() || !world.method_23886()) {
                return class_1269.field_5811;
            }

            // Refusals are checked in order, NIGHTMARE first and then the crimson moon flag. Each
            // one shows a message and returns field_5814 without teleporting.
            if (player.method_6059(ModEffects.NIGHTMARE)) {
                player.method_7353(class_2561.method_43471("shadowdragon.failed_sleep_nightmare")
                        .method_27692(class_124.field_1079), true);
                return class_1269.field_5814;
            } else if(ShadowDragonConfig.crimsonMoonPresent) {
                player.method_7353(class_2561.method_43471("shadowdragon.failed_sleep_moonevent")
                        .method_27692(class_124.field_1079), true);
                return class_1269.field_5814;
            } else if (player.method_37908().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY ||
                    player.method_37908().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1) {
                // Inside a dream the block is replaced with the default state of field_10124
                // before the explosion at its position, so the same block cannot be used again.
                world.method_8501(blockPos, class_2246.field_10124.method_9564());
                triggerExplosion(world, blockPos, player);
                return class_1269.field_5812;
            } else {
                // Only field_25179 gets a nonzero threshold. With 0, the roll below can never
                // succeed, because it must be strictly less than the threshold.
                float divider = 0F;
                if (player.method_37908().method_27983() == class_1937.field_25179) {
                    divider = 0.15F;
                }

                // The roll also requires a class_3222, since the teleport and DreamEventData calls
                // need a server player.
                if (world.method_8409().method_43057() < divider && player instanceof class_3222 serverPlayer) {
                    // method_26284 is given the used block's position before the coordinates are
                    // recorded and the dream begins.
                    serverPlayer.method_26284(new class_3222.class_10766(
                            world.method_27983(),
                            blockPos,
                            0F,
                            true
                    ), true);
                    x = blockPos.method_10263();
                    y = blockPos.method_10264();
                    z = blockPos.method_10260();
                    // The stay counters are written before teleportAndStoreItems, which builds
                    // DreamEventData with the same stay time of 300.
                    stayDuration.put(player.method_5667(), 0);
                    int stayTime = 300;
                    maxStayingTime.put(player.method_5667(), stayTime);
                    teleportAndStoreItems(serverPlayer, stayTime);
                    return class_1269.field_5812;
                }
                return class_1269.field_5811;
            }
        }
        return class_1269.field_5811;
    }

    /**
     * Records whether the player's death should trigger the dream restore on respawn. A later call
     * for the same UUID overwrites the earlier flag.
     */
    public static void addPlayerDeathInfo(class_3222 player, boolean dim) {
        deathDimensions.put(player.method_5667(), dim);
    }

    /**
     * Dream data is read from the old player instance, but the effect and the returned items go to
     * newPlayer. The effect lasts (int)(Math.random()*4000), from 0 to 3999, e.g. 0.5 gives 2000.
     */
    private static void onPlayerRespawn(class_3222 player, class_3222 newPlayer, boolean alive) {
        UUID playerId = player.method_5667();
        if (deathDimensions.containsKey(playerId) && deathDimensions.get(playerId)) {
            newPlayer.method_6092(new class_1293(ModEffects.NIGHTMARE, (int) (Math.random() * 20 * 200)));

            DreamEventData data = ((IEntityDataSaver) player).getDreamData();
            // requireNonNull throws if method_5682 returns null, instead of failing later in
            // loadPlayerInventory.
            net.minecraft.class_3218 originalWorld = Objects.requireNonNull(player.method_5682()).method_3847(data.originWorld());
            loadPlayerInventory(originalWorld, newPlayer, data.removedItems());
        }
    }

    private static void triggerExplosion(class_1937 world, class_2338 pos, class_1657 player) {
        // Explosion of strength 7.0 at the block's coordinates, with the player as source, the
        // flag true and mode field_40889.
        world.method_55117(
                player,
                player.method_6081(),
                null,
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                7.0F,
                true,
                class_1937.class_7867.field_40889);
    }

    /**
     * Does nothing when the world or the stored dream data is null.
     */
    private static void teleportPlayerBack(class_3222 player, class_3218 world) {
        if (world != null) {
            DreamEventData dreamData = ((IEntityDataSaver) player).getDreamData();
            if (dreamData != null) {
                class_243 pos = dreamData.originPos();

                List<class_1799> givenItems = dreamData.givenItems();
                // For each stack handed out at dream start, method_7395 looks up a slot. -1 skips
                // that stack; otherwise method_5434 is called with the slot and the stack's count.
                for (class_1799 newItem : givenItems) {
                    int index = player.method_31548().method_7395(newItem);
                    if (index != -1) {
                        player.method_31548().method_5434(index, newItem.method_7947());
                    }
                }

                // With a sheep nothing was removed, so restoring removed items is skipped.
                boolean hasSheep = dreamData.hasSheep();
                if (!hasSheep) {
                    loadPlayerInventory(world, player, dreamData.removedItems());
                }

                // Moves the player to the stored originPos in the given world, keeping their
                // rotation.
                player.method_48105(
                    world,
                    pos.method_10216(),
                    pos.method_10214(),
                    pos.method_10215(),
                    Set.of(),
                    player.method_36454(),
                    player.method_36455(),
                    false
                );
            }
        }
    }

    /**
     * Decides which stacks survive the dream, rebuilds the inventory, adds random stacks, stores
     * the DreamEventData, prepares the landing area and teleports the player.
     */
    private static void teleportAndStoreItems(class_3222 player, int stayTime) {
        TalismanPocketComponentData pocketData =
                ((IEntityDataSaver) player).getTalismanPocket().method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);

        // Missing pocket data counts as having no sheep talisman.
        boolean hasSheepTalisman =
                pocketData != null && pocketData.hasTalisman().get(TalismanType.SHEEP);

        // A SHEEP item in either hand, or the talisman, keeps the whole inventory.
        boolean hasSheep =
                player.method_6047().method_31574(ModItems.SHEEP) || player.method_6079().method_31574(ModItems.SHEEP)
                        || hasSheepTalisman;

        List<class_1799> savedItems = new ArrayList<>();
        // Both lists are sized to the inventory and filled with field_8037, so unused entries stay
        // empty.
        class_2371<class_1799> removedItems = class_2371.method_10213(
                player.method_31548().method_5439(),
                class_1799.field_8037
        );
        class_2371<class_1799> keepItems = class_2371.method_10213(
                player.method_31548().method_5439(),
                class_1799.field_8037
        );
        class_2371<class_1799> givenItems = class_2371.method_10211();

        // Copies are saved so that clearing the inventory later does not affect them.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack != class_1799.field_8037) {
                savedItems.add(stack.method_7972());
            }
        }
        originalItems.put(player.method_5667(), savedItems);

        int n = 0;
        // count is a random bound below the number of saved stacks, e.g. 5 stacks and 0.5 give 2.
        int count = (int) (Math.random() * savedItems.size());
        int m = 0;
        for (class_1799 stack : savedItems) {
            // With count 2, each stack is kept on a coin flip while n ≤ 2, so at most 3 are kept
            // and the rest go to removedItems in order. A sheep keeps every stack.
            if ((random.nextBoolean() && n <= count) || hasSheep) {
                keepItems.set(n, stack);
                n++;
            } else {
                removedItems.set(m, stack);
                m++;
            }
        }

        // After clearing, kept stacks are re-added through method_7394, so they may land in
        // different slots.
        player.method_31548().method_5448();
        for (int i = 0; i < keepItems.size(); i++) {
            if (!keepItems.get(i).method_7960()) {
                player.method_31548().method_7394(keepItems.get(i));
            }
        }

        // Random items are only handed out when the player has no sheep. With a sheep,
        // givenItems stays empty in the stored dream data.
        if (!hasSheep) {
            int i = 0;
            List<class_1799> list = giveRandomItems(player);
            givenItems = class_2371.method_10213(list.size(), class_1799.field_8037);
            for (class_1799 stack : list) {
                givenItems.set(i++, stack);
            }
        }

        // The third argument 0 starts the counter. The position is taken before the teleport, so
        // the player returns to where they used the block.
        DreamEventData dreamData = new DreamEventData(
                player.method_51469().method_27983(),
                stayTime,
                0,
                player.method_19538(),
                hasSheep,
                removedItems,
                givenItems
        );
        ((IEntityDataSaver) player).setDreamData(dreamData);
        // Without a server, the data is stored but no teleport happens.
        if(player.method_5682() == null) {
            return;
        }
        // Even chance between the two dream dimensions.
        double type = Math.random();
        if (type < 0.5) {
            net.minecraft.class_3218 targetWorld =
                    player.method_5682().method_3847(ModDimensions.DREAM_LAND_LEVEL_KEY);
            beforeTeleport(targetWorld, player);
            // First dimension: same x and z, one above the current y.
            player.method_48105(
                targetWorld,
                player.method_23317(),
                player.method_23318() + 1,
                player.method_23321(),
                Set.of(),
                player.method_36454(),
                player.method_36455(),
                false
            );
        } else {
            net.minecraft.class_3218 targetWorld =
                player.method_5682().method_3847(ModDimensions.DREAM_LAND_LEVEL_KEY1);
            beforeTeleport(targetWorld, player);
            // Second dimension: y comes from getClosestSurface at the player's block position in
            // the target world, plus 1.
            player.method_48105(
                targetWorld,
                player.method_23317(),
                ShadowDragon.getClosestSurface(player.method_24515(), targetWorld) + 1,
                player.method_23321(),
                Set.of(),
                player.method_36454(),
                player.method_36455(),
                false
            );
        }
    }

    /**
     * Builds the landing spot at the player's current coordinates in the target world, so it must
     * run before the teleport.
     */
    public static void beforeTeleport(class_3218 targetWorld, class_3222 player) {
        for (class_2338 pos : ShadowDragon.getSquareBlockPosUnderFeet(player.method_24515().method_10074())) {
            for (int i = 0; i <= 3; i++) {
                class_2338 blockPos = pos.method_10069(0, i, 0);
                // If the player's block y is 64 and the square starts at 63, layers 63 and 64
                // become field_28888 and 65 and 66 are passed to method_22352.
                if (blockPos.method_10264() > player.method_31478()) {
                    targetWorld.method_22352(blockPos, false);
                } else {
                    targetWorld.method_8501(blockPos, class_2246.field_28888.method_9564());
                }
            }
        }
        // Spawns mobs with flag false, while the tick hook uses true.
        ModMobHandler.spawnMobsNearBy(targetWorld, player, false);
    }

    /**
     * Stacks rejected by the method_7379 check are skipped. The copy is taken before method_7394
     * so the list keeps each stack as generated, and it is later stored as givenItems.
     */
    private static List<class_1799> giveRandomItems(class_3222 player) {
        List<class_1799> newItems = generateRandomStacks(player);
        List<class_1799> list = new ArrayList<>();
        for (class_1799 stack : newItems) {
            if (!player.method_31548().method_7379(stack)) {
                class_1799 copy = stack.method_7972();
                player.method_31548().method_7394(stack);
                list.add(copy);
                tempItems.add(player.method_5667());
            }
        }
        return list;
    }

    /**
     * Advances the dream record on each call and triggers waking. Players without dream data are
     * ignored.
     */
    public static void handlePlayerTick(class_3222 player) {
        DreamEventData dreamData = ((IEntityDataSaver) player).getDreamData();
        if (dreamData != null) {
            DreamEventData updated = DreamEventData.updateRemainTick(dreamData);
            int tickCounter  = updated.remainTime();
            int stayDuration = updated.maxTime();

            // The packet carries maxTime minus remainTime, e.g. 300 - 120 = 180.
            DimensionTickerPacket.send(player, stayDuration - tickCounter);

            ((IEntityDataSaver) player).setDreamData(updated);
            // Waking happens once the counter reaches the limit or field_6017 exceeds
            // WAKEUP_FALL_DISTANCE.
            if (tickCounter >= stayDuration
                    || player.field_6017 > ShadowDragonConfig.WAKEUP_FALL_DISTANCE) {
                wakeupFromDream(updated, player);
            }
        }
    }

    public static void wakeupFromDream(DreamEventData dreamData, class_3222 player) {
        // field_6017 is zeroed first so the value that triggered waking is not carried back.
        player.field_6017 = 0.0;

        class_5321<class_1937> originWorld = dreamData.originWorld();
        net.minecraft.class_3218 originalWorld = player.method_5682().method_3847(originWorld);
        // If the origin world is missing, the data is not cleared and the next tick tries again.
        if (originalWorld != null) {
            teleportPlayerBack(player, originalWorld);
            ((IEntityDataSaver) player).setDreamData(null);
        }
    }

    /**
     * Fills empty inventory slots one at a time with the next non-empty removed stack, starting
     * the search at index j. If nothing is found or an insert returns false, every non-empty
     * removed stack is dropped and the method returns.
     */
    public static void loadPlayerInventory(class_1937 world, class_1657 player, List<class_1799> removedItems) {
        int j = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            boolean isNotFull = false;
            if (player.method_31548().method_5438(i).method_7960()) {
                for (int l = j; l < removedItems.size(); l++) {
                    class_1799 stack = removedItems.get(l);
                    if (!stack.method_7960()) {
                        isNotFull = player.method_31548().method_7394(stack);
                        j = l;
                        break;
                    }
                }
                if (!isNotFull) {
                    for (class_1799 stack : removedItems) {
                        if(!stack.method_7960()) {
                            player.method_5775((class_3218) world, stack);
                        }
                    }
                    return;
                }
            }
        }
        // Reached after every slot has been visited. Any removed stack that is still non-empty is
        // dropped, which requires world to be a class_3218.
        for (class_1799 stack : removedItems) {
            if(!stack.method_7960()) {
                player.method_5775((class_3218) world, stack);
            }
        }
    }

    public static void savePlayerInventory(class_1657 player) {
        class_2371<class_1799> inventory = class_2371.method_10213(
                player.method_31548().method_5439(),
                class_1799.field_8037
        );
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            inventory.set(i, player.method_31548().method_5438(i));
        }
    }

    /**
     * Draws up to the number of empty slots, e.g. 10 empty slots and 0.37 give 3 stacks.
     */
    public static List<class_1799> generateRandomStacks(class_3222 player) {
        int n = (int) (getEmptySize(player) * Math.random());
        List<class_1799> items = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            class_1799 stack = getRandomItem(player.method_59922(), player.method_51469());
            //Prevent two or more of the same item from appearing.
            if(!items.contains(stack)) {
                items.add(stack);
            } else {
                // Decrementing i repeats the draw, so the loop runs until n distinct stacks are
                // found.
                i--;
            }
        }
        return items;
    }

    /**
     * Counts the slots for which method_7960 is true.
     */
    private static int getEmptySize(class_3222 player) {
        int n = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_7960()) {
                n ++;
            }
        }
        return n;
    }

    public static class_2371<class_1799> getItems() {
        return items;
    }

    private static class_1799 getRandomItem(class_5819 ran, class_1937 world) {
        class_1799 stack = new class_1799(ShadowDragon.getRandomItem(world));
        // When method_7923 is true, the stack is enchanted through method_8233 with level 12 and
        // the set from getRandomEnchantments.
        if(stack.method_7923()) {
            class_1890.method_8233(ran, stack, 12, ShadowDragon.getRandomEnchantments(world));
        }
        return stack;
    }
}
