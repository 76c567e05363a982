/*
 * A status effect that counts down separately for each entity it ticks and, when a count runs out
 * on the server, runs one randomly drawn helper that changes blocks around the entity, spawns
 * entities, moves or teleports it, changes its inventory or adds effects. method_5552 decides
 * whether ticking happens at all, method_5572 keeps the counts in cds, and each helper acts only
 * on the entity and world it is given. Both start and cd are single fields on the effect instance,
 * so every entity ticked by this instance shares them.
 */
package net.ixratec.shadowdragon.effect.custom;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;
import net.ixratec.shadowdragon.entity.custom.special.XpHoleEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingArrowEntity;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;

/**
 * Status effect that, every 1200 ticks of its own countdown, triggers one of seventeen random
 * mishaps on the affected entity. The effect instance keeps a separate countdown for each
 * entity carrying this effect.
 */
public class UnluckyEffect extends class_1291 {

    /**
     * Becomes true the first time method_5552 sees a duration that is a multiple of 1200, and
     * nothing sets it back to false. From then on, method_5552 returns true for every entity and
     * every duration this instance is asked about.
     */
    private boolean start = false;
    /**
     * Some mishaps subtract another 200 from this. The per-entity countdowns in cds do not read
     * it.
     */
    private int cd = 1200;
    /**
     * Ticks left until the next mishap, per entity.
     */
    private final Map<class_1309, Integer> cds = new WeakHashMap<>();

    public UnluckyEffect(class_4081 category, int color) {
        super(category, color);

    }

    /**
     * Decrements the entity's countdown once per call. Only on a server world, and never for a
     * LostCreeperEntity, does it pick a mishap when the count reaches zero.
     */
    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // A new entity starts from the default of 1200, so its first call stores 1199. The call
        // that stores 0 is the 1200th call, and that is the one that fires.
        int left = cds.getOrDefault(entity, 1200) - 1;
        // The count is stored before the world check, so it advances on every call even when no
        // mishap can run.
        cds.put(entity, left);
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            // A LostCreeperEntity never reaches the reset below, so its count keeps falling past
            // zero.
            if (left <= 0 && !(entity instanceof LostCreeperEntity)) {
                String mess;
                // method_43048(17) returns 0 to 16 inclusive, and each of those values has its own
                // case, so every draw runs exactly one helper.
                switch (serverWorld.method_8409().method_43048(17)) {
                    case 0 -> anvilDrop(entity, serverWorld);
                    case 1 -> lavaBath(entity, serverWorld);
                    case 2 -> heavyWaterBath(entity, serverWorld);
                    case 3 -> fallDown(entity, serverWorld);
                    case 4 -> spawnMobs(entity, serverWorld);
                    case 5 -> disastersHappening(entity, serverWorld);
                    case 6 -> tpRandomly(entity, serverWorld);
                    case 7 -> fillRubbishToInventory(entity, serverWorld);
                    case 8 -> arrowToEntity(entity, serverWorld);
                    case 9 -> randomlyGiveDebuff(entity, serverWorld);
                    case 10 -> randomMomentum(entity, serverWorld);
                    case 11 -> screenFlash(entity, serverWorld);
                    case 12 -> summonXpHole(entity, serverWorld);
                    case 13 -> reduceAttributes(entity);
                    case 14 -> reduceDurability(entity);
                    case 15 -> unluckOops(entity);
                    case 16 -> thunderStorm(entity, serverWorld);
                }
                // The reset comes after the switch and is kept apart from cd, so a "cd -= 200"
                // inside a mishap has no effect on the next interval.
                cds.put(entity, 1200);
                // The true argument to method_7353 shows the text as an action-bar overlay rather
                // than a chat line. Entities that are not players get no message.
                if(entity instanceof class_1657 player){
                    player.method_7353(class_2561.method_43470("you are so unlucky,what's going on here???").method_27692(class_124.field_1077),true);
                }
            }
        }
        // The result is whatever the base implementation returns for this tick.
        return super.method_5572(world, entity, amplifier);


    }

    private void disastersHappening(class_1309 entity, class_3218 serverWorld) {
    }

    /**
     * The worm hole is spawned 3 blocks above the entity's exact position. The constructor
     * arguments 1 and 200 are passed through as they are.
     */
    private void spawnMobs(class_1309 entity, class_3218 serverWorld) {

        WormHoleEntity wormHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, serverWorld, 1, 200);
        wormHole.method_33574(entity.method_19538().method_1031(0, 3, 0));
        serverWorld.method_8649(wormHole);
    }

    /**
     * Only a server player is changed, by setting a flag through the IEntityDataSaver cast. That
     * cast requires every server player to implement the interface, and any other entity is left
     * untouched.
     */
    private void screenFlash(class_1309 entity, class_3218 serverWorld) {
        if (entity instanceof class_3222 player) {
            ((IEntityDataSaver) player).setUnlucky(true);
        }

    }

    /**
     * method_27910 sets the weather timers to 15000 and 12000 ticks, with both flags set to true.
     */
    private void thunderStorm(class_1309 entity, class_3218 serverWorld) {
        serverWorld.method_27910(15000, 12000, true, true);
        // i and j each run from -1 to 1, which covers a 3 by 3 grid around the entity's block. The
        // centre, where both are 0, is skipped, so eight bolts strike the ring around the entity.
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                if (i == j && i == 0) {
                    continue;
                }
                class_1538 lightning = new class_1538(class_1299.field_6112, serverWorld);
                lightning.method_33574(class_243.method_24954(entity.method_24515().method_10069(i, 0, j)));
                serverWorld.method_8649(lightning);
            }
        }
    }

    /**
     * Adds field_5908 for 3600 ticks (three minutes at 20 ticks per second) at amplifier 2.
     */
    private void unluckOops(class_1309 entity) {
        entity.method_6092(new class_1293(class_1294.field_5908, 3600, 2));
        cd -= 200;
    }

    /**
     * Acts only on server players. Each inventory slot is rolled on its own, with a 30% chance.
     */
    private void reduceDurability(class_1309 entity) {
        if (entity instanceof class_3222 player) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                if (entity.method_59922().method_43057() < 0.3f) {
                    class_1799 stack = player.method_31548().method_5438(i);
                    if (stack.method_7963()) {
                        // The damage is half of the remaining durability, using integer division.
                        // For example, max 250 with 50 damage leaves 200, so 100 is added. A stack
                        // with only 1 durability left gets 0.
                        stack.method_61653((stack.method_7936() - stack.method_7919()) / 2, player);
                    }
                }
            }
            cd -= 200;
        }
    }

    /**
     * The client-world guard keeps the cast to class_3218 below from failing.
     */
    private void reduceAttributes(class_1309 entity) {
        if (entity.method_37908().method_8608()) {
            return;
        }
        // Deals a random amount in [0, 3) using the source that method_48831 returns from the
        // entity's damage sources.
        entity.method_64397((class_3218) entity.method_37908(), entity.method_48923().method_48831(), entity.method_59922().method_43057() * 3);
        if (entity instanceof class_3222 player) {
            player.method_7344().method_7585(-5, -5f);
            // Adds the negative of half the gap between field_7495 and the value from
            // method_59923. Java division truncates toward zero, so a gap of 7 removes 3.
            player.method_7255(-(player.field_7495 - player.method_59923(player.method_51469(), player.method_6065())) / 2);
            cd -= 200;
        }
    }

    private void summonXpHole(class_1309 entity, class_3218 serverWorld) {
        // Spawned 3 blocks above the entity. A random boolean, null, true and 2400 are passed to
        // the constructor as they stand.
        XpHoleEntity xpHole = new XpHoleEntity(ModEntities.XP_HOLE, serverWorld, serverWorld.method_8409().method_43056(), null, true, 2400);
        xpHole.method_33574(entity.method_19538().method_1031(0, 3, 0));
        serverWorld.method_8649(xpHole);
    }

    /**
     * Each component comes from method_43057, which lies in [0, 1), so the push never has a
     * negative x, y or z.
     */
    private void randomMomentum(class_1309 entity, class_3218 serverWorld) {
        class_243 v = new class_243(entity.method_59922().method_43057(), entity.method_59922().method_43057(), entity.method_59922().method_43057());
        // method_39332(3, 8) gives a whole number from 3 to 8. For example, (0.5, 0.2, 0.9) times
        // 6 sets the velocity to (3, 1.2, 5.4), replacing the old velocity instead of adding to
        // it.
        entity.method_18799(v.method_1021(entity.method_59922().method_39332(3, 8)));
        cd -= 200;
    }

    /**
     * Runs four independent draws, so the same effect can be drawn more than once.
     */
    private void randomlyGiveDebuff(class_1309 entity, class_3218 serverWorld) {
        for (int i = 0; i < 4; i++) {
            // The duration is 20 times a value from 0 to 19, which is 0 to 380 ticks, and the
            // amplifier is 0 to 2. The two booleans are the ambient and particle flags passed to
            // class_1293.
            entity.method_6092(new class_1293(ShadowDragon.getRandomEffect(serverWorld), 20 * entity.method_59922().method_43048(20), entity.method_59922().method_43048(3), true, false));
        }
        cd -= 200;
    }

    /**
     * i and j each take 18 values (0, 20, up to 340), which gives 324 candidate spots. Each spot
     * has a 24% chance, so about 78 arrows spawn on average.
     */
    private void arrowToEntity(class_1309 entity, class_3218 serverWorld) {
        int r = 5;
        for (int i = 0; i < 360; i += 20) {
            for (int j = 0; j < 360; j += 20) {
                if (serverWorld.method_8409().method_43057() < 0.24f) {
                    // The offsets always lie exactly r = 5 from the entity, because cos²i·(cos²j +
                    // sin²j) + sin²i = 1 for any i and j.
                    double dx = r * Math.cos(i) * Math.cos(j);
                    double dy = r * Math.cos(i) * Math.sin(j);
                    double dz = r * Math.sin(i);
                    LightingArrowEntity arrow = new LightingArrowEntity(ModEntities.SHADOW_ARROW, serverWorld);
                    arrow.method_5814(entity.method_23317() + dx, entity.method_23318() + dy, entity.method_23321() + dz);
                    // The vector from ShadowDragon.getVecToTarget, taken from the arrow to the
                    // entity, is multiplied by 4 to give the arrow's speed.
                    arrow.method_18799(ShadowDragon.getVecToTarget(arrow, entity).method_1021(4));
                    serverWorld.method_8649(arrow);
                }
            }
        }
    }

    /**
     * Acts only on server players. Slots that already hold items are never overwritten.
     */
    private void fillRubbishToInventory(class_1309 entity, class_3218 serverWorld) {
        if (entity instanceof class_3222 player) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                // Every empty slot across the whole inventory size is filled, including armor and
                // offhand slots if method_5439 counts them.
                if (player.method_31548().method_5438(i).method_7960()) {
                    player.method_31548().method_5447(i, getRubbishItem(serverWorld.method_8409()));
                }
            }
            cd -= 200;
        }

    }

    /**
     * Only server players are teleported. Other entities are left alone.
     */
    private void tpRandomly(class_1309 entity, class_3218 serverWorld) {
        if (entity instanceof class_3222 player) {
            class_5819 ran = entity.method_59922();
            // 2 × [0, 1) − 1 lies in [-1, 1), so each axis moves by up to 16 blocks in either
            // direction.
            double x = entity.method_23317() + (2 * ran.method_43057() - 1) * 16;
            double y = entity.method_23318() + (2 * ran.method_43057() - 1) * 16;
            double z = entity.method_23321() + (2 * ran.method_43057() - 1) * 16;
            class_3218 targetWorld = serverWorld;
            // Picks one of two dimension keys and keeps the rolled coordinates. The y is
            // clamped in both cases. If no world is returned for a key, targetWorld becomes null.
            switch (ran.method_43048(2)) {
                case 0 -> {
                    targetWorld = Objects.requireNonNull(entity.method_5682()).method_3847(class_3218.field_25179);
                    if (y < -64) {
                        y = -60;
                    }
                }
                case 1 -> {
                    targetWorld = Objects.requireNonNull(entity.method_5682()).method_3847(class_3218.field_25180);
                    if (y < targetWorld.method_31607()) {
                        y = targetWorld.method_31607() + 4;
                    }
                }
            }

            // method_11744(0) builds an empty flag set, so x, y and z are absolute. The player's
            // current yaw and pitch are kept.
            player.method_48105(targetWorld, x, y, z, class_2709.method_11744(0), player.method_36454(), player.method_36455(), false);
        }
    }

    /**
     * Moves the entity 40 blocks up with false passed to method_6082, then builds the cube.
     */
    private void fallDown(class_1309 entity, class_3218 serverWorld) {
        entity.method_6082(entity.method_23317(), entity.method_23318() + 40, entity.method_23321(), false);
        int r = 3;
        for (int i = -r; i <= r; i++) {
            for (int j = -r; j <= r; j++) {
                for (int k = -r; k <= r; k++) {
                    // This fills a 7 by 7 by 7 cube of 343 blocks with field_10102, centred 40
                    // blocks above the block position read after the teleport. Anything already
                    // there is replaced.
                    serverWorld.method_8501(entity.method_24515().method_10086(40).method_10069(i, j, k), class_2246.field_10102.method_9564());
                }
            }
        }
        cd -= 200;
    }

    /**
     * Replaces all 343 positions of a 7 by 7 by 7 cube centred one block above the entity's feet,
     * whatever was there.
     */
    private void heavyWaterBath(class_1309 entity, class_3218 serverWorld) {
        int r = 3;
        for (int i = -r; i <= r; i++) {
            for (int j = -r; j <= r; j++) {
                for (int k = -r; k <= r; k++) {
                    serverWorld.method_8501(entity.method_24515().method_10084().method_10069(i, j, k), class_2246.field_10164.method_9564());
                }
            }
        }
    }

    /**
     * Uses a 5 by 5 by 5 cube of 125 positions centred one block above the feet.
     */
    private void lavaBath(class_1309 entity, class_3218 serverWorld) {
        int r = 2;
        for (int i = -r; i <= r; i++) {
            for (int j = -r; j <= r; j++) {
                for (int k = -r; k <= r; k++) {
                    class_2338 pos = entity.method_24515().method_10084().method_10069(i, j, k);
                    // Only air positions are filled, so existing blocks survive here, unlike in
                    // heavyWaterBath.
                    if (serverWorld.method_8320(pos).method_26215()) {
                        serverWorld.method_8501(pos, class_2246.field_10164.method_9564());
                    }
                }
            }
        }
    }

    /**
     * Applies FREEZE for 140 ticks first, then clears a column above the entity.
     */
    private void anvilDrop(class_1309 entity, class_3218 serverWorld) {
        entity.method_6092(new class_1293(ModEffects.FREEZE, 140));
        for (int i = 0; i < 36; i++) {
            // Breaks every non-air block from the feet block up to 35 blocks above. The false
            // argument to method_22352 means the broken blocks drop nothing.
            if (!serverWorld.method_8320(entity.method_24515().method_10086(i)).method_26215()) {
                serverWorld.method_22352(entity.method_24515().method_10086(i), false);
            }
        }
        // Places field_10535 36 blocks above the feet, just above the column that was cleared.
        serverWorld.method_8501(entity.method_24515().method_10086(36), class_2246.field_10535.method_9564());
    }

    /**
     * Until start is set, this returns false and method_5572 is not invoked.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // For example, an effect with 3000 ticks left returns false until its duration reaches
        // 2400. It returns true on that tick and on every tick after. An infinite duration of -1
        // never matches on its own, because -1 % 1200 is -1.
        if (duration % 1200 == 0) {
            start = true;
        }
        return start;
    }

    /**
     * Picks one RUBBISH entry uniformly, using the random source the caller supplies.
     */
    private class_1799 getRubbishItem(class_5819 random) {
        class_1799 stack = new class_1799(RUBBISH[random.method_43048(RUBBISH.length)]);
        // The count is the item's max stack size times a float in [0, 1), truncated. With a max of
        // 64 the count is 0 to 63, and a count of 0 gives an empty stack.
        stack.method_7939((int) (stack.method_7914() * random.method_43057()));
        return stack;
    }

    /**
     * A fixed pool of ten vanilla items that getRubbishItem draws from.
     */
    private class_1792[] RUBBISH = new class_1792[]{
            class_1802.field_8511, class_1802.field_8600, class_1802.field_8428, class_1802.field_8621, class_1802.field_8531,
            class_1802.field_37530, class_1802.field_8664, class_1802.field_8384, class_1802.field_8880, class_1802.field_42696
    };

}
