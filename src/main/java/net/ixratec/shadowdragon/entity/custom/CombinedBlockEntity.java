/*
 * A hostile mob built from a list of block states, which it saves, can split back into separate
 * ChangeableBlockEntity instances, and drops as items when it dies. compareGiftValue rates a
 * player's gift by rarity and, on random rolls, clears SHOULD_ANGRY, drops items, splits the mob
 * apart or sets the giver as owner. Once an owner is set, method_18395 accepts any target and
 * method_5968 returns the owner's method_6065 result. DiscardToBlockGoal can start at random below
 * half health; it holds the mob five blocks above its start for 300 ticks, then calls
 * discardToBlock. method_5652 writes the state and method_5749 reads it back, and method_5773
 * resolves a saved owner UUID once that player can be found.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

public class CombinedBlockEntity extends class_1588 {

    /**
     * The block states this mob is made of, in order. Each one becomes one ChangeableBlockEntity
     * in discardToBlock and one drop on death, and is saved under the keys block0, block1 and so
     * on.
     */
    private List<class_2680> BLOCKS = new ArrayList<>();

    /**
     * Starts as the empty stack, so isSuperiorThanBefore accepts a gift of any rarity. It is saved
     * and loaded as the only slot of a one-element list.
     */
    private class_1799 GIFT = class_1799.field_8037;

    /**
     * The default is true, set in method_5693. An accepted gift sets it to false, and with no
     * owner method_18395 then refuses targets.
     */
    private static final class_2940<Boolean> SHOULD_ANGRY= class_2945.method_12791(CombinedBlockEntity.class, class_2943.field_13323);

    /**
     * World time of the last accepted gift. compareGiftValue rejects gifts sooner than 200 ticks
     * after it. It is not saved, so each construction, including a reload, sets it to the current
     * time.
     */
    private long lastGift;

    private class_1309 owner;

    /**
     * Filled only from saved data. owner stays null until method_18470 finds a player with this
     * UUID.
     */
    private UUID ownerUuid;

    public final class_7094 walkAnimationState = new class_7094();
    /**
     * Client-side countdown in ticks until the walk animation is restarted.
     */
    private int walkAnimationTimeout = 0;

    /**
     * BLOCKS stays empty here until method_5749 appends the saved states.
     */
    public CombinedBlockEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.lastGift = this.method_37908().method_8510();
    }

    public CombinedBlockEntity(class_1299<? extends class_1588> entityType, class_1937 world, List<class_2680> blocks) {
        super(entityType, world);
        // The caller's list is kept, not copied, so later changes to it show up here.
        this.BLOCKS = blocks;
        this.lastGift = this.method_37908().method_8510();
    }

    public static class_5132.class_5133 createCombinedBlockAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 160D)//生命值
                .method_26868(class_5134.field_23719, 0.5D)//移动速度
                .method_26868(class_5134.field_23721, 15D)//攻击伤害
                .method_26868(class_5134.field_23724, 10D)//盔甲值
                .method_26868(class_5134.field_23717, 18D)//追踪范围
                .method_26868(class_5134.field_23722, 0.5D)//攻击击退
                .method_26868(class_5134.field_23718, 0.4D);//击退抗性
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // DiscardToBlockGoal gets priority 1, ahead of the three goals added at priority 2.
        this.field_6201.method_6277(1, new DiscardToBlockGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 0.64F, true ));
        //反击攻击者
        this.field_6201.method_6277(2, new class_1399(this));
        //以玩家为攻击目标
        this.field_6201.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
    /**
     * Runs only on the client, from method_5773. When the countdown reaches zero, the animation
     * restarts at the current age field_6012 and a new countdown of 80 to 119 ticks is picked.
     */
    private void setupAnimationStates() {
        if(this.walkAnimationTimeout <= 0) {
            this.walkAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.walkAnimationState.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public boolean method_5679(class_3218 serverWorld, class_1282 damageSource) {
        // Returns true only for damage sources of the two listed types.
        return damageSource.method_49708(class_8111.field_42340) || damageSource.method_49708(class_8111.field_42345);
    }

    public boolean method_5947() {
        return true;
    }

    /**
     * Spawns one ChangeableBlockEntity per stored state, each at a point picked by
     * getRandomPosNearby within 5 of the mob, then calls method_31472 on itself. With an empty
     * BLOCKS list, only the last step happens.
     */
    protected void discardToBlock(class_1937 world) {
        for(class_2680 block :this.BLOCKS) {
            ChangeableBlockEntity changeableBlock = new ChangeableBlockEntity(ModEntities.CHANGEABLE_BLOCK_ENTITY, world, block.method_26204(),true);
            changeableBlock.method_33574(ShadowDragon.getRandomPosNearby(this.method_19538(), this.method_37908(), 5));
            world.method_8649(changeableBlock);
        }

        this.method_31472();
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // Drops happen only on a server world and only when method_6065 returned someone. Without
        // that, nothing is dropped.
        class_1309 attacker = this.method_6065();
        if(attacker != null && this.method_37908() instanceof class_3218 world) {
            // The enchantment level is read from the stack returned by the attacker's method_6047.
            int looting = ShadowDragon.getEnchantmentLevel(world, class_1893.field_9110, attacker.method_6047());
            if (looting > 0) {
                this.dropItemsWithLoot(world, looting);
            } else {
                for(class_2680 block : this.BLOCKS) {
                    this.method_5706(world, block.method_26204());
                }
            }

        }
    }

    /**
     * For each block, the stack size is a random value between round(cbrt(L)/2) and L squared. For
     * L=1 this is round(0.5)=1 up to 1, so exactly one item. For L=2 it is round(0.63)=1 up to 4.
     */
    private void dropItemsWithLoot(class_3218 world, int lootLevel) {
        for(class_2680 block : this.BLOCKS) {
            class_1799 stack = new class_1799(block.method_26204());
            stack.method_7939(method_59922().method_39332((int) Math.round(Math.pow(lootLevel, 1.0F/3) / 2), lootLevel * lootLevel));
            this.method_5775(world, stack);
        }
    }

    /**
     * Exactly one rarity branch can match, and each has its own chance: 5%, 15%, 36% or 50%. A
     * failed roll returns false and leaves lastGift unchanged, so the player can try again at
     * once. A successful roll clears SHOULD_ANGRY, spawns particles, resets lastGift and returns
     * true. The casts to class_3218 below rely on the client check.
     */
    public boolean compareGiftValue(class_1799 itemStack, class_1657 playerEntity) {
        if(playerEntity.method_37908().method_8608()) {
            //客户端不判断
            return false;
        }
        // Example: after a gift at time 1000, any gift before time 1200 is rejected.
        if(this.method_37908().method_8510() - this.lastGift < 200) {
            //间隔过短
            return false;
        }
        if(this.isSuperiorThanBefore(itemStack.method_7932(), this.GIFT)){
            if (itemStack.method_7932() == class_1814.field_8906 && this.method_59922().method_43057() < 0.05F ) {
                this.setShouldAngry(false);
                ModParticleHandler.spawnParticleOnPos((class_3218) playerEntity.method_37908(), this.method_19538(), class_2398.field_11215, 10, 4);
                this.lastGift = this.method_37908().method_8510();
                return true;
            }
            if (itemStack.method_7932() == class_1814.field_8907 && this.method_59922().method_43057() < 0.15F) {
                this.setShouldAngry(false);
                ModParticleHandler.spawnParticleOnPos((class_3218) playerEntity.method_37908(), this.method_19538(), class_2398.field_11215, 10, 4);
                this.lastGift = this.method_37908().method_8510();
                return true;
            }
            if (itemStack.method_7932() == class_1814.field_8903 && this.method_59922().method_43057() < 0.36F) {
                this.setShouldAngry(false);
                ModParticleHandler.spawnParticleOnPos((class_3218) playerEntity.method_37908(), this.method_19538(), class_2398.field_11215, 10, 4);
                // A separate roll, so loot comes on 15% of the accepted gifts in this branch.
                if(this.method_59922().method_43057() < 0.15F) {
                    this.dropItemsWithLoot((class_3218) playerEntity.method_37908(), 1);
                }
                this.lastGift = this.method_37908().method_8510();
                return true;
            }
            if (itemStack.method_7932() == class_1814.field_8904 && this.method_59922().method_43057() < 0.5F) {
                this.setShouldAngry(false);
                ModParticleHandler.spawnParticleOnPos((class_3218) playerEntity.method_37908(), this.method_19538(), class_2398.field_11215, 10, 4);
                // The three extra rolls below are independent of each other, so loot, splitting
                // apart and ownership can all happen from one gift. Ownership is still set even
                // after discardToBlock has run.
                if(this.method_59922().method_43057() < 0.24F) {
                    this.dropItemsWithLoot((class_3218) playerEntity.method_37908(), 2);
                }
                if(this.method_59922().method_43057() < 0.16F) {
                    this.discardToBlock(this.method_37908());
                }
                if(this.method_59922().method_43057() < 0.1F) {
                    ModParticleHandler.spawnParticleOnPos((class_3218) playerEntity.method_37908(), this.method_19538(), class_2398.field_11211, 10, 4);
                    this.owner = playerEntity;
                }
                this.lastGift = this.method_37908().method_8510();
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean method_18395(class_1309 target) {
        // The mob returned by method_6065 is always accepted, except that for a player,
        // method_5732 decides.
        if(target.equals(this.method_6065())) {
            if(target instanceof class_1657 player) {
                return player.method_5732();
            }
            return true;
        }
        // Without an owner, the mob needs both the inherited check and SHOULD_ANGRY. With an
        // owner, any target passes.
        if(this.owner == null) {
            return super.method_18395(target) && this.shouldAngry();
        } else {
            return true;
        }

    }

    @Override
    @Nullable
    public class_1309 method_5968() {
        if (this.owner == null) {
            return super.method_5968();
        }
        // With an owner, this returns the owner's method_6065 value rather than this mob's own.
        return this.owner.method_6065();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // On the server, the owner lookup is tried every tick until the player is found.
        if(this.method_37908().method_8608()) {
            this.setupAnimationStates();
        } else if(this.owner == null && this.ownerUuid != null) {
            this.owner = this.method_37908().method_18470(this.ownerUuid);
        }
        // Runs on both sides every tick: a 5% roll applies INFECTION_EFFECT for 1200 ticks with a
        // level of 0 to 2.
        if(this.method_59922().method_43057() < 0.05F) {
            this.method_6092(new class_1293(ModEffects.INFECTION_EFFECT, 1200, this.method_59922().method_43048(3)));
        }
    }

    private boolean isSuperiorThanBefore(class_1814 now, class_1799 gift) {
        if(gift.method_7960()) {
            return true;
        }
        // An equal rarity passes too, because the ordinals are compared with >=.
        return now.ordinal() >= gift.method_7932().ordinal();
    }

    public boolean shouldAngry() {
        return this.field_6011.method_12789(SHOULD_ANGRY);
    }

    public void setShouldAngry(boolean shouldAngry) {
        this.field_6011.method_12778(SHOULD_ANGRY, shouldAngry);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHOULD_ANGRY, true);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        if(!this.method_37908().method_8608()) {
            // With no saved size, one read of block0 is still tried.
            int size = view.method_71424("block_size", 1);
            for(int i = 0; i < size; i++) {
                Optional<class_2680> blockState1 = view.method_71426("block"+i, class_2680.field_24734);
                blockState1.ifPresent(state -> this.BLOCKS.add(state));
            }

            // A missing flag loads as false, unlike the default of true for a new mob.
            this.setShouldAngry(view.method_71433("shouldAngry", false));
            class_2371<class_1799> list = class_2371.method_10213(1, class_1799.field_8037);
            class_1262.method_5429(view, list);
            this.GIFT = list.getFirst();
            // The owner is saved by UUID and found again among the world's players.
            this.ownerUuid = view.method_71441("owner").map(UUID::fromString).orElse(null);
            this.owner = this.ownerUuid == null ? null : this.method_37908().method_18470(this.ownerUuid);
        }

    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // block_size and the block0 to blockN-1 keys match the read loop in method_5749.
        view.method_71465("block_size", this.BLOCKS.size());
        int i = 0;
        for(class_2680 block : this.BLOCKS) {
            view.method_71468("block"+i++, class_2680.field_24734, block);
        }
        view.method_71472("shouldAngry", this.shouldAngry());

        class_2371<class_1799> list = class_2371.method_10213(1, class_1799.field_8037);//存列表
        list.set(0, this.GIFT);
        class_1262.method_5426(view, list);
        // The live owner comes first. Otherwise the stored UUID is written back, so an owner not
        // yet resolved is kept.
        if(this.owner != null) {
            view.method_71469("owner", this.owner.method_5667().toString());
        } else if(this.ownerUuid != null) {
            view.method_71469("owner", this.ownerUuid.toString());
        }
    }

    /**
     * Nothing in this goal sets discarding back to false, so once started it keeps running for as
     * long as the mob ticks.
     */
    static class DiscardToBlockGoal extends class_1352 {
        private final CombinedBlockEntity combinedBlockEntity;
        private boolean discarding;
        private int discardTick;

        private class_243 position;
        private List<Integer> list = new ArrayList<>();

        DiscardToBlockGoal(final CombinedBlockEntity combinedBlockEntity) {
            this.combinedBlockEntity = combinedBlockEntity;
        }

        public boolean method_6264() {
            // Needs health below half of method_6063 and then a 2% roll each time the check is
            // made.
            return this.combinedBlockEntity.method_6032() < this.combinedBlockEntity.method_6063() / 2.0F && this.combinedBlockEntity.method_59922().method_43057() < 0.02F;
        }

        @Override
        public boolean method_6266() {
            return this.discarding;
        }


        @Override
        public void method_6269() {
            this.discarding = true;
            this.discardTick = 0;
            // The start position is saved once. The mob is put back five blocks above it on every
            // tick.
            this.position = this.combinedBlockEntity.method_19538();
            this.combinedBlockEntity.method_5875(true);
        }

        @Override
        public void method_6268() {
            super.method_6268();
            if((this.combinedBlockEntity.method_37908() instanceof class_3218 world)&&this.discarding) {
                this.discardTick += 1;
                this.combinedBlockEntity.method_33574(this.position.method_1031(0, 5, 0));
                int indexToRemove = -1;
                // A new counter starts every 20 ticks, and every counter grows by one each tick.
                // Example: at tick 40 the list holds 21 and 1. Each counter sets the size of three
                // helices drawn at heights 0, 1 and 2.
                if(this.discardTick % 20 == 0) {
                    this.list.add(0);
                }
                for(int i = 0; i<this.list.size(); i++ ) {
                    this.list.set(i, this.list.get(i)+1);
                }

                for (int i = 0; i< this.list.size(); i++){
                    ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11214, this.combinedBlockEntity.method_19538(), 5 * this.list.get(i), 4, 20, 0.01F, 75, 60);
                    ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11214, this.combinedBlockEntity.method_19538().method_1031(0, 1, 0), 5 * this.list.get(i), 4, 20, 0.01F, 75, 60);
                    ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11214, this.combinedBlockEntity.method_19538().method_1031(0, 2, 0), 5 * this.list.get(i), 4, 20, 0.01F, 75, 60);
                    // Only the last index that passes 720 in this tick is removed.
                    if(this.list.get(i) > 720) {
                        indexToRemove = i;
                    }
                }
                if (indexToRemove != -1) {
                    this.list.remove(indexToRemove);
                }
                // From tick 300 on, discardToBlock is called on every tick.
                if(this.discardTick >= 300) {
                    this.combinedBlockEntity.discardToBlock(this.combinedBlockEntity.method_37908());
                }
            }
        }
    }
}
