/*
 * Makes a thrown sword projectile that carries the item stack it came from, an IS_CYAN mode and an
 * owner string as tracked data. Each server tick it looks for a compatible sword less than 1 block
 * away; on a match it spawns one merged sword and removes both. After 20 ticks it also reacts to a
 * player owner's hands. Entity and block hits run handleMagic, whose effect depends on IS_CYAN,
 * and may set both flags on the source stack and remove the entity. The mode, owner string and
 * stack are saved and restored with the entity.
 */
package net.ixratec.shadowdragon.entity.projectile;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2709;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5575;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.StrandedSwordComponentData;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;

import org.jetbrains.annotations.Nullable;

public class StrandedSwordEntity extends class_1665 {

    /**
     * Mode read by handleMagic: 0 summons lighting and 1 applies effects. The default of -1 does
     * nothing.
     */
    public final static class_2940<Integer> IS_CYAN = class_2945.method_12791(StrandedSwordEntity.class, class_2943.field_13327);
    public final static class_2940<class_1799> SOURCE_STACK = class_2945.method_12791(StrandedSwordEntity.class, class_2943.field_13322);
    /**
     * Set only by the constructor taking a UUID string; the owner-entity constructors call
     * method_7432 and leave this empty.
     */
    public final static class_2940<String> OWNER = class_2945.method_12791(StrandedSwordEntity.class,class_2943.field_13326);
    /**
     * Swords with this flag are skipped by the merge search; it defaults to false and is not
     * saved.
     */
    public final static class_2940<Boolean> IS_COMBINED = class_2945.method_12791(StrandedSwordEntity.class, class_2943.field_13323);
    public StrandedSwordEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public StrandedSwordEntity(class_1299<? extends class_1665> entityType, class_1937 world, class_1799 source, int isCyan, String uuid){
        super(entityType,world);
        this.field_6011.method_12778(IS_CYAN,isCyan);
        this.field_6011.method_12778(SOURCE_STACK,source);
        this.field_6011.method_12778(OWNER,uuid);
    }

    public StrandedSwordEntity(class_1299<? extends class_1665> entityType, class_1937 world, class_1799 source, int isCyan, class_1657 owner){
        super(entityType,world);
        this.field_6011.method_12778(IS_CYAN,isCyan);
        this.field_6011.method_12778(SOURCE_STACK,source);
        this.method_7432(owner);
    }

    /**
     * Used by combined: IS_CYAN and OWNER keep their defaults, so the merged sword triggers no
     * magic.
     */
    public StrandedSwordEntity(class_1299<? extends class_1665> entityType, class_1937 world, class_1799 source, class_1297 owner){
        super(entityType,world);
        this.field_6011.method_12778(SOURCE_STACK,source);
        this.method_7432(owner);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(IS_CYAN,-1);
        builder.method_56912(SOURCE_STACK,class_1799.field_8037);
        builder.method_56912(OWNER,"");
        builder.method_56912(IS_COMBINED,false);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().method_8608()) {
            class_1297 owner = this.method_24921();

            // Collects every sword within the box grown by 6 blocks. That includes this one, hence
            // the size > 1 test and the UUID check below.
            List<StrandedSwordEntity> list = this.method_37908().method_18023(class_5575.method_31795(StrandedSwordEntity.class), this.method_5829().method_1014(6.0), a -> true);
            if (list != null) {
                if (!list.isEmpty()) {
                    if (list.size()>1) {
                        for (StrandedSwordEntity entity : list) {
                            if (entity.isCombined() || this.isCombined())
                                continue;

                            if (entity.method_5667() == this.method_5667()) continue;
                            // Only a sword under 1 block away that passes canCombine merges. The
                            // first match spawns the merged sword, removes both and stops the
                            // loop, so a tick yields at most one merge.
                            if (entity.method_5739(this) < 1) {
                                if (canCombine(entity)) {
                                    combined();

                                    this.method_31472();
                                    entity.method_31472();

                                    break;
                                }
                            }
                        }
                    }
                }
            }


            if (owner instanceof class_1657 player) {

                // The owner's hands are checked only once the sword is over 20 ticks old.
                if (this.field_6012 > 20) {

                    class_1799 mainHand = player.method_6047();
                    class_1799 offHand = player.method_6079();

                    // With both hands empty and the owner within 1.5 blocks, the source stack is
                    // placed in the main hand.
                    if (mainHand.method_7960() && offHand.method_7960()) {
                        if (player.method_5739(this) < 1.5) {
                            if (mainHand.method_7960()) {
                                player.method_6122(class_1268.field_5808, this.getSourceStack());
                            } else if (offHand.method_7960()) {
                                player.method_6122(class_1268.field_5810, this.getSourceStack());
                            } else {
                                player.method_31548().method_7394(this.getSourceStack());
                            }

                        }
                    } else if (mainHand.method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {
                        // Holding the double sword, with the main hand checked first, sets both
                        // flags on that stack and removes this entity at any distance.
                        mainHand.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(true, true));
                        this.method_31472();
                    } else if (offHand.method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {
                        offHand.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(true, true));
                        this.method_31472();
                    }
                }
            }
        }
    }

    public class_1799 getSourceStack(){
        return this.field_6011.method_12789(SOURCE_STACK);
    }

    public boolean isCombined(){
        return this.field_6011.method_12789(IS_COMBINED);
    }


    /**
     * Both stacks need the component, or the result is false. It is true for target yellow with
     * self cyan, target cyan with self yellow, or target lacking cyan with self lacking yellow.
     * Example: target (cyan false, yellow true) with self having neither flag fails the first two
     * tests and passes the third.
     */
    public boolean canCombine(StrandedSwordEntity target){
        class_1799 stack = target.getSourceStack();
        class_1799 self = this.getSourceStack();

        StrandedSwordComponentData data = stack.method_58694(ModComponentTypes.STRANDED_SWORD_DATA);
        StrandedSwordComponentData selfData = self.method_58694(ModComponentTypes.STRANDED_SWORD_DATA);


        if (data!=null && selfData!=null){

            if (data.hasYellow() && selfData.hasCyan()) return true;
            if (data.hasCyan() && selfData.hasYellow()) return true;
            if (!data.hasCyan() && !selfData.hasYellow()) return true;
        }
        return false;
    }

    /**
     * Sets both flags on this sword's own source stack. It then spawns a new sword carrying that
     * stack and owner one block higher; the caller removes both originals.
     */
    public void combined(){
        class_1799 stack = this.getSourceStack();
        stack.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(true,true));

        StrandedSwordEntity sword = new StrandedSwordEntity(ModEntities.STRANDED_SWORD_ENTITY, this.method_37908(), stack,this.method_24921());
        sword.method_33574(this.method_19538().method_1031(0,1,0));
        this.method_37908().method_8649(sword);
    }


    public int isCyan(){
        return this.field_6011.method_12789(IS_CYAN);
    }

    /**
     * Writes the owner string, mode and stack, but not IS_COMBINED.
     */
    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71469("owner",this.getOwnerID());
        view.method_71465("isCyan",this.isCyan());
        view.method_71468("source",class_1799.field_24671,this.getSourceStack());
    }


    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);

        // A missing isCyan reads as 0, not the tracker default of -1, and a missing owner reads as
        // empty. The stack is replaced only when present.
        this.field_6011.method_12778(IS_CYAN,view.method_71424("isCyan",0));
        this.field_6011.method_12778(OWNER,view.method_71428("owner",""));
        Optional<class_1799> optional = view.method_71426("source", class_1799.field_24671);
        optional.ifPresent(stack -> this.field_6011.method_12778(SOURCE_STACK,stack));
    }

    /**
     * On the server a living target takes 6 damage, then handleMagic runs at its position. If the
     * stack has either flag, it gets both set and the entity is removed. The superclass hit logic
     * runs afterwards in every case.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();

        if (entity instanceof class_1309 livingEntity) {
            if (livingEntity.method_37908().method_8608()) {

            }else {
                livingEntity.method_64397((class_3218) livingEntity.method_37908(), livingEntity.method_48923().method_48818(this), 6);

                this.handleMagic(livingEntity.method_37908(), livingEntity.method_19538(), livingEntity);

                class_1799 stack = this.getSourceStack();
                StrandedSwordComponentData data = stack.method_58694(ModComponentTypes.STRANDED_SWORD_DATA);

                if (data != null) {
                    if (data.hasCyan() || data.hasYellow()) {
                        stack.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(true, true));
                        this.method_31472();
                    }
                }
            }
        }

        super.method_7454(entityHitResult);

    }

    /**
     * Only modes 0 and 1 act. Mode 1 needs a target, so block hits, which pass null, do nothing in
     * that mode.
     */
    private void handleMagic(class_1937 world, class_243 pos, @Nullable class_1309 target) {


            switch (this.isCyan()) {
                case (0):

                    LightingEntity lighting = new LightingEntity(ModEntities.LIGHTING_ENTITY, world);
                    lighting.method_33574(pos);
                    world.method_8649(lighting);

                    break;

                case (1):
                    if (target!=null) {

                        // Both effects last 50 ticks, and a player owner gains 1 through
                        // updateAmount per hit.
                        target.method_6092(new class_1293(class_1294.field_5909, 50));
                        target.method_6092(new class_1293(class_1294.field_5911, 50));

                        if (this.method_24921() instanceof class_1657 player) {
                            ((IEntityDataSaver) player).getQiManager().updateAmount(1);
                        }
                    }

                    break;
            }
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // && binds tighter than ||, so this is super || ((a && b) && insert), and the insert runs
        // only when the superclass refuses and both checks pass.
        return super.method_34713(player) ||
                (this.method_7441() && this.method_34714(player))
                && player.method_31548().method_7394(this.method_7445());
    }

    public String getOwnerID(){
        return this.field_6011.method_12789(OWNER);
    }
    /**
     * On the server, handleMagic runs with no target. When the stack has the component, in mode 1
     * a sneaking player owner moves to this sword's position, keeping yaw and pitch, at a cost of
     * 3 through updateAmount. A stack with either flag then gets both set and the entity is
     * removed, but only while the owner holds the double sword.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_37908().method_8608()){
            class_1799 stack = this.getSourceStack();

            this.handleMagic(this.method_37908(),blockHitResult.method_17784(),null);

            StrandedSwordComponentData data = stack.method_58694(ModComponentTypes.STRANDED_SWORD_DATA);
            if (data != null) {
                if (this.isCyan() == 1 && this.method_24921() instanceof class_1657 player &&player.method_5715()) {
                    player.method_48105((class_3218) this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(),
                            Set.of(class_2709.field_54090), player.method_36454(), player.method_36455(), false);
                    ((IEntityDataSaver)player).getQiManager().updateAmount(-3);
                }

                if(data.hasCyan()|| data.hasYellow()){
                    if (this.method_24921() instanceof class_1657 player && (player.method_6047().method_31574(ModItems.DOUBLE_STRANDED_SWORD)||player.method_6079().method_31574(ModItems.DOUBLE_STRANDED_SWORD))){
                        stack.method_57379(ModComponentTypes.STRANDED_SWORD_DATA,new StrandedSwordComponentData(true,true));
                        this.method_31472();
                    }
                }
            }
        }

        super.method_24920(blockHitResult);

    }

    @Override
    protected class_1799 method_57314() {
        // Every path returns a fresh double sword stack, including when no tracker is set.
        if (this.field_6011==null) return new class_1799(ModItems.DOUBLE_STRANDED_SWORD);

        if (this.field_6011.method_12789(IS_CYAN)==1){

            return new class_1799(ModItems.DOUBLE_STRANDED_SWORD);
        }
        return new class_1799(ModItems.DOUBLE_STRANDED_SWORD);
    }


}
