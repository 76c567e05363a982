/*
 * A mob that picks a nearby living target, walks up to it and takes an item from it. It keeps up
 * to eight taken stacks in STACKS and drops them all in method_6078. method_5968 chooses the
 * target, and ScroungeItemsGoal pursues it while hasValuableItem and isStacksFull allow, stealing
 * once within 4.0. The goals write the animation as a ThiefAnimation index into STATE, and the
 * GeckoLib predicate reads it back to choose a clip. WanderGoal moves to random nearby points, and
 * FleeAwayGoal applies two effects while method_6065 is non-null.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_8103;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModTags;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animatable.processing.AnimationTest;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ThiefEntity extends class_1429 implements GeoEntity, GeoAnimatable {
    /**
     * Created once per instance and handed out unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Holds the ordinal of a ThiefAnimation, not the enum itself; its default is 0 (IDLE) and
     * getAttackAnimation needs it to stay within 0..3.
     */
    private static final class_2940<Integer> STATE = class_2945.method_12791(ThiefEntity.class, class_2943.field_13327);
    /**
     * Written only through setWalking and read only through isWalking; its default is false.
     */
    private static final class_2940<Boolean> WALKING = class_2945.method_12791(ThiefEntity.class, class_2943.field_13323);
    /**
     * Eight slots, each starting as class_1799.field_8037, which is also what cleared slots are
     * reset to; a slot counts as free when method_7960 is true for it.
     */
    private class_2371<class_1799> STACKS = class_2371.method_10213(8, class_1799.field_8037);
    /**
     * Grows by one on every method_5773 call.
     */
    private int cd=0;

    public ThiefEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createThiefAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50.0D)
                .method_26868(class_5134.field_23719, 0.5D)
                .method_26868(class_5134.field_23721, 15.0D) // 默认攻击伤害
                .method_26868(class_5134.field_23724, 2.4F)
                .method_26868(class_5134.field_23717, 24.0D)
                .method_26868(class_5134.field_23722, 0.36F)
                .method_26868(class_5134.field_23725, 3.0D)
                .method_26868(class_5134.field_23718, 0.6F);
    }

    @Override
    protected void method_5959() {
        // ScroungeItemsGoal is registered with 1, ahead of WanderGoal and FleeAwayGoal at 2;
        // ScroungeItemsGoal and WanderGoal both pass field_18405 and field_18406 to method_6265.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new ScroungeItemsGoal(this));
        this.field_6201.method_6277(2, new WanderGoal(this, 0.65F));
        this.field_6201.method_6277(2, new FleeAwayGoal(this));
        this.field_6201.method_6277(2, new FleeAwayGoal(this));
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Both arguments are ignored; the result is a new ModEntities.THIEF from method_5883 with
        // field_16466, and it may be null.
        return ModEntities.THIEF.method_5883(world, class_3730.field_16466);
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // The class_3218 cast below relies on this branch, which runs only when method_8608 is
        // false.
        if(!this.method_37908().method_8608()){
            for(int i = 0; i< STACKS.size(); i++){
                // Each slot, empty or not, goes to method_5775 first; removeStack then clears the
                // first slot holding the same item, which is slot i because every earlier slot has
                // already been cleared.
                this.method_5775((class_3218) this.method_37908(), STACKS.get(i));
                removeStack(STACKS.get(i));
            }
        }
        super.method_6078(damageSource);
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers affect the stored
     * stacks.
     */
    public class_2371<class_1799> getStacks(){
        return this.STACKS;
    }
    /**
     * The other methods loop up to size(), so a list of a different length changes the capacity,
     * and getStack indexes it directly.
     */
    public void setStackList(class_2371<class_1799> list){
        this.STACKS=list;
    }

    @Override
    public void method_5773() {
        this.cd++;
        super.method_5773();
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // The same STACKS list is handed to class_1262 here and in method_5652, in both cases
        // after the super call.
        class_1262.method_5429(view, this.STACKS);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        class_1262.method_5426(view, this.STACKS);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only stacks matching class_1802.field_8511 return true.
        return stack.method_31574(class_1802.field_8511);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // STATE starts at 0, which getAttackAnimation reads as IDLE.
        builder.method_56912(STATE, 0);
        builder.method_56912(WALKING, false);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller named "controller", with predicate deciding what it plays.
        controllers.add(new AnimationController<>("controller", 5, this::predicate));
    }

    private PlayState predicate(AnimationTest<ThiefEntity> state) {
        ThiefAnimation attackAnimation = getAttackAnimation();
        attackAnimation.equals(ThiefAnimation.JUMP);
        // Maps the STATE ordinal to a clip name; IDLE has no case of its own and falls through to
        // "thief_idle".
        return switch (getAttackAnimation()) {
            case STOLE -> state.setAndContinue(RawAnimation.begin().thenPlay("thief_stole"));
            case JUMP -> state.setAndContinue(RawAnimation.begin().thenPlay("thief_jump"));
            case WALK -> state.setAndContinue(RawAnimation.begin().thenPlay("thief_walk"));
            default -> state.setAndContinue(RawAnimation.begin().thenPlay("thief_idle"));
        };
    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public @Nullable class_1309 method_5968() {
        // The nearest player within 15.0 wins outright, and the entity search below runs only when
        // there is none.
        class_1657 closestPlayer = this.method_37908().method_18460(this, 15.0);
        if (closestPlayer != null) {
            return closestPlayer;
        } else if (this.method_37908() instanceof class_3218 serverWorld) {
            List<class_1309> nearbyEntities = ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 12.0, true);
            if (!nearbyEntities.isEmpty()) {
                // A new random pick is made on every call, so with several candidates and no
                // player nearby, consecutive calls can return different targets.
                return nearbyEntities.get(this.method_59922().method_43048(nearbyEntities.size()));
            }
        }
        return null;
    }

    private void printList() {
        for (class_1799 itemStack : this.STACKS) {
            // Prints each slot's item name followed by a tab, then a newline.
            System.out.print(itemStack.method_7909().method_63680().getString() + "\t");
        }
        System.out.println();
    }

    public void insertStack(class_1799 stack) {
        // Empty stacks are ignored; otherwise the stack goes into the first free slot, and when
        // all eight are taken it is not stored and the caller is not told.
        if(stack.method_7960())return;
        for(int i=0;i<STACKS.size();i++){
            if(STACKS.get(i).method_7960()){
                STACKS.set(i,stack);
                return;
            }
        }
    }
    /**
     * index must lie within 0..size()-1 of STACKS.
     */
    public class_1799 getStack(int index){
        return this.STACKS.get(index);
    }

    public void removeStack(class_1799 stack) {
        for(int i=0;i<STACKS.size();i++){
            // Matches by item through method_31574, not by the stack object, so any stack of that
            // item qualifies and only the first match is cleared.
            if(STACKS.get(i).method_31574(stack.method_7909())){
                STACKS.set(i,class_1799.field_8037);
                return;
            }
        }
    }

    public void clearStacks() {
        for(int i=0;i<STACKS.size();i++){
            STACKS.set(i,class_1799.field_8037);
        }
    }

    public void setAnimation(ThiefAnimation animation) {
        // Stores the enum's position, for example JUMP becomes 2; a null argument matches nothing
        // and leaves STATE unchanged.
        for (int i = 0; i < ThiefAnimation.values().length; i++) {
            if (ThiefAnimation.values()[i].equals(animation)) {
                this.field_6011.method_12778(STATE, i);
            }
        }
    }

    public ThiefAnimation getAttackAnimation() {
        // STATE is used directly as an array index, so any value outside 0..3 throws
        // ArrayIndexOutOfBoundsException.
        return ThiefAnimation.values()[this.field_6011.method_12789(STATE)];
    }

    public void setAttackAnimation(int random) {
        // Writes the int unchecked, so callers must pass 0..3 to keep getAttackAnimation working.
        this.field_6011.method_12778(STATE, random);
    }
    public boolean isStacksFull(){
        // True only when no slot is free; with seven filled slots and one empty it returns false.
        for(class_1799 itemStack : this.STACKS){
            if(itemStack.method_7960()){
                return false;
            }
        }
        return true;
    }
    public boolean hasValuableItem(class_1309 target) {
        int n = 0;
        // Players qualify only when both method_68878 and method_7325 are false; other players
        // fall through to the final return false.
        if (target instanceof class_1657 player && (!player.method_68878() && !player.method_7325())) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                // Counts inventory stacks whose method_7932 is field_8903, field_8904 or
                // field_8907.
                if (stack.method_7932() == class_1814.field_8903 || stack.method_7932() == class_1814.field_8904 || stack.method_7932() == class_1814.field_8907)
                    n++;
            }
            // Integer division sets the threshold: with a method_5439 of 41, 41 / 4 is 10, so at
            // least 10 matching stacks are needed.
            if (n >= player.method_31548().method_5439() / 4) {
                int ep = 0;
                int rare = 0;
                int uncom = 0;
                // ep, rare and uncom count the thief's own stacks of field_8904, field_8903 and
                // field_8907 respectively.
                for (class_1799 stack : this.STACKS) {
                    if (stack.method_7932() == class_1814.field_8904) {
                        ep++;
                    } else if (stack.method_7932() == class_1814.field_8903) {
                        rare++;
                    } else if (stack.method_7932() == class_1814.field_8907) {
                        uncom++;
                    }
                }
                // The thief keeps going only while its own haul stays within 2, 3 and 4 of those
                // kinds; for example, three field_8904 stacks already held make this false.
                if (ep <= 2 && rare <= 3 && uncom <= 4) {
                    return true;
                } else {
                    return false;
                }
            }
        } else if (!(target instanceof class_1657)) {
            List<class_1799> list = getTargetList(target);
            for (class_1799 stack : list) {
                if (stack.method_7932() == class_1814.field_8903 || stack.method_7932() == class_1814.field_8904 || stack.method_7932() == class_1814.field_8907)
                    n++;
            }
            if (n >= 1) {
                return true;
            }
        }
        return false;

    }

    public void setWalking(boolean walking) {
        this.field_6011.method_12778(WALKING, walking);
    }

    public boolean isWalking() {
        return this.field_6011.method_12789(WALKING);
    }

    public List<class_1799> getTargetList(class_1309 target) {
        // Collects up to six non-empty stacks in a fixed order: method_6047, method_6079, then
        // four method_6118 slots. The list holds the references these calls return, with no
        // copies, which the == test in removeTargetStack depends on.
        class_1799 stack = target.method_6047();
        List<class_1799> list = new LinkedList<>();
        if(!stack.method_7960()) list.add(stack);
        stack = target.method_6079();
        if(!stack.method_7960()) list.add(stack);
        stack = target.method_6118(class_1304.field_6174);
        if(!stack.method_7960()) list.add(stack);
        stack = target.method_6118(class_1304.field_6169);
        if(!stack.method_7960()) list.add(stack);
        stack = target.method_6118(class_1304.field_6172);
        if(!stack.method_7960()) list.add(stack);
        stack = target.method_6118(class_1304.field_6166);
        if(!stack.method_7960()) list.add(stack);
        return list;
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        // True only for damage sources matching class_8103.field_42250.
        return damageSource.method_48789(class_8103.field_42250);
    }

    public static enum ThiefAnimation {
        /**
         * The order here is stored in STATE as ordinals, so reordering or inserting constants
         * changes what saved indices mean.
         */
        IDLE, STOLE, JUMP, WALK;
    }
    static class FleeAwayGoal extends class_1352 {
        private final ThiefEntity thief;
        FleeAwayGoal(ThiefEntity thief) {
            this.thief=thief;
        }

        @Override
        public boolean method_6264() {
            // Active while method_6065 returns an entity and method_5805 holds for the thief.
            class_1309 attacker = this.thief.method_6065();
            return attacker != null && this.thief.method_5805();
        }

        @Override
        public void method_6268() {
            class_1309 attacker = this.thief.method_6065();
            if(attacker!=null) {
                // Both effects, with 200 and 40, are applied again on every method_6268 call while
                // an attacker is present.
                this.thief.method_6092(new class_1293(class_1294.field_5905, 200));
                this.thief.method_6092(new class_1293(class_1294.field_5924, 40));
            }
            super.method_6268();
        }
    }


    static class ScroungeItemsGoal extends class_1352 {
        private final ThiefEntity thief;

        ScroungeItemsGoal(ThiefEntity thief) {
            this.thief = thief;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // The target is fetched afresh here and again in method_6267 and method_6268, so each
            // of them may see a different entity.
            class_1309 target = this.thief.method_5968();
            if (target != null) {
                this.thief.hasValuableItem(target);
            }
            this.thief.isStacksFull();
            // Requires method_6109 to be false, a living target, at least one free slot and a
            // qualifying target.
            return !this.thief.method_6109() && target != null && target.method_5805() &&  ! this.thief.isStacksFull() && this.thief.hasValuableItem(target);
        }

        @Override
        public void method_6269() {
            super.method_6269();
        }

        @Override
        public boolean method_6267() {
            class_1309 target = this.thief.method_5968();
            // Theft is tried only within 4.0 of the target; farther away this method just returns
            // its final expression.
            if(target!=null && target.method_5739(this.thief) <=4.0f){
                if (target instanceof class_1657 player && !player.method_68878()) {
                    // Players carrying anything tagged TALISMANS lose one of those instead of a
                    // random slot.
                    if(player.method_31548().method_7382(ModTags.Items.TALISMANS)){
                        this.thief.setAnimation(ThiefAnimation.STOLE);
                        class_1799 stack = stoleTalismans(player);
                        System.out.println(stack);
                        this.thief.insertStack(stack);
                    }else {
                        boolean flag = false;
                        for (int i = 0; i < player.method_31548().method_5439(); i++) {
                            // Each non-empty slot gets its own 0.2 roll and the first success ends
                            // the loop; with five non-empty slots, no theft happens with
                            // probability 0.8^5 ≈ 0.33.
                            if (!player.method_31548().method_5438(i).method_7960()&& this.thief.method_59922().method_43057()<0.2F) {
                                this.thief.setAnimation(ThiefAnimation.STOLE);
                                class_1799 stack = player.method_31548().method_5438(i);
                                // The stack reference is read before method_5441 clears the slot,
                                // and that reference is what insertStack receives.
                                player.method_31548().method_5441(i);
                                flag = true;
                                this.thief.insertStack(stack);
                            }
                            if (flag) break;
                        }
                    }
                }else if (!(target instanceof class_1657)) {
                    // Non-players lose one random stack from their equipment; an empty result
                    // means there was nothing to take, and no animation is set.
                    class_1799 stack = removeTargetStack(target);
                    if (!stack.method_7960()) {
                        this.thief.setAnimation(ThiefAnimation.STOLE);
                        this.thief.insertStack(stack);
                    }
                }
            }
            // Besides super, returns true when there is no target or the target is within 4.0,
            // whether or not anything was stolen.
            return super.method_6267() || target==null || target.method_5739(this.thief) <= 4.0f;
        }

        @Override
        public void method_6268() {
            class_1309 target = this.thief.method_5968();
            if(target!=null) {
                // Steers straight at the target's current position with speed 0.69.
                this.thief.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.69f);
                double distance = this.thief.method_5739(target);
                this.thief.setAnimation(ThiefAnimation.WALK);
                // About a 36% chance per call to jump, and only when method_24828 is true.
                if(this.thief.method_59922().method_43057() < 0.36F && this.thief.method_24828()) {
                    this.thief.setAnimation(ThiefAnimation.JUMP);
                    this.thief.method_6043();
                }
                if (distance < 2) {
                    if(this.thief.method_59922().method_43057()<0.16F){
                        this.thief.setAnimation(ThiefAnimation.JUMP);
                    }
                    this.thief.setAnimation(ThiefAnimation.WALK);
                }
            }
            this.thief.setAnimation(ThiefAnimation.IDLE);
            super.method_6268();
        }

        private class_1799 removeTargetStack(class_1309 target) {
            List<class_1799> list = this.thief.getTargetList(target);
            if (!list.isEmpty() && target.method_37908() instanceof class_3218 serverWorld) {
                // Picks uniformly among the stacks from getTargetList.
                class_1799 stack=list.get(this.thief.method_59922().method_43048(list.size()));
                for (class_1304 slot : class_1304.values()) {
                    // Compares by identity, so only the slot holding that exact object is emptied;
                    // at most one slot is cleared.
                    if (target.method_6118(slot) == stack) {
                        target.method_5673(slot, class_1799.field_8037);
                        break;
                    }
                }
                // Tag the stack so its dropped item entity can be found and removed again
                stack.method_57379(ModComponentTypes.SPECIAL_NAME, "toremove");
                target.method_5775(serverWorld,stack );
                // Several item entities may hold the same item, so the "toremove" value decides
                // which one is removed, and only the first match is taken.
                List<? extends class_1542> itemEntities = serverWorld.method_18198(class_1299.field_6052, (itm) -> itm.method_6983().method_31574(stack.method_7909()));
                for (class_1542 item : itemEntities) {
                    if ("toremove".equals(item.method_6983().method_58694(ModComponentTypes.SPECIAL_NAME))) {
                        item.method_5650(class_1297.class_5529.field_26999);
                        break;
                    }
                }
                // The returned stack still carries SPECIAL_NAME "toremove" when it goes into
                // STACKS.
                return stack;
            }
            return class_1799.field_8037;
        }

        private class_1799 stoleTalismans(class_1657 player){
            // Checks twelve items in a fixed order and takes the first one found. It empties that
            // whole slot and returns a fresh stack of the item rather than the stack taken from
            // the slot.
            class_1799 stack = new class_1799(ModItems.MOUSE);

            // A result of -1 is treated as not found.
            int n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.OX);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.TIGER);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.RABBIT);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.DRAGON);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.SNAKE);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.HORSE);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.SHEEP);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.MONKEY);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.CHICKEN);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.DOG);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }

            stack = new class_1799(ModItems.PIG);
            n=player.method_31548().method_7395(stack);
            if(n!=-1){
                player.method_31548().method_5441(n);
                return stack;
            }
            // When none of the twelve is found, field_8037 is returned and passed on to
            // insertStack.
            return class_1799.field_8037;
        }
    }
    static class WanderGoal extends class_1379 {
        /**
         * Taken from the thief's own method_59922 when the goal is built.
         */
        private final class_5819 random;
        private final ThiefEntity thief;
        private double x;
        private double y;
        private double z;
        private final double speed;
        /**
         * Set to 100 after each jump and reduced by one per method_6268 call until it reaches 0.
         */
        private int jumpCooldown;

        public WanderGoal(class_1314 mob, double speed) {
            super(mob, speed);
            // The cast means this goal can only be built with a ThiefEntity.
            this.thief = (ThiefEntity) mob;
            this.speed = speed;
            this.random = this.thief.method_59922();
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Starts only when method_6357 is true; getRandomLocation never returns null, so in
            // that case it always starts.
            if (this.thief.method_5942().method_6357()) {
                class_243 randomPos = this.getRandomLocation();
                if (randomPos != null) {
                    this.x = randomPos.field_1352;
                    this.y = randomPos.field_1351;
                    this.z = randomPos.field_1350;
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            // Keeps running while method_6357 is false.
            return !this.thief.method_5942().method_6357();
        }

        @Override
        public void method_6269() {
            // Sends the thief to the point stored by method_6264, at the speed given to the
            // constructor (0.65 from method_5959).
            this.thief.method_5942().method_6337(x, y, z, speed);
        }

        @Override
        public void method_6268() {
            this.thief.setAnimation(ThiefAnimation.WALK);
            // 10 of the 100 possible values pass, so about a 10% chance per call, and only while
            // method_24828 is true.
            if (this.random.method_43048(100) < 10 && this.thief.method_24828()) {
                this.thief.setAnimation(ThiefAnimation.JUMP);
                this.thief.method_6043();
                jumpCooldown = 100;
            }
            if (jumpCooldown > 0) {
                jumpCooldown--;
            }
        }


        private class_243 getRandomLocation() {
            class_2338 pos = this.thief.method_24515();
            // Offsets x and z by up to 8 in either direction; for example, a draw of 0.75 gives
            // (0.75 - 0.5) * 16 = +4.
            double x = pos.method_10263() + (random.method_43058() - 0.5) * 16;
            // The height stays at the thief's current block y.
            double y = pos.method_10264();
            double z = pos.method_10260() + (random.method_43058() - 0.5) * 16;
            return new class_243(x, y, z);
        }
    }
}
