/*
 * Builds a zombie variant whose behaviour depends on a random major index from 0 to 3, which is
 * stored in tracked data and saved with the entity. At method_5964 the major picks TOOL: a spawn
 * egg from SPAWNER_ITEMS, one class_1802.field_8626, an entry from HEAL_ITEMS, or
 * class_1802.field_8634, with the random stacks holding 1 to 48 items. Each tick TOOL goes to the
 * field_5808 hand, and the other hand alternates between two items every 40 of method_8510.
 * UseItemGoal and HealSelfGoal call useItem, which acts according to the major and takes one item
 * from TOOL when it succeeds, while TeleportZombieGoal moves a nearby class_1642 onto the target
 * for major 3. When killed by a living attacker, it has a 50% chance to spawn a RevengeGolemEntity
 * aimed at that attacker.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1352;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1541;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BreakBlockGoal;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

import org.jetbrains.annotations.Nullable;

public class ScientistZombieEntity extends class_1642 {
    /**
     * Item the scientist uses. It starts empty and is replaced at spawn by method_5964 or on load
     * when a "tool" entry exists.
     */
    private class_1799 TOOL = class_1799.field_8037;

    /**
     * Holds the ordinal of a ScientistMajor constant. It defaults to 0 through method_5693 and is
     * written in method_5964 and method_5749.
     */
    private static final class_2940<Integer> MAJOR =
            class_2945.method_12791(ScientistZombieEntity.class, class_2943.field_13327);

    /**
     * Stack for the other hand. Because it starts empty, the first toggle in method_5773 makes it
     * class_1802.field_8153.
     */
    private class_1799 stack = class_1799.field_8037;

    public ScientistZombieEntity(class_1299<? extends ScientistZombieEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createScientistZombieAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23716, 80.0)
                .method_26868(class_5134.field_23719, 0.23000000417232513)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23724, 3.0)
                .method_26867(class_5134.field_23727);
    }

    protected void method_5959() {
        super.method_5959();
        // UseItemGoal and HealSelfGoal share priority 1, ahead of BreakBlockGoal and
        // TeleportZombieGoal at 2.
        this.field_6201.method_6277(2, new BreakBlockGoal(this));
        this.field_6201.method_6277(1, new UseItemGoal(this));
        this.field_6201.method_6277(1, new HealSelfGoal(this));
        this.field_6201.method_6277(2, new TeleportZombieGoal(this));
        this.field_6201.method_6277(3, new class_1338(this, class_1657.class, 8.0F, 0.25, 0.5));
        // method_6318 exempts class_1590 from this retaliation goal.
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]).method_6318(new Class[]{class_1590.class}));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(MAJOR, 0);
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Equipment is set up before the major is chosen, and the superclass runs last on the same
        // random source.
        ModMobHandler.initArmors(this, localDifficulty);

        // The bound is the four ScientistMajor constants, so major is 0 to 3 and each case below
        // covers one value.
        int major = random.method_43048(ScientistMajor.values().length);
        field_6011.method_12778(MAJOR, major);
        switch (major) {
            case 0 -> {
                int n = random.method_43048(SPAWNER_ITEMS.length);
                // method_43057 lies in [0, 1), so the count is (int)(value * 48) + 1, ranging from
                // 1 to 48. For example, 0.5 gives 24 + 1 = 25.
                TOOL = new class_1799(SPAWNER_ITEMS[n], (int) (random.method_43057() * 64 * 0.75) + 1);
            }
            case 1 -> TOOL = new class_1799(class_1802.field_8626);
            case 2 -> {
                int n = random.method_43048(HEAL_ITEMS.length);
                TOOL = new class_1799(HEAL_ITEMS[n], (int) (random.method_43057() * 64 * 0.75) + 1);
            }
            case 3 -> TOOL = new class_1799(class_1802.field_8634, (int) (random.method_43057() * 64 * 0.75) + 1);
        }
        super.method_5964(random, localDifficulty);
    }

    public boolean method_5753() {
        return true;
    }


    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // TOOL is stored through codec class_1799.field_24671 under "tool", and the major under
        // "major".
        view.method_71468("tool", class_1799.field_24671, TOOL);
        view.method_71465("major", getMajor());
    }

    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // If "tool" is absent, TOOL keeps its current value. An absent "major" loads as 0.
        Optional<class_1799> tool = view.method_71426("tool", class_1799.field_24671);
        tool.ifPresent(s -> TOOL = s);

        field_6011.method_12778(MAJOR, view.method_71424("major", 0));
    }


    public void method_6078(class_1282 source) {
        // The golem only spawns when method_5529 yields a class_1309, which becomes the golem's
        // fixed enemy.
        if (source.method_5529() != null && source.method_5529() instanceof class_1309 attacker) {

            if (method_37908() instanceof class_3218 serverWorld) {
                // method_43057 below 0.5 is a 50% chance. The golem appears at this entity's
                // method_19538 position.
                if (serverWorld.method_8409().method_43057() < 0.5f) {
                    ModParticleHandler.spawnTpParticle(serverWorld, method_19538(), class_2398.field_23114, 6, 30, 1);
                    RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                    revengeGolem.method_33574(method_19538());
                    serverWorld.method_8649(revengeGolem);
                }

            }
        }
        // Runs whether or not a golem was spawned.
        super.method_6078(source);
    }

    @Nullable
    public class_1309 method_5968() {
        // Takes the nearest entity within 16 from method_8604 with predicate class_1301.field_6157
        // if method_18395 accepts it. Otherwise the superclass result is used. UseItemGoal and
        // TeleportZombieGoal both read their target from here.
        class_1309 closestEntity = method_37908().method_8604(method_23317(), method_23318(), method_23321(), 16, class_1301.field_6157);
        if (closestEntity != null && this.method_18395(closestEntity))
            return closestEntity;
        return super.method_5968();
    }


    public void method_5773() {
        super.method_5773();
        // Equipping is skipped when TOOL is null or empty, or when method_5805 is false.
        if (TOOL != null && !TOOL.method_7960() && method_5805()) {
            method_6122(class_1268.field_5808, TOOL);
            // Every time method_8510 is a multiple of 40, the off-hand item flips between
            // field_8153 and field_27070.
            if (method_37908().method_8510() % 40 == 0)
                stack = stack.method_31574(class_1802.field_8153) ? new class_1799(class_1802.field_27070) : new class_1799(class_1802.field_8153);
            method_6122(class_1268.field_5810, stack);
        }
    }

    /**
     * Null gives false. A player is accepted only when neither method_68878 nor method_7325 holds
     * and the superclass agrees. Any other target is accepted without the superclass check unless
     * it is a class_1588.
     */
    public boolean method_18395(class_1309 target) {
        if (target == null)
            return false;
        if (target instanceof class_1657 player) {
            return !(player.method_68878() || player.method_7325()) && super.method_18395(player);
        }
        return (!(target instanceof class_1588));
    }

    public int getMajor() {
        return field_6011.method_12789(MAJOR);
    }

    public void useItem(ScientistZombieEntity scientist, class_1309 target) {
        // Set only when a branch actually spawns or uses something. Only then is one item taken
        // from TOOL.
        boolean flag = false;
        if (TOOL.method_31574(class_1802.field_8626) && target != null && getMajor() == 1) {
            class_1541 tnt = new class_1541(class_1299.field_6063, scientist.method_37908());
            tnt.method_33574(scientist.method_19538());
            float distance = scientist.method_5739(target);
            // Throw speed rises in three tiers by distance. At 10, for example, the direction from
            // getVecToTarget is scaled by 1.2 with 0.5 added upward.
            if (distance < 6f) {
                tnt.method_18799(ShadowDragon.getVecToTarget(scientist, target).method_1021(0.8).method_1031(0, 0.2, 0));
            } else if (distance < 15f) {
                tnt.method_18799(ShadowDragon.getVecToTarget(scientist, target).method_1021(1.2).method_1031(0, 0.5, 0));
            } else {
                tnt.method_18799(ShadowDragon.getVecToTarget(scientist, target).method_1021(1.6).method_1031(0, 0.7, 0));
            }

            tnt.field_6037 = true;
            scientist.method_37908().method_8649(tnt);
            flag = true;
        } else if (TOOL.method_7909() instanceof class_1826 eggItem && getMajor() == 0) {
            // Spawns only when the egg resolves to a type and the created entity is a class_1309.
            // Otherwise flag stays false and the egg is kept.
            class_1299<?> entityType = eggItem.method_8015(scientist.method_37908().method_30349(), TOOL);
            if (entityType != null) {
                class_1297 entity = entityType.method_5883(scientist.method_37908(), class_3730.field_16467);
                if (entity instanceof class_1309) {
                    entity.method_33574(scientist.method_19538());
                    scientist.method_37908().method_8649(entity);
                    flag = true;
                }
            }
        } else if (getMajor() == 2) {
            TOOL.method_7909().method_7861(TOOL, scientist.method_37908(), scientist);
            flag = true;
        }
        if (flag)
            TOOL.method_7934(1);
    }

    /**
     * cooldown starts at 160 and is lowered both by every start check and by every method_6268
     * call.
     */
    static class TeleportZombieGoal extends class_1352 {
        private final ScientistZombieEntity scientist;
        private int cooldown = 160;

        TeleportZombieGoal(ScientistZombieEntity scientist) {
            this.scientist = scientist;
        }

        @Override
        public boolean method_6264() {
            cooldown--;
            // Needs a target, major 3 and a cooldown of 0 or less.
            return scientist.method_5968() != null && scientist.getMajor() == 3 && cooldown <= 0;
        }

        @Override
        public void method_6268() {
            cooldown--;
            class_1309 target = scientist.method_5968();
            if (target != null && !scientist.method_37908().method_8608()) {
                // The search box is the golem's block expanded by 12. It includes the scientist
                // itself, which the loop skips.
                List<class_1308> list = scientist.method_37908().method_8390(class_1308.class, new class_238(scientist.method_24515()).method_1014(12), (mobEntity) ->
                        mobEntity instanceof class_1642);

                class_1642 closest = null;
                double closestDistance = Double.MAX_VALUE;
                for (class_1308 mob : list) {
                    double dist = mob.method_5858(scientist);
                    if (dist < closestDistance && mob != scientist) {
                        closestDistance = dist;
                        closest = (class_1642) mob;
                    }
                }

                // The teleport needs the cooldown at -15 or below, so about fifteen more
                // decrements after the goal starts. Afterwards the cooldown is reset to 160.
                if (closest != null && cooldown <= -15) {
                    // The chosen mob gets class_1294.field_5912 for 100 before it is moved to the
                    // target's coordinates.
                    closest.method_6092(new class_1293(class_1294.field_5912, 100));
                    // The class_3218 casts rely on the method_8608 check above.
                    ModParticleHandler.spawnTpParticle((class_3218) scientist.method_37908(), closest.method_19538(), class_2398.field_11214, 5, 20, 5);
                    closest.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                    ModParticleHandler.spawnTpParticle((class_3218) scientist.method_37908(), target.method_19538(), class_2398.field_11214, 5, 20, 5);
                    cooldown = 160;
                }
            }
            super.method_6268();
        }
    }

    static class HealSelfGoal extends class_1352 {

        public final ScientistZombieEntity scientist;

        HealSelfGoal(ScientistZombieEntity scientist) {
            this.scientist = scientist;
        }

        @Override
        public boolean method_6264() {
            // Starts only for major 2 when the ratio drops below 0.3. With the 80 maximum, that
            // means below 24.
            return scientist.getMajor() == 2 && (scientist.method_6032() / scientist.method_6063()) < 0.3f;
        }

        @Override
        public void method_6268() {
            // This goal has no cooldown, so each method_6268 call tries useItem once, using one
            // item per successful call.
            if (!scientist.method_37908().method_8608()) {
                scientist.useItem(scientist, null);
                scientist.method_6104(class_1268.field_5808);
            }
        }
    }

    static class UseItemGoal extends class_1352 {
        private final ScientistZombieEntity scientist;
        /**
         * Starts at 0, so the first method_6268 with a target uses the item at once.
         */
        private int cooldown;

        UseItemGoal(ScientistZombieEntity scientist) {
            this.scientist = scientist;
        }

        @Override
        public boolean method_6264() {
            // Lowered here and in method_6268, so each tick can count down by two.
            cooldown--;
            return scientist.method_5968() != null;
        }

        @Override
        public void method_6269() {
            super.method_6269();
        }

        @Override
        public void method_6268() {
            class_1309 target = scientist.method_5968();
            cooldown--;
            if (target != null && !scientist.method_37908().method_8608()) {
                // Uses the item when the cooldown has run out and then waits 160. In between, the
                // parity of cooldown alternates which hand is swung.
                if (cooldown <= 0) {
                    scientist.useItem(scientist, target);
                    cooldown = 160;
                } else {
                    if (cooldown % 2 == 0)
                        scientist.method_6104(class_1268.field_5808);
                    else
                        scientist.method_6104(class_1268.field_5810);
                }
            }

            super.method_6268();
        }
    }


    /**
     * Seven entries, picked by index in method_5964 for major 0.
     */
    private class_1792[] SPAWNER_ITEMS = {
            class_1802.field_8441,
            class_1802.field_8760,
            class_1802.field_8083,
            ModItems.ZOMBIESNP_SPAWN_EGG,
            ModItems.BLOOD_ZOMBIE_SPAWN_EGG,
            ModItems.GLOEM_ZOMBIE_SPAWN_EGG,
            ModItems.INFECTIOUS_ZOMBIE_SPAWN_EGG
    };
    /**
     * Three entries, picked by index in method_5964 for major 2.
     */
    private class_1792[] HEAL_ITEMS = {class_1802.field_8367, class_1802.field_8463, class_1802.field_8288};

    /**
     * The constant order is the meaning of MAJOR, and the count of four sets the random bound in
     * method_5964.
     */
    enum ScientistMajor {
        ZOMBIE_SPAWNER,
        TNT_THROWER,
        HEALER,
        TELEPORTER
    }
}
