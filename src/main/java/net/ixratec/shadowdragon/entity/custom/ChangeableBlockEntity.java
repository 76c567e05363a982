/*
 * Defines a class_1588 mob that carries a block state in synced data. It turns back into that
 * block, placing the state at its position and removing itself, when any of several server-side
 * counters or conditions trips in method_5773. On death it drops the block, or a stack sized by
 * the killer's main-hand enchantment level, raises two static ShadowDragonConfig rates by chance,
 * and calls method_80 on the server's persistent state. CombineTogetherGoal lets nearby instances
 * choose a leader through each other's marker field. A leader claimed by at least four entities
 * sets WILL_COMBINE, draws helixes for 200 ticks, then spawns a CombinedBlockEntity from their
 * block states and removes them.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5575;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.CustomRevengeGoal;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.WorldPersistentDataSaver;

public class ChangeableBlockEntity extends class_1588 {
    /**
     * Counts ticks while method_52535 is true. It is never reset, so separate stays in fluid add
     * up toward the 600 limit.
     */
    private int tickInFluid = 0;
    /**
     * Counts ticks in which the nearest player within 24 is at least 18 away. It resets to 0 when
     * the player is closer or when none is found.
     */
    private int tickAwayFromPlayer = 0;
    /**
     * Counts ticks in which method_6065 is null, and resets as soon as it is not.
     */
    private int tickInPeace = 0;
    /**
     * Threshold for starting CombineTogetherGoal. It is static and not final, while method_6268
     * compares against the literal 4.
     */
    public static int COMBINE_COUNTS = 4;
    /**
     * Set only by the four-argument constructor; when true, the entity reverts on the first server
     * tick where method_24828 is true.
     */
    private boolean isDiscarded;
    /**
     * The leader chosen for this entity by another instance's CombineTogetherGoal. It is not
     * written to or read from the saved view.
     */
    private ChangeableBlockEntity marker;
    /**
     * Synced block state. It defaults to class_2246.field_10340's default state in method_5693 and
     * is saved under "block".
     */
    private static final class_2940<class_2680> BLOCKSTATE = class_2945.method_12791(ChangeableBlockEntity.class, class_2943.field_13312);
    /**
     * Synced flag that keeps this entity out of a new election while it leads a merge, and makes
     * method_5679 return false.
     */
    private static final class_2940<Boolean> WILL_COMBINE = class_2945.method_12791(ChangeableBlockEntity.class, class_2943.field_13323);
    public ChangeableBlockEntity(class_1299<? extends class_1588> entityType, class_1937 world, class_2248 block, boolean isDiscard) {
        super(entityType, world);
        // Written after super, so it replaces the default that method_5693 registered.
        this.field_6011.method_12778(BLOCKSTATE, block.method_9564());
        this.isDiscarded = isDiscard;
    }

    public ChangeableBlockEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        // Leaves BLOCKSTATE at its default and isDiscarded false until setBlock or method_5749
        // sets the block.
        super(entityType, world);
    }

    public static class_5132.class_5133 createBlockEntityAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 48.0D)
                .method_26868(class_5134.field_23719, 0.22f)
                .method_26868(class_5134.field_23721, 6.0f)
                .method_26868(class_5134.field_23724, 12.0D)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23722, 0.2f)
                .method_26868(class_5134.field_23725, 12.0D);
    }
    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new CustomRevengeGoal(this));
        // The merge goal gets priority 0, ahead of every other goal added here, which use 1 to 4.
        this.field_6201.method_6277(0, new CombineTogetherGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 0.21, true));
        this.field_6201.method_6277(3, new class_1338<>(this, class_1657.class, 7.0f, 0.8, 1.3));
        this.field_6201.method_6277(4, new CustomWanderGoal(this, 0.48f));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // All reversion checks run only when method_8608 is false, so the block is placed once, on
        // that side.
        if (!this.method_37908().method_8608()) {
            if (this.method_52535()) {
                tickInFluid++;
                if (tickInFluid >= 600) {
                    backToBlock();
                }
            }
            class_1657 closestPlayer = this.method_37908().method_18460(this, 24);
            // With the 24 search radius and the 18 cutoff, a player 20 away increments the
            // counter, while one at 10, or no player at all, resets it. The entity reverts after
            // 501 such ticks in a row.
            if (closestPlayer != null && this.method_5739(closestPlayer) >= 18.0f) {
                tickAwayFromPlayer++;
            } else  {
                tickAwayFromPlayer = 0;
            }
            if (tickAwayFromPlayer > 500) {
                backToBlock();
            }
            if (this.method_6065() == null) {
                tickInPeace++;
            } else {
                tickInPeace = 0;
            }
            // 1800 consecutive ticks with no method_6065 value trigger reversion.
            if (tickInPeace >= 1800) {
                backToBlock();
            }
            if (isDiscarded && this.method_24828()) {
                backToBlock();
            }
            // A value above 70 from either method_20802 or method_32312 reverts the entity.
            if (this.method_20802() > 70 || this.method_32312() > 70) {
                backToBlock();
            }
        }
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public boolean method_29920() {
        return false;
    }

    public void setBlock(class_2248 block) {
        this.field_6011.method_12778(BLOCKSTATE, block.method_9564());
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Damage tagged field_42340 lifts the entity one block before the normal damage handling
        // runs.
        if (source.method_49708(class_8111.field_42340)) {
            this.method_33574(this.method_19538().method_1031(0, 1, 0));
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // The inherited death handling runs first; the drops, rate changes and sound below need a
        // class_1309 attacker and a class_3218 world.
        super.method_6078(damageSource);
        class_1297 attacker = damageSource.method_5529();
        if (attacker instanceof class_1309 livingEntity && this.method_37908() instanceof class_3218 serverWorld) {
            // The level of class_1893.field_9110 on the attacker's method_6047 item chooses
            // between the two drop paths.
            int level = ShadowDragon.getEnchantmentLevel(serverWorld, class_1893.field_9110, livingEntity.method_6047());
            if (level > 0) {
                class_1799 stack = new class_1799(this.field_6011.method_12789(BLOCKSTATE).method_26204());
                // The count is random between round(cbrt(level) / 2) and level squared. Level 1
                // gives round(0.5) = 1 to 1, level 2 gives round(0.63) = 1 to 4, and level 3 gives
                // round(0.72) = 1 to 9.
                stack.method_7939(this.method_59922().method_39332((int) Math.round(Math.pow(level, 1.0f/3)/2), level * level));
                this.method_5775(serverWorld, stack);
            } else {
                // At level 0 the stored state's block is dropped through method_5706 instead of as
                // a sized stack.
                this.method_5706(serverWorld, this.field_6011.method_12789(BLOCKSTATE).method_26204());
            }

            // Each death has two independent rolls: 50% to raise BLOCK_MINING_SPAWN_RATE and 10%
            // to raise BLOCK_SPAWN_AS_ENEMY_RATE, each by 0.00001. These static fields are shared
            // by every instance.
            if (this.method_59922().method_43057() < 0.5f) {
                ShadowDragonConfig.BLOCK_MINING_SPAWN_RATE += 0.00001;
            }
            if (this.method_59922().method_43057() < 0.1f) {
                ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE += 0.00001;
            }
            WorldPersistentDataSaver.getServerState(serverWorld.method_8503()).method_80();
            // The sound plays at the entity's position with volume 2.4 and pitch 0.0.
            this.method_37908().method_8486(
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_28973,
                    class_3419.field_15245,
                    2.4f, 0.0f,
                    true);
        }
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        return super.method_5679(world, source) && !source.method_49708(class_8111.field_42345) && !this.willCombine();
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    /**
     * The marker accessors are called only from CombineTogetherGoal, usually on other instances
     * than this one.
     */
    private ChangeableBlockEntity getMarker() {
        return marker;
    }
    private void setMarker(ChangeableBlockEntity entity) {
        this.marker = entity;
    }

    private void setWillCombine(boolean combine) {
        this.field_6011.method_12778(WILL_COMBINE, combine);
    }

    private boolean willCombine() {
        return this.field_6011.method_12789(WILL_COMBINE);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // A missing "block" entry leaves BLOCKSTATE unchanged, so it keeps the default or
        // constructor value.
        Optional<class_2680> block = view.method_71426("block", class_2680.field_24734);
        block.ifPresent(state -> this.field_6011.method_12778(BLOCKSTATE, state));
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71468("block", class_2680.field_24734, this.field_6011.method_12789(BLOCKSTATE));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(BLOCKSTATE, class_2246.field_10340.method_9564());
        builder.method_56912(WILL_COMBINE, false);
    }

    public class_2680 getBlockState() {
        return this.field_6011.method_12789(BLOCKSTATE);
    }

    public void backToBlock() {
            // The stored state goes to method_24515 before removal, so the block takes the
            // entity's current block position.
            this.method_37908().method_8501(this.method_24515(), this.field_6011.method_12789(BLOCKSTATE));
            this.method_5650(class_1297.class_5529.field_26999);
    }

    static class CombineTogetherGoal extends class_1352 {
        /**
         * The entity this goal belongs to. It takes part in the election and, as leader, runs the
         * merge.
         */
        private ChangeableBlockEntity blockEntity;
        /**
         * Snapshot from the last method_6264 call, reused without refreshing by every method_6268
         * tick until the goal is checked again.
         */
        private List<ChangeableBlockEntity> changeableBlockEntityList;
        /**
         * Members chosen for the merge, in the snapshot's order. It is cleared on start and after
         * each merge.
         */
        private List<ChangeableBlockEntity> willCombine;
        /**
         * Ticks spent in the merge phase; the helix radius and the 200-tick wait are both taken
         * from it.
         */
        private int age;
        public CombineTogetherGoal(ChangeableBlockEntity blockEntity) {
            this.blockEntity = blockEntity;
            this.willCombine = new ArrayList<>();
        }
        @Override
        public boolean method_6264() {
            // Box from the block position grown by 16, filtered by two class_1301 predicates and a
            // 16-block distance check around this entity.
            changeableBlockEntityList = blockEntity.method_37908().method_18023(class_5575.method_31795(ChangeableBlockEntity.class), new class_238(blockEntity.method_24515()).method_1014(16.0), living -> class_1301.field_6157.and(class_1301.field_6156).and(class_1301.method_5909(blockEntity.method_23317(), blockEntity.method_23318(), blockEntity.method_23321(), 16.0)).test(living) && living instanceof ChangeableBlockEntity);
            if (changeableBlockEntityList.size() < COMBINE_COUNTS) {
                return false;
            }
            return true;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Only the goal's local state is reset here; the synced WILL_COMBINE flag is left as
            // it is.
            age = 0;
            willCombine.clear();
        }

        @Override
        public void method_6268() {
            if (!blockEntity.method_37908().method_8608() && changeableBlockEntityList.size() >= 4) {
                if (!blockEntity.willCombine()) {
                    List<Integer> index = new ArrayList<>();
                    int i = 0;
                    for (ChangeableBlockEntity block : changeableBlockEntityList) {
                        // Any listed entity below half its method_6063 is claimed by this entity,
                        // even if it already had a leader; with 48 that means under 24.
                        if (block.method_6032() < block.method_6063() / 2.0f) {
                            block.setMarker(blockEntity);
                        }

                        // Entities led by this one are recorded by list index. A foreign leader is
                        // replaced when this entity's method_6032 is lower than that leader's.
                        if (blockEntity.equals(block.getMarker())) {
                            index.add(i);
                        } else if (block.getMarker() != null && blockEntity.method_6032() < block.getMarker().method_6032()) {
                            block.setMarker(blockEntity);
                        }
                        i++;
                    }
                    // With four or more claimed, WILL_COMBINE is set and they are copied in. This
                    // entity can be among them if it claimed itself.
                    if (index.size() >= 4) {
                        blockEntity.setWillCombine(true);
                        for (Integer integer : index) {
                            willCombine.add(changeableBlockEntityList.get(integer));
                        }
                    }
                }

                if (blockEntity.willCombine() && willCombine.size() >= 4) {
                    this.age++;
                    for (ChangeableBlockEntity changeableBlock : willCombine) {
                        // The radius argument grows by 5 per tick of age: 20 at age 1 and 1015 at
                        // age 200.
                        ModParticleHandler.renderHelixParticleGradualy((class_3218) blockEntity.method_37908(), class_2398.field_11214, changeableBlock.method_19538(), 15 + (5 * this.age), 3.0, 5, 0.02f, 30.0, 26.0);
                    }
                    // The merge runs at age 201, so the helix phase lasts 200 ticks after the
                    // merge is decided.
                    if (age > 200) {
                        List<class_2680> list = new ArrayList<>();
                        for (ChangeableBlockEntity changeableBlock : willCombine) {
                            list.add(changeableBlock.getBlockState());
                        }
                        // Block states are passed in willCombine order, which follows the snapshot
                        // list.
                        CombinedBlockEntity combinedBlockEntity = new CombinedBlockEntity(ModEntities.COMBINED_BLOCK0_ENTITY, blockEntity.method_37908(), list);
                        combinedBlockEntity.method_33574(blockEntity.method_19538());
                        // The new entity takes over this entity's method_5968 target.
                        combinedBlockEntity.method_5980(blockEntity.method_5968());
                        blockEntity.method_37908().method_8649(combinedBlockEntity);

                        // The merge removes every member of willCombine. This entity may not be a
                        // member, so its merge state is reset afterwards.
                        for (ChangeableBlockEntity changeableBlock : willCombine) {
                            changeableBlock.method_5650(class_1297.class_5529.field_26999);
                        }
                        blockEntity.setWillCombine(false);
                        willCombine.clear();
                        this.age = 0;
                    }
                }
            }
            super.method_6268();
        }
    }

    static class CustomWanderGoal extends class_1379 {
        /**
         * Kept separately because the goal's own methods read mob's movement control and random.
         */
        private final class_1314 mob;
        private final double speed;
        public CustomWanderGoal(class_1314 mob, double speed) {
            super(mob, speed);
            this.mob = mob;
            this.speed = speed;
            // field_18405 is added to the goal's control set after super sets up the rest.
            this.method_6271().add(class_1352.class_4134.field_18405);
        }

        @Override
        public boolean method_6264() {
            // Starts only while the movement control's method_6241 is false, and then only with
            // 40% chance per check.
            return !this.mob.method_5962().method_6241() && this.mob.method_59922().method_43057() < 0.4 ;
        }

        @Override
        public void method_6269() {
            // The target point comes from getRandomPosNearby with radius argument 8 and is passed
            // to the movement control with the value 1.
            class_243 pos = ShadowDragon.getRandomPosNearby(this.mob.method_19538(), this.mob.method_37908(), 8);
            this.mob.method_5962().method_6239(pos.method_10216(), pos.method_10214(), pos.method_10215(), 1);
        }

        @Override
        public boolean method_6266() {
            // Always false, so the goal ends right after method_6269 has issued its single move
            // order.
            return false;
        }
    }
}
