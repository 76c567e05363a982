/*
 * Applies one of several stone powers when the hand-chain item is used. It picks the power from
 * the stack's chosen-stone component and checks that the stone-data component marks that stone as
 * owned. On the server each stone offers up to three actions, chosen by state: sneaking, having
 * the ERUPT effect, or neither. The count field makes sure that once one action has run, later
 * checks in the same use are skipped, and it is reset before returning. The private helpers spawn
 * lightning or tornado entities, find a ground height and break blocks, while the tooltip lists
 * every owned stone.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.HandChainComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;
import net.ixratec.shadowdragon.entity.projectile.TalismanBallEntity;
import net.ixratec.shadowdragon.network.payload.MoonEventData;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.RayCastUtil;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class HandChainItem extends class_1792 {

    /**
     * Refreshed from the user's ERUPT effect at the start of each use. It is held on the item
     * object rather than on the stack, so it only reflects the most recent caller.
     */
    private boolean hasErupt;

    /**
     * Gate for one action per use: each branch runs only while this is zero and then raises it. It
     * lives on the item object, not on the stack, and is set back to zero at the end of the use.
     */
    private int count = 0;

    public HandChainItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // Read before the side check, so the client also updates the field even though only the
        // server branch reads it.
        hasErupt = user.method_6059(ModEffects.ERUPT);

        class_1799 stack = user.method_5998(hand);

        // Client calls skip every branch and fall through to the reset and the success result.
        if (world instanceof class_3218 serverWorld) {

            String chosenStone = stack.method_58694(ModComponentTypes.CHOSEN_STONE);

            HandChainComponentData stoneData = stack.method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA);

            // Without the stone-data component nothing has run yet, so count is still zero and
            // returning pass here leaves it consistent.
            if (stoneData == null) {
                return class_1269.field_5811;
            }

            // Each block below needs both a true flag for its stone and a matching chosen stone.
            // Since chosenStone can equal only one of the distinct names, at most one stone block
            // acts in a use.
            Map<String, Boolean> stones = stoneData.hasStone();

            /*
             * 雷之石
             */
            if (stones.getOrDefault("LIGHTING",false) && "LIGHTING".equals(chosenStone)) {

                // Sneaking action: a particle burst, followed by paralysis and damage to nearby
                // creatures.
                if (user.method_5715()&&count == 0) {
                    // There are five shells with radius i = 1, 3, 5, 7, 9, each sampled over 9
                    // values of angle and 9 of j. That gives 5 × 9 × 9 = 405 particle calls of 2
                    // particles each, and the trig functions receive these integers directly.
                    for (int i = 1; i < 10; i+=2) {
                        for (int angle = 0; angle < 180; angle+=20) {
                            for (int j = 0; j < 180; j+=20) {
                                double x = i * Math.sin(angle) * Math.cos(j);
                                double y = i * Math.sin(angle) * Math.sin(j);
                                double z = i * Math.cos(angle);
                                serverWorld.method_65096(ModParticles.LIGHTING_EYE, user.method_23317() + x, user.method_23318() + y, user.method_23321() + z, 2, Math.cos(j/180f*Math.PI) * i, i * Math.tan(j), Math.sin(j/180f*Math.PI) * i, 0.2);
                            }
                        }
                    }
                    // Creatures within 8 blocks of the user each get PARALYSIS for 240 ticks at
                    // amplifier 1, take 3.5 damage and get a particle puff at eye height.
                    List<class_1309> entities = ShadowDragon.getNearbyEntities(user, user.method_19538(), serverWorld, 8.0, false);
                    for (class_1309 entity :
                            entities) {
                        entity.method_6092(new class_1293(ModEffects.PARALYSIS,240,1));
                        entity.method_64397(serverWorld,entity.method_48923().method_48809(),3.5f);
                        ModParticleHandler.spawnParticleOnPos(serverWorld,entity.method_33571(),ModParticles.LIGHTING_EYE,8,6);
                    }
                    count++;
                }

                // Checked after the sneak branch, so a sneaking user with ERUPT gets only the
                // burst. Otherwise ERUPT gives the cross of lightning plus LEIGOD_GRACE for 1200
                // ticks at amplifier 2.
                if (hasErupt&&count == 0) {
                    generateCrossLighting(serverWorld, user.method_24515());
                    user.method_6092(new class_1293(ModEffects.LEIGOD_GRACE,1200,2));
                    count++;
                }

                // Default action: a line of lightning entities laid along the look direction.
                if (count == 0) {
                    double step = 0.5;
                    class_243 playerPos = user.method_5836(1f);
                    class_243 lookVec = user.method_5828(1f);
                    // The start is shifted two blocks ahead of the user's camera position along
                    // the unit look vector.
                    playerPos = playerPos.method_1019(lookVec.method_1021(2.0));
                    double laserLength = 24.0;
                    // The segment runs 24 blocks from the shifted start, and the walk begins a
                    // further 2 blocks in, so it covers 22 blocks.
                    class_243 endPos = playerPos.method_1019(lookVec.method_1021(laserLength));

                    class_243 direction = endPos.method_1020(playerPos).method_1029();
                    class_243 particlePos = new class_243(playerPos.field_1352, playerPos.field_1351, playerPos.field_1350);
                    particlePos = particlePos.method_1019(direction.method_1021(2.0));
                    // Each pass steps 0.5 first and then spawns, stopping once within 0.5 of the
                    // end. Distances of 22, 21.5 … 1.0 give about 43 lightning entities.
                    while (particlePos.method_1022(endPos) > step) {

                        particlePos = particlePos.method_1019(direction.method_1021(step));
                        LightingEntity lightning = new LightingEntity(ModEntities.LIGHTING_ENTITY,serverWorld);
                        // Each entity keeps the line's x and z but takes its height from
                        // getFloorY, so the line follows the terrain.
                        lightning.method_23327(particlePos.field_1352,getFloorY(serverWorld,particlePos),particlePos.field_1350);
                        world.method_8649(lightning);
                    }
                    count++;
                }


            }

            /*
             * 重力之石
             */
            if (stones.getOrDefault("GRAVITY",false) && "GRAVITY".equals(chosenStone)) {

                // For this stone the ERUPT check comes before sneaking, so ERUPT wins when both
                // hold.
                if (hasErupt && count == 0) {
                    // Flips the static crimson-moon flag and stores the current moon phase. It
                    // then tells every online player through a MoonStonePayload built from the
                    // same values.
                    ShadowDragonConfig.crimsonMoonPresent = !ShadowDragonConfig.crimsonMoonPresent;
                    ShadowDragonConfig.moonPhase = serverWorld.method_30273();
                    class_2540 buf = PacketByteBufs.create();
                    buf.method_52964(ShadowDragonConfig.crimsonMoonPresent);
                    buf.method_53002(ShadowDragonConfig.moonPhase);
                    MoonEventData data = new MoonEventData();
                    data.moonPresent = ShadowDragonConfig.crimsonMoonPresent;
                    data.moonPhase = ShadowDragonConfig.moonPhase;
                    data.type = 1;
                    data.isStonePower = true;
                    data.shouldInformOthers = true;
                    // Loops over the server's player list, so each connected player gets the
                    // payload, the user included.
                    for (class_3222 player : serverWorld.method_8503().method_3760().method_14571()) {
                        ServerPlayNetworking.send(player, new MoonEventData.MoonStonePayload(data));
                    }
                    count++;
                }

                if (user.method_5715() && count == 0) {
                    // Sneaking toggles the user's no-gravity flag. Only switching it on adds
                    // LOST_GRAVITY_EFFECT, with a duration of -1 (no expiry) and with particles
                    // and icon hidden.
                    if (user.method_5740()) {
                        user.method_5875(false);
                    } else {
                        user.method_5875(true);
                        user.method_6092(new class_1293(ModEffects.LOST_GRAVITY_EFFECT,-1,0,false,false,false));
                    }
                    count++;
                }

                if (count == 0) {
                    // Default: if the entity found by a 24-block ray from the user is a living
                    // one, it gets a vanilla effect for 200 ticks.
                    class_3966 result = RayCastUtil.raycastEntity(user, 24.0);
                    class_1297 entity = result.method_17782();
                    if (entity instanceof class_1309 livingEntity)
                        livingEntity.method_6092(new class_1293(class_1294.field_5912, 200));
                    count++;
                }

            }

            /*
             * 镇界之石
             */
            if (stones.getOrDefault("SKY",false) && "SKY".equals(chosenStone)) {

                if (user.method_5715() && count == 0)
                {
                    // Sneaking grants FLYING for 1800 ticks and, outside creative mode, puts the
                    // held item on a 1200-tick cooldown.
                    user.method_6092(new class_1293(ModEffects.FLYING,1800,0));
                    if (!user.method_68878()) {
                        user.method_7357().method_62835(user.method_5998(hand), 1200);
                    }
                    count++;
                }

                // ERUPT has no action of its own here; it only sets count, so the dash below is
                // skipped while the effect is active.
                if (hasErupt && count == 0) {
                    count++;
                }

                if (count == 0) {
                    // Default: adds four times the unit look vector to the current velocity; for
                    // example, looking straight up adds 4 to y.
                    class_243 looking = user.method_5828(1f);
                    user.method_18799(user.method_18798().method_1019(looking.method_1021(4)));
                    // Marks the velocity as changed so the server sends it to the player's client,
                    // which drives the player's own movement.
                    user.field_6037 = true;
                    count++;
                }


            }

            /*
             * 风之石
             */
            if (stones.getOrDefault("WIND",false) && "WIND".equals(chosenStone)) {

                if (user.method_5715() && count == 0)
                {
                    // Random weather: clear time of 20 × 300 × random gives 0 to 6000 ticks, rain
                    // time is 0 to 6000 ticks, and rain and thunder are each on with even odds.
                    serverWorld.method_27910((int) (20 * Math.random() * 300),(int)(6000 * Math.random()), Math.random() < 0.5,Math.random() < 0.5);
                    // Creatures within 5 blocks are then thrown along getVecToTarget(entity, user)
                    // scaled by 3, with 1.5 extra upward speed.
                    List<class_1309> entities = ShadowDragon.getNearbyEntities(user, user.method_19538(), serverWorld, 5.0, false);
                    for (class_1309 entity :
                            entities) {
                        class_243 direction = ShadowDragon.getVecToTarget(entity, user);
                        entity.method_18800(direction.field_1352 * 3, direction.field_1351 * 3 + 1.5,direction.field_1350 * 3);
                    }
                    count++;
                }

                if (hasErupt && count == 0) {
                    // ERUPT spawns a ring of twelve tornadoes around the user's position.
                    generateTornado(serverWorld,user.method_19538());
                    count++;
                }

                if (count == 0) {
                    // Default: creatures within 5 blocks get their velocity set from
                    // getVecToTarget with the arguments in the opposite order to the sneak push,
                    // plus 0.5 on each axis.
                    List<class_1309> entities = ShadowDragon.getNearbyEntities(user, user.method_19538(), serverWorld, 5.0, false);
                    for (class_1309 entity :
                            entities) {
                        class_243 direction = ShadowDragon.getVecToTarget(user, entity);
                        entity.method_18800(direction.field_1352 + 0.5, direction.field_1351 + 0.5,direction.field_1350 + 0.5);
                    }
                    count++;
                }


            }

            /*
             * 炎之石
             */
            if (stones.getOrDefault("FIRE",false) && "FIRE".equals(chosenStone)) {

                if (user.method_5715() && count == 0)
                {
                    // Sneaking grants a vanilla effect for 12000 ticks; the default branch below
                    // grants the same effect and duration.
                    user.method_6092(new class_1293(class_1294.field_5918, 12000));
                    count++;
                }

                // Unlike the other stones, this check has no count test, so a sneaking user with
                // ERUPT both receives the effect and launches the ball. Either way count is
                // nonzero afterwards, so the default branch is skipped.
                if (hasErupt) {
                    // A ball of kind 1 is placed at the user's eye height and launched along pitch
                    // and yaw at speed 2.5 with no spread.
                    TalismanBallEntity talismanBall = new TalismanBallEntity(ModEntities.TALISMANBALL_ENTITY,serverWorld,1,user);
                    talismanBall.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                    talismanBall.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.5f, 0f);
                    serverWorld.method_8649(talismanBall);
                    count++;
                }

                if (count == 0) {
                    user.method_6092(new class_1293(class_1294.field_5918, 12000));
                    count++;
                }


            }

            /*
             * 岩之石
             */
            if (stones.getOrDefault("GROUND",false) && "GROUND".equals(chosenStone)) {

                if (user.method_5715() && count == 0)
                {
                    // Sneaking grants PRESS_PROTECTION for 12000 ticks.
                    user.method_6092(new class_1293(ModEffects.PRESS_PROTECTION,12000));
                    count++;
                }

                if (hasErupt && count == 0) {
                    // ESCAPE_EFFECT lasts 4800 ticks with particles and icon hidden.
                    user.method_6092(new class_1293(ModEffects.ESCAPE_EFFECT, 4800,0,false,false,false));
                    count++;
                }

                if (count == 0) {
                    // The default action centres the break on the block above the user's feet.
                    breakBlocks(user.method_24515().method_10086(1), serverWorld, user);
                    count++;
                }


            }

            /*
             * 不动之石仿佛山一样
             */
            if (stones.getOrDefault("MOUNTAIN",false) && "MOUNTAIN".equals(chosenStone)) {

                if (user.method_5715() && count == 0) {
                    // The three MOUNTAIN actions are effects of different lengths: sneaking gives
                    // FALLING_PROTECTION for 2400 ticks, ERUPT the same for 3600, and otherwise
                    // MOON_WALK for 1200.
                    user.method_6092(new class_1293(ModEffects.FALLING_PROTECTION, 2400));
                    count++;
                }

                if (hasErupt && count == 0) {
                    user.method_6092(new class_1293(ModEffects.FALLING_PROTECTION, 3600));
                    count++;
                }

                if (count == 0) {
                    user.method_6092(new class_1293(ModEffects.MOON_WALK, 1200));
                    count++;
                }

            }

            /*
             * 水之石
             */
            if (stones.getOrDefault("WATER",false) && "WATER".equals(chosenStone)) {

                if (user.method_5715() && count == 0)
                {
                    // Sneaking grants a vanilla effect for 12000 ticks. ERUPT fires a ball of kind
                    // 2 in the same way the FIRE stone fires kind 1.
                    user.method_6092(new class_1293(class_1294.field_5923, 12000));
                    count++;
                }

                if (hasErupt && count == 0) {
                    TalismanBallEntity talismanBall = new TalismanBallEntity(ModEntities.TALISMANBALL_ENTITY,serverWorld,2,user);
                    talismanBall.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                    talismanBall.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.5f, 0f);
                    serverWorld.method_8649(talismanBall);
                    count++;
                }

                if (count == 0) {
                    // Default: fills the user's block with water and walls it with transparent
                    // blocks on the four horizontal sides.
                    serverWorld.method_8501(user.method_24515(),class_2246.field_10382.method_9564());
                    serverWorld.method_8501(user.method_24515().method_10095(), ModBlocks.TRANSPARENT_BLOCK.method_9564());
                    serverWorld.method_8501(user.method_24515().method_10078(), ModBlocks.TRANSPARENT_BLOCK.method_9564());
                    serverWorld.method_8501(user.method_24515().method_10072(), ModBlocks.TRANSPARENT_BLOCK.method_9564());
                    serverWorld.method_8501(user.method_24515().method_10067(), ModBlocks.TRANSPARENT_BLOCK.method_9564());
                    // The block below is filled only when it is air, so solid ground is never
                    // replaced.
                    if (serverWorld.method_8320(user.method_24515().method_10074()).method_26215())
                        serverWorld.method_8501(user.method_24515().method_10074(), ModBlocks.TRANSPARENT_BLOCK.method_9564());
                    count++;
                }

            }


        }
        // Reached from every path except the missing-component return, so the next use starts with
        // count at zero.
        count = 0;
        // Success is returned even when no stone matched and nothing happened.
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        if (world.method_8608()) {
            return;
        }
    }

    /**
     * 周围生成雷电
     * @param serverWorld server
     * @param blockPos playerPos
     */
    private void generateCrossLighting(class_3218 serverWorld,class_2338 blockPos) {
        // Only multiples of 20 other than 0 pass the checks. The values i = ±20 … ±120 give
        // offsets of ±1 … ±6 blocks, with one entity on the x line and one on the z line for each,
        // 24 in all, all at the centre's y.
        for (int i = -120; i <= 120; i++) {
            if (i != 0) {
                if (i % 20 == 0) {
                    LightingEntity lightning = new LightingEntity(ModEntities.LIGHTING_ENTITY,serverWorld);
                    lightning.method_23327(blockPos.method_10263() + (float)i / 20,blockPos.method_10264(),blockPos.method_10260());
                    serverWorld.method_8649(lightning);
                    LightingEntity lightningZ = new LightingEntity(ModEntities.LIGHTING_ENTITY,serverWorld);
                    lightningZ.method_23327(blockPos.method_10263(),blockPos.method_10264(),blockPos.method_10260() + (float)i / 20);
                    serverWorld.method_8649(lightningZ);
                }
            }
        }
    }

    /**
     * 周围生成龙卷风
     * @param serverWorld serverWorld
     * @param pos 中心位置
     */
    private void generateTornado(class_3218 serverWorld,class_243 pos) {
        // Only i = 0, 30 … 330 pass, so twelve tornadoes are made. Each sits at radius 3, using
        // cos(i) and sin(i) on those integer values, at the centre's height.
        for (int i = 0; i < 360; i++) {

            if (i % 30 == 0) {
                class_243 tornadoPos = new class_243(pos.field_1352 + 3 * Math.cos(i), pos.method_10214(), pos.field_1350 + 3 * Math.sin(i));
                // The velocity is the unit vector from the centre out to the tornado, scaled to
                // 0.2. It is passed to the constructor and also set as the entity's velocity.
                class_243 v = tornadoPos.method_1020(pos).method_1029().method_1021(0.2);
                TornadoEntity tornado = new TornadoEntity(ModEntities.TORNADO, serverWorld,360,new Vector3f((float) v.method_10216(), (float) v.method_10214(), (float) v.method_10215()));
                tornado.method_33574(tornadoPos);
                tornado.method_18799(v);
                serverWorld.method_8649(tornado);
            }

        }
    }

    /**
     * 获取地上的方法
     * @param world          世界
     * @param particlePos particlePos
     */
    private double getFloorY(class_3218 world, class_243 particlePos) {
        // Starts 10 blocks above the sample point and moves one block at a time until it stands on
        // a solid block with air above it.
        int steps = 0;
        double x = particlePos.field_1352;
        double y = particlePos.field_1351 + 10;
        double z = particlePos.field_1350;

        class_2338 blockPos = class_2338.method_49637(x, y, z);
        while (world.method_8320(blockPos).method_26215() || !world.method_8320(blockPos.method_10084()).method_26215()) {
            // Air means keep falling, while a solid block with a solid block above means climb
            // out.
            if (world.method_8320(blockPos).method_26215()) {
                blockPos = blockPos.method_10074();
                steps++;
            } else if (!world.method_8320(blockPos).method_26215()) {
                blockPos = blockPos.method_10084();
                steps++;
            }
            // Falling below -64 jumps 24 blocks up instead of going further down.
            if (blockPos.method_10264() < -64)
                blockPos = blockPos.method_10086(24);
            // After 40 steps it stops and returns whatever height it has reached, so the result is
            // not guaranteed to be a surface.
            if (steps >= 40)
                break;
        }

        // Returns the integer y of the solid block itself, not of the air above it.
        return blockPos.method_10264();

    }

    /**
     * 爆炸效果
     * @param up 位置
     */
    private void breakBlocks(class_2338 up, class_3218 world, class_1657 player) {

        // Breaks the 3 × 3 × 3 cube centred on up, dropping items.
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
               for (int k = -1; k <= 1; k++) {
                   world.method_22352(new class_2338(up.method_10263() + i, up.method_10264() + j, up.method_10260() + k), true);
               }
            }
        }

        class_243 vec = player.method_5828(0f);
        double laserLength = 16;
        vec.method_1021(laserLength);
        // vec is the unit look vector, so end is one block ahead of the feet. The loop continues
        // while the sample lies within 16 of end, which with 0.6 steps gives 29 samples from 0 to
        // 16.8 blocks out.
        class_243 end = player.method_19538().method_1019(vec);
        for (class_243 currentPos = player.method_19538(); currentPos.method_1022(end) < laserLength; currentPos = currentPos.method_1019(vec.method_1021(0.6))) {
             // At each sample it clears that block and the five below it, six in all, leaving
             // bedrock in place.
             for (int i = 0; i > -6; i--) {
                 class_2338 blockPos = class_2338.method_49637(currentPos.method_10216(), currentPos.method_10214() + i, currentPos.method_10215());
                 if (!(world.method_8320(blockPos).method_27852(class_2246.field_9987))) {
                     world.method_22352(blockPos, true);
                 }
            }
        }

    }


    /**
     * 火焰燃尽
     * @param blockPos 以自己为中心半径
     */
    private void fireHandleNearBy(class_2338 blockPos, class_1937 world) {
        // Scans a 13 × 13 square at the given height only, turning fire and lava into air; blocks
        // above or below are untouched.
        int x = blockPos.method_10263();
        int y = blockPos.method_10264();
        int z = blockPos.method_10260();
        for (int i = -6; i <= 6; i++) {
            for (int j = -6; j <= 6; j++) {
                class_2338 pos = new class_2338(x + i,y,z + j);
                if (world.method_8320(pos).method_27852(class_2246.field_10036)) {
                    world.method_8501(pos,class_2246.field_10124.method_9564());
                } else if (world.method_8320(pos).method_27852(class_2246.field_10164)) {
                    world.method_8501(pos,class_2246.field_10124.method_9564());
                }
            }
        }
    }

    /**
     * 冰冻
     * @param blockPos 以自己为中心半径
     */
    private void waterHandleNearBy(class_2338 blockPos, class_1937 world,boolean type) {
        // Scans a 17 × 17 square at the given height; water becomes air when type is false and ice
        // when it is true.
        int x = blockPos.method_10263();
        int y = blockPos.method_10264();
        int z = blockPos.method_10260();
        for (int i = -8; i <= 8; i++) {
            for (int j = -8; j <= 8; j++) {
                class_2338 pos = new class_2338(x + i,y,z + j);
                if (world.method_8320(pos).method_27852(class_2246.field_10382)) {
                    if (!type) {
                        world.method_8501(pos,class_2246.field_10124.method_9564());
                    } else {
                        world.method_8501(pos,class_2246.field_10295.method_9564());
                    }
                }
            }
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);

        // Without the stone-data component, the tooltip keeps only the base lines.
        HandChainComponentData data = stack.method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA);
        if (data == null) {
            return;
        }

        Map<String, Boolean> hasStone = data.hasStone();
        for (Map.Entry<String, Boolean> entry :
                hasStone.entrySet()) {
            // Each owned stone adds one line showing its raw key, such as LIGHTING, in a fixed
            // colour. The order follows the map's iteration order.
            if (entry.getValue()) {
                textConsumer.accept(class_2561.method_43470(entry.getKey()).method_27692(class_124.field_1077));
            }
        }

    }

}
