/*
 * Runs a periodic world event, driven from the end of each tick of the one world whose
 * method_27983() equals class_3218.field_25179. While world.method_23886() is false, the handler
 * rolls once against ShadowDragonConfig.moonEventRatio to decide whether an event will happen,
 * then picks ShadowDragonConfig.moonPhase from the average of 18 random draws. Once method_23886()
 * turns true, it copies that decision into crimsonMoonPresent, notifies players and runs one of
 * eight phase methods on that phase's tick interval, then spawns and prunes DemonQiEntity
 * instances. The static fields carry this state from tick to tick, and informEventEndToOthers
 * resets the decision fields so the next cycle rolls again.
 */
package net.ixratec.shadowdragon.event.moon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1577;
import net.minecraft.class_1588;
import net.minecraft.class_1621;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5483;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.custom.TokenMagicExtractorBlock;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.DemonQiEntity;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;
import net.ixratec.shadowdragon.entity.custom.special.MeteorEntity;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.network.payload.MoonEventData;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;
import net.ixratec.shadowdragon.util.moon.Moon;
import net.ixratec.shadowdragon.util.moon.WorldUtils;
import net.ixratec.shadowdragon.util.type.TokenType;

public class MoonPhaseEvent {
    /**
     * Holds 18 draws of method_43048(8), one written per tick. Their average, truncated by the int
     * cast, becomes the phase.
     */
    public static int[] phase = new int[18];
    /**
     * Write position into phase. It goes 0..18 while filling and is pushed to 19 after averaging,
     * which stops further draws until informEventEndToOthers sets it back to 0.
     */
    public static int index = 0;
    /**
     * Result of the moonEventRatio roll. It is read when method_23886() becomes true and is
     * cleared only by informEventEndToOthers.
     */
    public static boolean shouldPresent = false;
    /**
     * Ensures the roll happens on the first qualifying tick only. It is set on every
     * method_23886()-false tick and cleared on every method_23886()-true tick, so each change back
     * to false allows one new roll.
     */
    public static boolean isAlreadyCalculate = false;
    /**
     * Per-player slot for the single large tornado (wind phase) or large wormhole (gravity phase).
     * A null value means the slot is free, and a missing key is treated the same way when deciding
     * whether to spawn.
     */
    public static Map<class_3222, Object> playerWithQi = new HashMap<>();
    /**
     * Shared pool of the smaller tornadoes and wormholes. Its size caps new spawns at 5 in the
     * wind phase and 15 in the gravity phase. Each phase prunes only its own entity type, so
     * entries of the other type still count toward the cap.
     */
    public static Set<Object> qiSet = new HashSet<>();
    /**
     * Records which players have already received the start chat message during the current event.
     * It is cleared when the event ends.
     */
    public static Map<class_3222, Boolean> isInformed = new HashMap<>();
    /**
     * Tracks spawned DemonQiEntity instances so their count can cap new spawns at about 36. Dead
     * or removed entries are pruned at the end of each processed tick.
     */
    public static LinkedList<DemonQiEntity> qiEntities = new LinkedList<>();

    /**
     * Must run once during startup. Each registration adds another callback, so calling it twice
     * would run every effect twice per tick.
     */
    public static void registerMoonPhase() {
        ServerTickEvents.END_WORLD_TICK.register(MoonPhaseEvent::onEndWorldTick);

    }

    /// 血月事件
    private static void onEndWorldTick(class_3218 world) {
        // Every other dimension returns here, so only this one world ever changes the shared
        // static state.
        if (!world.method_27983().equals(class_3218.field_25179)) {
            return;
        }
        // Preparation stage. It schedules the next event, chooses its phase and ends an event that
        // is still marked present.
        if (!world.method_23886()) {
            if (!shouldPresent && !isAlreadyCalculate) {
                // shouldPresent is set only when the draw falls below moonEventRatio, so a ratio
                // of 0 never schedules an event.
                if (world.method_8409().method_43057() < ShadowDragonConfig.moonEventRatio) {
                    shouldPresent = true;
                }
            }
            // Set whether or not the roll succeeded, so the same stretch of ticks cannot roll a
            // second time.
            isAlreadyCalculate = true;
            // One draw per tick, so choosing a phase takes 18 ticks of this stage after a
            // successful roll. Nothing is drawn while an event is still flagged present.
            if (!ShadowDragonConfig.crimsonMoonPresent && shouldPresent) {
                if (index <= 18) {
                    phase[index++] = world.method_8409().method_43048(8);
                }
                // Example: 18 draws that sum to 63 average 3.5, which the cast truncates to phase
                // 3. After this, every player currently in the world gets a null slot in
                // playerWithQi.
                if (index == 18) {
                    OptionalDouble avg = Arrays.stream(phase).average();
                    if (avg.isPresent()) {
                        int ph = (int) avg.getAsDouble();
                        if (ph >= 0 && ph < 8) {
                            ShadowDragonConfig.moonPhase = ph;
                            // Seeding keys matters because the small-tornado spawn in
                            // applyGrayMoonEffects requires playerWithQi.containsKey(player). A
                            // player who joins later gets a key only once a large entity is
                            // spawned for them.
                            for (class_3222 player : world.method_18456()) {
                                playerWithQi.put(player, null);
                            }
                        }
                        // Moves index past 18 so that neither the draw branch nor this averaging
                        // branch runs again this cycle.
                        index++;
                    } else {
                        index = 0;
                    }
                }
            }
            // An event that is still present when this stage is reached ends here. Clearing the
            // flag before the call means the end payload reports the event as absent.
            if (ShadowDragonConfig.crimsonMoonPresent) {
                ShadowDragonConfig.crimsonMoonPresent = false;
                informEventEndToOthers(world.method_18456());
            }
            return;
        }
        // Re-arms the roll for the next time method_23886() returns false.
        isAlreadyCalculate = false;
        // With isForcePresent set, crimsonMoonPresent keeps whatever value was set elsewhere
        // instead of following the scheduled roll.
        if (!ShadowDragonConfig.isForcePresent) {
            ShadowDragonConfig.crimsonMoonPresent = shouldPresent;
        }

        if (!ShadowDragonConfig.crimsonMoonPresent) {
            return;
        }
        // Called on every active tick. The chat message reaches each player once per event through
        // isInformed, but the network payload is sent on every call.
        informEventStartToOthers(world.method_18456());
        // Each case returns early on ticks it skips, which also skips the DemonQi spawning and
        // pruning below. Case 1 has no gate here because applyBlueMoonEffects checks a 60-tick
        // interval itself, so in phase 1 the spawning and pruning below run on every tick.
        long gameTime = world.method_8510();
        switch (ShadowDragonConfig.moonPhase) {
            case 0: //Fire
                if (gameTime % 120 != 0) {
                    return; // Only execute crimson effects every 120 game ticks
                }
                applyBloodMoonEffects(world);
                break;
            case 1: //Water
                applyBlueMoonEffects(world);
                break;
            case 2: //Mountain
                if (gameTime % 30 != 0) {
                    return;
                }
                applyGreenMoonEffects(world);
                break;
            case 3: //Lighting
                if (gameTime % 20 != 0) {
                    return;
                }
                applyYellowMoonEffects(world);
                // This point is only reached on multiples of 20, so the extra call runs on ticks
                // divisible by both 20 and 30, that is, every 60 ticks (60, 120, ...).
                if (gameTime % 30 == 0) {
                    world.method_27910(0, 20, true, true);
                }
                break;
            case 4: //Gravity
                if (gameTime % 60 !=0)
                    return;
                applyPurpleMoonEffects(world);
                break;
            case 5: //Wind
                if (gameTime % 70 != 0)
                    return;
                applyGrayMoonEffects(world);
                break;
            case 6: //Ground
                if (gameTime % 40 !=0)
                    return;
                applyBrownMoonEffects(world);
                break;
            case 7: //Sky
                if (gameTime % 240 != 0)
                    return;
                applyBlueWhiteMoonEffects(world);
                break;
        }

        // The cap is checked per player, so it can be overshot. Example: with 35 tracked, a
        // player's batch of 4 brings the count to 39 before the break.
        if (qiEntities.size() < 36) {
            for (class_3222 player : world.method_18456()) {
                // The loop bound method_43048(5) is drawn again on every iteration, so the batch
                // ends the first time i is not below a fresh draw.
                if (!isUnderProtection(player.method_19538())) {
                    for (int i = 0; i < world.method_8409().method_43048(5); i++) {
                        DemonQiEntity qi = new DemonQiEntity(ModEntities.DEMON_QI, world);
                        qi.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 16));
                        world.method_8649(qi);
                        qiEntities.add(qi);
                    }
                }
                if (qiEntities.size() > 36) break;
            }
        }
        // Pruning runs after spawning. Dropping entries where method_5805() is false or
        // method_31481() is true frees room under the 36 cap.
        for (Iterator<DemonQiEntity> iterator = qiEntities.iterator(); iterator.hasNext(); ) {
            DemonQiEntity next = iterator.next();
            if (!next.method_5805() || next.method_31481()) {
                iterator.remove();
            }
        }
    }

    /**
     * Inside onEndWorldTick this is only called while the event is present, so the clear on the
     * next line applies only to other callers. A single payload object is built and sent to every
     * player.
     */
    public static void informEventStartToOthers(List<class_3222> players) {
        if (!ShadowDragonConfig.crimsonMoonPresent) isInformed.clear();
        MoonEventData data = new MoonEventData();
        data.moonPresent = ShadowDragonConfig.crimsonMoonPresent;
        data.moonPhase = ShadowDragonConfig.moonPhase;
        data.shouldInformOthers = true;
        for (class_3222 player : players) {
            String type = "";
            // A phase outside 0..7 leaves type empty, and the translation key then ends in
            // "start_".
            switch (ShadowDragonConfig.moonPhase) {
                case 0: //Fire
                    type = "fire";
                    break;
                case 1: //Water
                    type = "water";
                    break;
                case 2: //Mountain
                    type = "mountain";
                    break;
                case 3: //Lighting
                    type = "lighting";
                    break;
                case 4:
                    type = "gravity";
                    break;
                case 5:
                    type = "wind";
                    break;
                case 6:
                    type = "ground";
                    break;
                case 7:
                    type = "sky";
                    break;
            }
            // A player whose entry is missing or false gets the message, and the entry is then set
            // to true so later ticks do not repeat it.
            if (!isInformed.containsKey(player) || !isInformed.get(player)) {
                player.method_64398(class_2561.method_43471("shadowdragon.moon.event.start_" + type).method_27692(class_124.field_1054));
                isInformed.put(player, true);
            }
            ServerPlayNetworking.send(player, new MoonEventData.MoonEventPayload(data));
        }

    }

    /**
     * Only players who saw the start message get the end message, but method_5875(false) and
     * method_5834(false) are applied to every listed player. This undoes what the gravity phase
     * sets on players; other entities it touched keep their state.
     */
    public static void informEventEndToOthers(List<class_3222> players) {
        for (class_3222 player : players) {
            if (isInformed.getOrDefault(player, false))
                player.method_64398(class_2561.method_43471("shadowdragon.moon.event.end").method_27692(class_124.field_1078));
            player.method_5875(false);
            player.method_5834(false);
        }
        class_2540 buf = PacketByteBufs.create();
        buf.method_52964(false);         //0
        buf.method_53002(ShadowDragonConfig.moonPhase); //1
        // The payload carries crimsonMoonPresent as it is now. The caller in onEndWorldTick clears
        // that flag first, so this payload reports the event as absent.
        MoonEventData data = new MoonEventData();
        data.moonPresent = ShadowDragonConfig.crimsonMoonPresent;
        data.moonPhase = ShadowDragonConfig.moonPhase;
        data.shouldInformOthers = true;
        for (class_3222 player : players) {
            ServerPlayNetworking.send(player, new MoonEventData.MoonEventPayload(data));
        }
        // Resetting these fields lets the next preparation stage roll and draw a phase again.
        // playerWithQi, qiSet and qiEntities are not cleared, so their contents carry into the
        // next event.
        index = 0;
        shouldPresent = false;
        isAlreadyCalculate = false;
        isInformed.clear();
    }

    /**
     * Sky phase, run every 240 ticks. For each player where method_68878() and method_7325() are
     * false and the player is not protected, a draw below 0.33 applies an effect. Otherwise a
     * second, independent draw below 0.15 spawns method_39332(2, 6) DevilSoldierEntity within 14
     * blocks.
     */
    private static void applyBlueWhiteMoonEffects(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                if (world.field_9229.method_43057() < 0.33f) {
                    player.method_6092(new class_1293(class_1294.field_5919, 200, 2));
                } else if (world.field_9229.method_43057() < 0.15f) {
                    int bound = world.field_9229.method_39332(2, 6);
                    for (int i = 0; i < bound; i++) {
                        DevilSoldierEntity soldier = new DevilSoldierEntity(ModEntities.DEVIL_SOLDIER, world);
                        soldier.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 14));
                        soldier.method_6092(new class_1293(class_1294.field_5904, 15, 1));
                        world.method_8649(soldier);
                    }
                }
            }
        }

        // Also runs the shared fire-phase routine. Here every mob that routine spawns additionally
        // receives AGGRESSIVE_EFFECT.
        applyBloodMoonEffects(world, ModEffects.AGGRESSIVE_EFFECT);
    }

    /**
     * Returns true on the first extractor whose token matches the current moonPhase and whose
     * protect area contains pos. An extractor with a different token gives no protection, and an
     * empty block list yields false.
     */
    private static boolean isUnderProtection(class_243 pos) {
        boolean isUnderProtection = false;
        for (var block : TokenMagicExtractorBlock.getRenderBlocks()) {
            if (isTheRightToken(block.getTokenType(), ShadowDragonConfig.moonPhase) && isInProtection(pos, block.getProtectArea())) {
                isUnderProtection = true;
                break;
            }
        }
        return isUnderProtection;
    }

    /**
     * One token per phase: FIRE 0, WATER 1, MOUNTAIN 2, LIGHTING 3, MOON 4, WIND 5, GROUND 6, SKY
     * 7. So the gravity phase is blocked by MOON tokens, and any other phase value matches
     * nothing.
     */
    private static boolean isTheRightToken(TokenType tokenType, int moonPhase) {
        if (tokenType == TokenType.FIRE && moonPhase == 0) {
            return true;
        } else if (tokenType == TokenType.WATER && moonPhase == 1) {
            return true;
        } else if (tokenType == TokenType.MOUNTAIN && moonPhase == 2) {
            return true;
        } else if (tokenType == TokenType.LIGHTING && moonPhase == 3) {
            return true;
        } else if (tokenType == TokenType.MOON && moonPhase == 4) {
            return true;
        } else if (tokenType == TokenType.WIND && moonPhase == 5) {
            return true;
        } else if (tokenType == TokenType.GROUND && moonPhase == 6) {
            return true;
        } else if (tokenType == TokenType.SKY && moonPhase == 7) {
            return true;
        }
        return false;
    }

    /**
     * All comparisons are strict, so a position exactly on a face of the box, for example x equal
     * to field_1320, counts as outside.
     */
    private static boolean isInProtection(class_243 pos, class_238 protectArea) {
        return pos.method_10216() < protectArea.field_1320 && pos.method_10216() > protectArea.field_1323
                & pos.method_10214() < protectArea.field_1325 & pos.method_10214() > protectArea.field_1322
                & pos.method_10215() < protectArea.field_1324 & pos.method_10215() > protectArea.field_1321;
    }

    /**
     * Ground phase, run every 40 ticks. The stone gland's offsets from method_43048 are added
     * without being centred, unlike the yellow phase which subtracts 8, so it spawns on the
     * positive x and z side of the player.
     */
    private static void applyBrownMoonEffects(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                double x = player.method_31477() + world.field_9229.method_43048(16);
                double y = player.method_31478() + world.field_9229.method_43048(4);
                double z = player.method_31479() + world.field_9229.method_43048(16);
                StoneGlandEntity stoneGland = new StoneGlandEntity(ModEntities.STONE_GLAND, world);
                stoneGland.method_5814(x, y, z);
                stoneGland.method_18800(world.field_9229.method_43058() * 2, -world.field_9229.method_43058() * 2, world.field_9229.method_43058() * 2);
                world.method_8649(stoneGland);

                // With a draw below 0.1, a 3-by-3 column is cleared downward starting one block
                // above the player, using method_22352 on pos, four offsets of it and four
                // combined offsets.
                if (world.field_9229.method_43057() < 0.1) {
                    int y1 = player.method_31478() + 1;
                    int d = y1;
                    class_2338 pos = player.method_24515().method_10084();
                    // Stops after 40 layers or when y1 reaches -63. Example: a player at y 70
                    // starts at 71 and breaks at 31; a player at y -40 starts at -39 and stops
                    // after 24 layers.
                    while (y1 > -63) {
                        world.method_22352(pos, false);
                        world.method_22352(pos.method_10078(), false);
                        world.method_22352(pos.method_10067(), false);
                        world.method_22352(pos.method_10095(), false);
                        world.method_22352(pos.method_10072(), false);

                        world.method_22352(pos.method_10078().method_10072(), false);
                        world.method_22352(pos.method_10078().method_10095(), false);
                        world.method_22352(pos.method_10067().method_10072(), false);
                        world.method_22352(pos.method_10067().method_10095(), false);
                        --y1;
                        pos = pos.method_10074();
                        if (d - y1 >= 40) break;
                    }
                }
            }
        }
    }

    /**
     * Wind phase, run every 70 ticks. Each eligible player may get one large tornado held in
     * playerWithQi, small tornadoes tied to it held in qiSet, and an untracked short tornado on
     * every call.
     */
    private static void applyGrayMoonEffects(class_3218 world) {
        class_5819 random = world.method_8409();
        for (class_3222 player : world.method_18456()) {
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                TornadoEntity tornado;
                // A free slot spawns a large tornado with chance 0.2, with a lifetime of 20 *
                // method_39332(60, 90) and the flag set to true. The slot is freed once that
                // tornado's getAge() is 50 or less.
                if (!playerWithQi.containsKey(player) || playerWithQi.get(player) == null) {
                    // 长龙龙卷风生成概率
                    if (world.method_8409().method_43057() < 0.2) {
                        tornado = new TornadoEntity(ModEntities.TORNADO, world, 20 * world.method_8409().method_39332(60, 90),
                                world.method_8409().method_43056(), 0, true, player.method_24515().method_10084());
                        tornado.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 8));
                        world.method_8649(tornado);
                        playerWithQi.put(player, tornado);
                    }
                } else if (playerWithQi.get(player) instanceof TornadoEntity) {
                    tornado = (TornadoEntity) playerWithQi.get(player);
                    if (tornado.getAge() <= 50) {
                        playerWithQi.put(player, null);
                    }
                }
                if (!qiSet.isEmpty()) {
                    List<Object> toRemove = new ArrayList<>();
                    for (Object o : qiSet) {
                        if (o instanceof TornadoEntity) {
                            tornado = (TornadoEntity) o;
                            if (tornado.getAge() <= 50) {
                                toRemove.add(tornado);
                            }
                        }
                    }
                    toRemove.forEach(qiSet::remove);
                }
                // 小龙龙卷风生成概率
                if (world.method_8409().method_43057() < 0.14f && qiSet.size() < 5 && playerWithQi.containsKey(player)) {
                    if (playerWithQi.get(player) instanceof TornadoEntity) {
                        tornado = (TornadoEntity) playerWithQi.get(player);
                        tornado = new TornadoEntity(ModEntities.TORNADO, world,
                                20 * world.method_8409().method_39332(60, 90), world.method_8409().method_43056(),
                                tornado.method_5628(), false, player.method_24515().method_10084());
                        tornado.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 12));
                        world.method_8649(tornado);
                        qiSet.add(tornado);
                    }
                }
                // The untracked tornado's type is 5 on a true coin flip, otherwise
                // method_43048(3). Its lifetime is 20 * method_39332(10, 20).
                int type;
                if (random.method_43056()) {
                    type = 5;
                } else {
                    type = random.method_43048(3);
                }
                tornado = new TornadoEntity(ModEntities.TORNADO, world, 20 * random.method_39332(10, 20),
                        random.method_43056(), type, player.method_24515());
                tornado.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 16));
                tornado.method_18800(world.field_9229.method_43058() * 2, world.field_9229.method_43058() * 2, world.field_9229.method_43058() * 2);
                world.method_8649(tornado);
                // The player's velocity is replaced via method_1021(0.001). The particle anchor on
                // the next line is computed from this new velocity.
                player.method_18799(player.method_18798().method_1021(0.001));
                class_243 look = player.method_19538().method_1019(player.method_18798().method_1021(4));
                class_243 delta = look.method_1021(-0.2);
                world.method_65096(class_2398.field_11204, look.method_10216(), look.method_10214(), look.method_10215(), 10, delta.method_10216(), delta.method_10214(), delta.method_10215(), 0.12f);
            }
        }
    }


    /**
     * Gravity phase, run every 60 ticks. A large wormhole (arguments 3 and 20 * 90) takes the free
     * slot with chance 0.2 and is placed 12 blocks above a random spot within 32. The slot frees
     * once getAge() reaches getMaxAge() - 50.
     */
    private static void applyPurpleMoonEffects(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                WormHoleEntity wormHole;
                if (!playerWithQi.containsKey(player) || playerWithQi.get(player) == null) {
                    if (world.method_8409().method_43057() < 0.2) {
                        wormHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, world, 3, 20 * 90);
                        wormHole.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 32).method_1031(0, 12, 0));
                        world.method_8649(wormHole);
                        playerWithQi.put(player, wormHole);
                    }
                } else if (playerWithQi.get(player) instanceof WormHoleEntity) {
                    wormHole = (WormHoleEntity) playerWithQi.get(player);
                    if (wormHole.getAge() >= wormHole.getMaxAge() - 50) {
                        playerWithQi.put(player, null);
                    }
                }
                if (!qiSet.isEmpty()) {
                    List<Object> toRemove = new ArrayList<>();
                    for (Object o : qiSet) {
                        if (o instanceof WormHoleEntity) {
                            wormHole = (WormHoleEntity) o;
                            if (wormHole.getAge() >= wormHole.getMaxAge() - 50) {
                                toRemove.add(wormHole);
                            }
                        }
                    }
                    toRemove.forEach(qiSet::remove);
                }
                // Small wormholes (arguments 4 and 20 * 90) need neither a key nor a slot. They
                // only require the 0.14 draw and fewer than 15 entries in qiSet.
                if (world.method_8409().method_43057() < 0.14f && qiSet.size() < 15) {
                    wormHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, world, 4, 20 * 90);
                    wormHole.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 24));
                    world.method_8649(wormHole);
                    qiSet.add(wormHole);
                }

                // For each entity within 16 blocks, a method_43048(5) draw below 2 toggles
                // method_5875 from method_5740() and skips the rest. Otherwise a method_43048(6)
                // draw below 2 may add GRAVITY_PLUS for 240 ticks, and method_5834(true) is set.
                for (class_1309 entity : ShadowDragon.getNearbyEntities(player, player.method_19538(), world, 16, false)) {
                    if (world.field_9229.method_43048(5) < 2) {
                        entity.method_5875(!entity.method_5740());
                        continue;
                    } else if (world.field_9229.method_43048(6) < 2) {
                        entity.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 240, 1));
                    }
                    entity.method_5834(true);
                }

                    // The player uses tighter odds, a draw below 1 instead of 2. The toggle branch
                    // also sets method_5834(true), and the two branches are exclusive.
                    if (world.field_9229.method_43048(5) < 1) {
                        player.method_5875(!player.method_5740());
                        player.method_5834(true);

                    } else if (world.field_9229.method_43048(6) < 1) {
                        player.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 240, 1));

                    }
            }
        }
    }

    /**
     * Lightning phase, run every 20 ticks. One bolt lands at an x/z offset of method_43048(16) -
     * 8, at the height method_8624 gives for heightmap type field_13197.
     */
    private static void applyYellowMoonEffects(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                double x = player.method_31477() + world.field_9229.method_43048(16) - 8;
                double z = player.method_31479() + world.field_9229.method_43048(16) - 8;
                double y = world.method_8624(class_2902.class_2903.field_13197, (int) x, (int) z);
                class_1538 lightning = new class_1538(class_1299.field_6112, world);
                lightning.method_5814(x, y, z);
                world.method_8649(lightning);
                // This method is only entered on multiples of 20, and 400 is one of them, so the
                // extra bolt at the player lands every 400 ticks.
                if(world.method_8510() % 400 == 0){
                    class_1538 lightning2 = new class_1538(class_1299.field_6112, world);
                    lightning2.method_33574(player.method_19538());
                    world.method_8649(lightning2);
                }
            }
        }
    }

    /**
     * Mountain phase, run every 30 ticks. Ten random positions near the player are tried, and only
     * positions whose state passes method_26215() are filled, so existing blocks are never
     * overwritten.
     */
    private static void applyGreenMoonEffects(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                for (int i = 0; i < 10; ++i) {
                    int x = player.method_31477() + world.field_9229.method_43048(8) - 4;
                    int y = player.method_31478() + world.field_9229.method_43048(5) - 2;
                    int z = player.method_31479() + world.field_9229.method_43048(8) - 4;
                    class_2338 blockPos = new class_2338(x, y, z); // Create a BlockPos instance
                    var blockState = world.method_8320(blockPos);
                    if (blockState.method_26215()) {
                        world.method_8501(blockPos, ShadowDragon.getRandomBlock(world).method_9564());
                    }
                }

                // 沼泽概率生成
                if (world.method_8409().method_43057() < 0.4f) {
                    // Unlike the scatter above, this sets quicksand on every position returned by
                    // getSquareBlockPosUnderFeet, replacing whatever block was there.
                    for (class_2338 blockPos : ShadowDragon.getSquareBlockPosUnderFeet(player.method_24515())) {
                        world.method_8501(blockPos, ModBlocks.QUICKSAND_BLOCK.method_9564());
                    }
                }
            }
        }
    }

    /**
     * Water phase. It is called on every tick, but acts only when method_8510() % 60 == 0.
     */
    private static void applyBlueMoonEffects(class_3218 world) {
        int i = 0;
        long time = world.method_8510();
        if (time % 60 == 0){
            for (class_3222 player : world.method_18456()) {
                if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                    // i counts only eligible players, while the comparison uses the full list
                    // size. So this runs only for the last listed player, and only when every
                    // player is eligible. Example: with 3 players and the second one protected,
                    // the third has i == 1 and is skipped.
                    if (i == world.method_18456().size() - 1) {
                        int x = player.method_31477() + world.field_9229.method_43048(16) - 8;
                        int y = player.method_31478() + 4 + world.field_9229.method_43048(16);
                        int z = player.method_31479() + world.field_9229.method_43048(16) - 8;
                        if (world.field_9229.method_43057() < 0.36) {
                            world.method_8501(new class_2338(x, y, z), ModFluids.HEAVY_WATER_BLOCK.method_9564());
                        } else {
                            world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
                        }

                        class_1577 guardian = new class_1577(class_1299.field_6118, world);
                        guardian.method_5814(x, y, z);
                        world.method_8649(guardian);
                    }
                    // About one in six eligible players gets an extra block placed: heavy water
                    // when the draw is below 0.36, otherwise class_2246.field_10382.
                    if (world.field_9229.method_43048(6) < 1) {
                        int x = player.method_31477() + world.field_9229.method_43048(16) - 8;
                        int y = player.method_31478() + 4 + world.field_9229.method_43048(16);
                        int z = player.method_31479() + world.field_9229.method_43048(16) - 8;
                        if (world.field_9229.method_43057() < 0.36) {
                            world.method_8501(new class_2338(x, y, z), ModFluids.HEAVY_WATER_BLOCK.method_9564());
                        } else {
                            world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
                        }
                    }
                    ++i;

                    // Scans every item entity of type field_6052 in the world once per eligible
                    // player, and calls method_5650 on each one closer than 12 blocks.
                    List<? extends class_1542> itemEntities = world.method_18198(class_1299.field_6052, e -> true);
                    for (class_1542 item : itemEntities) {
                        if (item.method_5739(player) < 12.0f) {
                            item.method_5650(class_1297.class_5529.field_26999);
                        }
                    }

                    // 生成三只守卫者
                    for (int j = 0; j < 3; ++j) {
                        class_1577 guardian = new class_1577(class_1299.field_6118, world);
                        guardian.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 8));
                        world.method_8649(guardian);
                    }
                }
            }
        }


    }

    /**
     * Fire-phase routine, also reused by the sky phase. Any effects passed in are applied to every
     * mob spawned here for 20 * 6 = 120 ticks at amplifier 1. With no arguments, no effects are
     * added.
     */
    public static void applyBloodMoonEffects(class_3218 world,@SuppressWarnings("unchecked") class_6880<class_1291>... spawnEffects) {
        // 血月生成血月怪
        WorldUtils.getLoadedChunks(world).forEach(chunk -> {
            class_1923 pos1 = chunk.method_12004();
            List<class_1588> monsters = world.method_8390(class_1588.class,
                    new class_238(pos1.method_8323().method_46558(), pos1.method_8323().method_10069(16, 256, 16).method_46558()), e -> true);
            // At most one spawn attempt per loaded chunk per call, and only while fewer than 30
            // class_1588 entities are inside the chunk's box.
            if (monsters.size() < 30) {
                int randomX = world.field_9229.method_43048(16);
                int randomZ = world.field_9229.method_43048(16);
                class_1923 chunkPos = chunk.method_12004();
                int y = world.method_8624(class_2902.class_2903.field_13197, chunkPos.method_8326() + randomX,
                        chunkPos.method_8328() + randomZ);
                class_2338 spawnPos = new class_2338(chunkPos.method_8326() + randomX, y,
                        chunkPos.method_8328() + randomZ);
                var chunkGenerator = world.method_14178().method_12129();
                class_5483.class_1964 spawnEntry = ShadowDragon.pickRandomSpawnEntry(chunkGenerator,
                        class_1311.field_6302, world.method_8409(), spawnPos, world.method_27056(),
                        world.method_23753(spawnPos));
                // A null entry or a null entity means no spawn. A return inside this lambda skips
                // only the current chunk.
                if (spawnEntry != null) {
                    class_1297 entity = spawnEntry.comp_3488().method_5883(world, class_3730.field_16467);

                    if (entity != null) {
                        if (entity instanceof class_1588 && !class_1588.method_20680(spawnEntry.comp_3488(), world,
                                class_3730.field_16467, spawnPos, world.field_9229)) {
                            return; // Skip spawning this entity if it doesn't pass the spawn rules
                        }
                        // Instances of class_1621 are never spawned here. Every class_1308 must
                        // implement Moon, because the cast below throws ClassCastException
                        // otherwise.
                        if (entity instanceof class_1621){
                            return;
                        }else if (entity instanceof class_1308 mob) {
                            ((Moon) mob).cm_setCrimson(true);
                            mob.method_5943(world, world.method_8404(spawnPos),
                                    class_3730.field_16467, null);
                            ModMobHandler.initialize(world.method_8503(), mob);
                            for (var effect : spawnEffects) {
                                mob.method_6092(new class_1293(effect, 20*6,1));
                            }
                        }
                        // The spawn position is written through three setters before method_8649
                        // adds the entity.
                        entity.method_23327(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());
                        entity.method_43391(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());
                        entity.method_30634(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());
                        world.method_8649(entity);
                    }
                }
            }
        });

        class_5819 random = world.method_8409();
        // Fire placement is not gated by protection or by method_68878/method_7325, so it reaches
        // every player. It only places fire on a position that passes method_26215() with a block
        // below that does not.
        for (class_3222 player : world.method_18456()) {
            // 在附近随机位置点火
            class_243 pos = ShadowDragon.getRandomPosNearby(player.method_19538(), world, 12);
            class_2338 blockPos = class_2338.method_49638(pos);
            if (world.method_8320(blockPos).method_26215() && !world.method_8320(blockPos.method_10074()).method_26215()) {
                world.method_8501(blockPos, class_2246.field_10036.method_9564());
            }
            // 概率生成陨石
            if (!player.method_68878() && !player.method_7325() && !isUnderProtection(player.method_19538())) {
                // Meteors require an eligible player and a draw below 0.12. They start 16 blocks
                // above a random spot within 16, with the negated draw as the y component of their
                // velocity.
                if (world.method_8409().method_43057() < 0.12f) {
                    MeteorEntity meteorEntity = new MeteorEntity(ModEntities.METEOR_ENTITY, world, ShadowDragonConfig.moonPhase);
                    meteorEntity.method_33574(ShadowDragon.getRandomPosNearby(player.method_19538(), world, 16).method_1031(0, 16, 0));
                    meteorEntity.method_18800(random.method_43057() * 2 - 1, -random.method_43057(), random.method_43057() * 2 - 1);
                    world.method_8649(meteorEntity);
                }
            }
        }
    }
}
