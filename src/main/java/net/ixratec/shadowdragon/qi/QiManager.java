/*
 * Tracks one entity's qi, an integer that updateAmount keeps between 0 and 100, and turns it into
 * status effects, attribute modifiers, spawning and item drops on each tick. Players go through
 * handlePlayerTick, which uses the entity's age and the chunk's qi to gain only below 66 and lose
 * only above 10. Other living entities go through handleLivingEntityTick, which splits on
 * hostility and calls update for timed natural gain and loss. Both tick methods keep their timers
 * and flags on the receiver but change the amount on the manager they are given, and
 * QiAffectable.handleQi passes the same object for both.
 */
package net.ixratec.shadowdragon.qi;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2791;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3545;
import net.minecraft.class_3730;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.payload.QiManagerPayload;
import net.ixratec.shadowdragon.util.AttributeBuilder;
import net.ixratec.shadowdragon.util.mixini.ChunkDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

public class QiManager {

    private int up9Tick = 0;
    /**
     * updateAmount enforces this bound, but setQiAmount and syncLivingEntityData store any value
     * unchecked.
     */
    private final int MAX_VOLUME = 100;
    private int qiAmount = 10;
    private boolean isPaused;
    private boolean isPositiveQi = true;
    public int pauseTick = 0;
    public int ticker = 0;
    /**
     * Latch for the hostile halving in handleLivingEntityTick. It is set when qi is halved and
     * cleared only while method_23886 is true; while set, it blocks update and the chunk pull.
     */
    public boolean isHalfed = false;
    public static final int PLAYER_HIGH_QI = 66;
    public static final int PLAYER_LOW_QI = 10;


    /**
     * Set the first time a player stands in a chunk whose polarity differs from theirs, which
     * costs 10 qi. This class never clears it, so that penalty applies once.
     */
    public boolean isChunkQiChanged = false;
    /**
     * Number of fast decreases left. While it is positive, player decay runs every 360 ticks
     * instead of 1200, and each decrease uses one.
     */
    public int initQi = 0;

    /**
     * Ages of the last natural player gain and loss. Starting both at 0 keeps the first window, at
     * ages 0 to 9, from firing.
     */
    private int lastIncreaseAge;
    private int lastDecreaseAge;

    /**
     * Called once per entity tick; pauseTick rises once per call, so the suspension is counted in
     * calls. Example with increase speed 20, high 50, decrease on and low 10: at ticker 300 both
     * tests pass, so 30 qi gains 1, loses 1 and stays 30. Resetting ticker just below
     * Integer.MAX_VALUE keeps it from overflowing to negative values.
     */
    public void update(QiAffectable qiEntity, class_1937 world) {
        if (isPaused) {
            pauseTick++;
            if (pauseTick >= qiEntity.getSuspendSecAfterAttacked()) {
                pauseTick = 0;
                isPaused = false;
            }
        } else {
            ticker++;
            if (ticker % qiEntity.getNaturallyIncreaseSpeed(world) == 0 && qiAmount < qiEntity.getNaturalHigh(world)) {
                updateAmount(1);
            }
            if (qiEntity.isNaturallyDecrease() && ticker % 300 == 0 && qiAmount > qiEntity.getNaturalLow(world)) {
                updateAmount(-1);
            }
            if (ticker == Integer.MAX_VALUE - 1) {
                ticker = 0;
            }

        }
    }

    /**
     * Sends only the amount; pause state, polarity and timers stay on the server.
     */
    public void syncQiManagerData(class_3222 player) {
        ServerPlayNetworking.send(player, new QiManagerPayload(qiAmount));
    }


    public int getQiAmount() {
        return qiAmount;
    }

    public void setQiAmount(int qiAmount) {
        this.qiAmount = qiAmount;
    }

    /**
     * Divides by 100 rather than MAX_VOLUME, which gives the same result while MAX_VOLUME is 100.
     * For example, 75 gives 0.75, and the == 1.0f checks elsewhere hold only at exactly 100.
     */
    public float getQiRatio() {
        return qiAmount / 100f;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setPauseTick(int pauseTick) {
        this.pauseTick = pauseTick;
    }

    /**
     * Clamps rather than rejects: from 95, +10 gives 100, and from 3, -10 gives 0.
     */
    public void updateAmount(int amount) {
        if (qiAmount + amount >= 0 && qiAmount + amount <= MAX_VOLUME) {
            qiAmount += amount;
        } else if (amount > 0) {
            qiAmount = MAX_VOLUME;
        } else {
            qiAmount = 0;
        }
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }


    public boolean isPositiveQi() {
        return isPositiveQi;
    }

    public void syncLivingEntityData(int amount) {
        setQiAmount(amount);
    }

    public void handlePlayerTick(class_3222 player, QiManager qiManager) {

        if (!player.method_51469().method_8608()) {
            class_2791 chunk = player.method_51469().method_22350(player.method_24515());
            // Rounding the age down to a multiple of 10 before the modulus makes the test true for
            // ten ticks, such as ages 300 to 309. The over-150 gap since lastIncreaseAge lets only
            // the first of those ticks add qi. Example: a gain at 305 blocks 306, because 1 is not
            // over 150, and 605 passes again.
            if (((ChunkDataSaver) chunk).getQiAmount() > 0 && qiManager.getQiAmount() < PLAYER_HIGH_QI && (player.field_6012 - player.field_6012 % 10) % 300 == 0 && player.field_6012 - lastIncreaseAge > 150) {
                qiManager.updateAmount(1);
                lastIncreaseAge = player.field_6012;
            }

            int decreaseSpeed = initQi > 0 ? 360 : 1200;

            // Uses the same ten-tick window, with the gap test written as age - last + 100 >
            // decreaseSpeed. At speed 360, a loss at 360 blocks 361 to 369, because 101 is not
            // over 360, and the next loss comes at 720, where 460 is.
            if ((player.field_6012 - player.field_6012 % 10) % decreaseSpeed == 0 && qiManager.getQiAmount() > PLAYER_LOW_QI && player.field_6012 - lastDecreaseAge + 100 > decreaseSpeed) {
                if (initQi > 0) {
                    initQi--;
                }
                qiManager.updateAmount(-1);
                lastDecreaseAge = player.field_6012;
            }

            if (((ChunkDataSaver) chunk).isPositiveQi() != qiManager.isPositiveQi() && !isChunkQiChanged) {
                isChunkQiChanged = true;
                qiManager.updateAmount(-10);
            }

            // Runs on every server tick whatever the timers above decided, so the effects are
            // reapplied each tick.
            handlePlayerAttributes(player, qiManager, player.method_51469());


        }
    }

    /**
     * Casts the entity to QiAffectable, so it may only receive entities that implement it. The
     * attribute handler runs before the halving and the natural update in the same tick.
     */
    public void handleLivingEntityTick(class_1309 livingEntity, QiManager qiManager) {
        if (livingEntity.method_37908() instanceof class_3218 serverWorld) {

            boolean isHostile = livingEntity instanceof class_1588;
            QiAffectable qiEntity = (QiAffectable) livingEntity;


            if (isHostile) {
                handleHostileAttributes(qiManager, livingEntity, serverWorld, qiEntity);
            } else {
                handleAnimalAttributes(qiManager, livingEntity, serverWorld, qiEntity);
            }

            // Example: a hostile at 60 qi while method_8530 holds drops to 30 once. Its natural
            // gain and loss are skipped until method_23886 clears the latch.
            if (serverWorld.method_8530() && isHostile && qiManager.getQiRatio() < 0.75f && !qiManager.isHalfed) {
                qiManager.setQiAmount(qiManager.getQiAmount() / 2);
                qiManager.isHalfed = true;
            } else if (serverWorld.method_23886()) {
                qiManager.isHalfed = false;
            }

            if (isHostile && !livingEntity.method_5753() && qiManager.isPositiveQi() && livingEntity.field_6012 % 40 == 0) {
            }

            if (!qiManager.isHalfed) {
                if (isHostile) {
                    qiManager.update(qiEntity, serverWorld);
                } else {
                    class_2791 chunk = serverWorld.method_22350(livingEntity.method_24515());
                    if (((ChunkDataSaver) chunk).isPositiveQi() == qiManager.isPositiveQi()) {
                        qiManager.update(qiEntity, serverWorld);
                    }
                }
            }


            // Every 600 ticks (true for 10 ticks out of each 600) a hostile can pull 2 qi from a
            // matching chunk. updateFromChunk applies the clamp, so qi stays at or below 100.
            if (!qiManager.isHalfed && (livingEntity.field_6012 - livingEntity.field_6012 % 10) % 600 == 0 && isHostile) {
                updateFromChunk(livingEntity, qiManager);
            }


        }
    }

    private void handlePlayerAttributes(class_3222 player, QiManager qiManager, class_3218 serverWorld) {
        // Each tier reapplies a 40-long effect every tick, so the effect lasts only while its tier
        // holds; from 0.15 up to below 0.7, no effect is applied. Example: 12 qi gives amplifier 0
        // for the three low-qi effects, and 9 qi gives amplifier 1.
        if (qiManager.getQiRatio() >= 0.9) {
            player.method_6092(new class_1293(class_1294.field_5914, 40));
        } else if (qiManager.getQiRatio() >= 0.8) {
            player.method_6092(new class_1293(class_1294.field_5907, 40));
        } else if (qiManager.getQiRatio() >= 0.7) {
            player.method_6092(new class_1293(class_1294.field_5924, 40));
        } else if (qiManager.getQiRatio() < 0.15) {
            int amplifier = qiManager.getQiRatio() < 0.1 ? 1 : 0;
            player.method_6092(new class_1293(class_1294.field_5901, 40, amplifier));
            player.method_6092(new class_1293(class_1294.field_5911, 40, amplifier));
            player.method_6092(new class_1293(class_1294.field_5909, 40, amplifier));
        }


    }


    /**
     * At exactly 100 qi, method_5883 creates an entity of the same type, which is placed via
     * getRandomPosNearby with 6.0. The parent drops to 40 and the child is set to 20, so the
     * branches below cannot fire on that tick. If the created entity is null or not living, qi
     * stays at 100 and creation is tried again on the next tick.
     */
    private void handleAnimalAttributes(QiManager qiManager, class_1309 livingEntity, class_3218 serverWorld, QiAffectable qiEntity) {
        if (qiManager.getQiRatio() == 1.0f) {
            class_1297 entity = livingEntity.method_5864().method_5883(serverWorld, class_3730.field_16467);
            if (entity instanceof class_1309 living) {
                living.method_33574(ShadowDragon.getRandomPosNearby(livingEntity.method_19538(), serverWorld, 6.0));
                serverWorld.method_8649(living);
                qiManager.updateAmount(-60);
                ((LivingEntityDataSaver) living).getQiManager().setQiAmount(20);
            }
        }

        // The age window is ten ticks long and the random draw is taken on each of those ticks, so
        // several crystals can drop in one window, each costing 2 qi.
        if (qiManager.getQiRatio() >= 0.9 && (livingEntity.field_6012 - livingEntity.field_6012 % 10) % 100 == 0 && livingEntity.method_59922().method_43057() < 0.11) {
            livingEntity.method_7329(new class_1799(ModItems.QI_CRYSTAL_STONE), true, false);
            qiManager.updateAmount(-2);
            livingEntity.method_6092(new class_1293(class_1294.field_5907, 300));
        } else if (qiManager.getQiRatio() >= 0.8 && !livingEntity.method_6059(class_1294.field_5924)) {
            livingEntity.method_6092(new class_1293(class_1294.field_5924, 600, 1));
            qiManager.updateAmount(-5);
        }


    }

    /**
     * Attribute boosts exist only at exactly 100 qi and are stripped on any tick below that.
     */
    private void handleHostileAttributes(QiManager qiManager, class_1309 livingEntity, class_3218 serverWorld, QiAffectable qiEntity) {

        if (qiManager.getQiRatio() == 1.0f) {
            for (class_3545<class_6880<class_1320>, class_2960> pair : AttributeBuilder.buildMainAttributes()) {
                boostLivingEntityAttributes(livingEntity, pair.method_15442(), pair.method_15441(), 2f);
            }
        } else {
            removeQiAttributes(livingEntity);
        }

        if (qiManager.getQiRatio() >= 0.9) {
            livingEntity.method_6092(new class_1293(class_1294.field_5907, 6000));
            livingEntity.method_6092(new class_1293(class_1294.field_5910, 6000));
        } else if (qiManager.getQiRatio() >= 0.7) {
            // Example: 75 qi gives amplifier 0, and 85 qi gives amplifier 1.
            int amplifier = qiManager.getQiRatio() < 0.8f ? 0 : 1;
            livingEntity.method_6092(new class_1293(class_1294.field_5924, 100, amplifier));

        } else if (qiManager.getQiRatio() >= 0.5) {
            livingEntity.method_6092(new class_1293(class_1294.field_5904, 2400));
            livingEntity.method_6092(new class_1293(class_1294.field_5913, 2400));

            // When method_6067 returns 0, nextInt(10) picks 0 to 9, which is passed to method_6073
            // and taken from qi. For example, 55 qi and a draw of 7 leave 48.
            if (livingEntity.method_6067() == 0f) {
                int reduction = serverWorld.method_8409().method_43048(10);
                livingEntity.method_6073(reduction);
                qiManager.updateAmount(-reduction);
            }
        } else if (getQiAmount() == 0 && qiEntity.isRemovedAfterRunOutOfQi()) {
            livingEntity.method_5650(class_1297.class_5529.field_26999);
        }


    }


    /**
     * Adds a modifier equal to the base value times rate under the given id; for example, base 20
     * and rate 2 give 40. It skips an entity that lacks the attribute or already carries that id,
     * so calling it on every tick at full qi never stacks.
     */
    private void boostLivingEntityAttributes(class_1309 livingEntity, class_6880<class_1320> attr, class_2960 id, float rate) {
        class_1324 instance = livingEntity.method_5996(attr);
        if (instance == null || livingEntity.method_6127().method_45330(attr, id)) {
            return;
        }
        instance.method_26835(new class_1322(id, instance.method_6201() * rate, class_1322.class_1323.field_6328));
    }

    /**
     * Called on each tick of the 10-tick window, so a matching chunk can add 2 per tick, up to 20
     * per window, while reapplying two 200-long effects.
     */
    private void updateFromChunk(class_1309 livingEntity, QiManager qiManager) {
        class_2791 chunk = livingEntity.method_37908().method_22350(livingEntity.method_24515());
        if (((ChunkDataSaver) chunk).isPositiveQi() == qiManager.isPositiveQi()) {
            qiManager.updateAmount(2);
            livingEntity.method_6092(new class_1293(class_1294.field_5907, 200));
            livingEntity.method_6092(new class_1293(class_1294.field_5910, 200));
        }
    }


    private void removeQiAttributes(class_1309 livingEntity) {
        for (class_3545<class_6880<class_1320>, class_2960> pair : AttributeBuilder.buildMainAttributes()) {
            removeTemporaryAttribute(pair.method_15442(), pair.method_15441(), livingEntity);
        }
    }

    /**
     * Removes the modifier by id only if it is present, so the per-tick call below full qi does
     * nothing for entities that were never boosted.
     */
    private void removeTemporaryAttribute(class_6880<class_1320> attType, class_2960 attr, class_1309 livingEntity) {
        class_1324 instance = livingEntity.method_5996(attType);
        if (instance != null && livingEntity.method_6127().method_45330(attType, attr)) {
            instance.method_6200(attr);
        }
    }

    public void setPositiveQi(boolean positiveQi) {
        isPositiveQi = positiveQi;
    }

    /**
     * Starts at 20 qi with 20 fast decreases queued. Decay then runs every 360 ticks while initQi
     * lasts and qi stays above PLAYER_LOW_QI.
     */
    public void initFirstQi() {
        initQi = 20;
        qiAmount = 20;
    }
}
