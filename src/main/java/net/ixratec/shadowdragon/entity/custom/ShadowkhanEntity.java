/*
 * Extends BaseShadowKhanEntity by adding one ShadowKhanAttackGoal to the inherited goals, giving a
 * larger attribute set, and firing a DartEntity at a target from method_7105. It filters targets
 * by type, widens the method_5679 check with one extra source match, and puts method_23320 at a
 * fixed height above its feet. The storage overrides and method_64397 only delegate to the parent,
 * and every has…Animation override returns true.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1588;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ai.ShadowKhanAttackGoal;
import net.ixratec.shadowdragon.entity.base.BaseShadowKhanEntity;
import net.ixratec.shadowdragon.entity.projectile.DartEntity;

public class ShadowkhanEntity extends BaseShadowKhanEntity {


    public ShadowkhanEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // super.method_5959() runs first, so the inherited goals are in place before this
        // priority-2 goal is added.
        this.field_6201.method_6277(2, new ShadowKhanAttackGoal(this, 0.7f, false));
    }

    public static class_5132.class_5133 createShadowkhanAttributes() {
        // Compared with Shadowkhan1Entity: 80 instead of 50 for field_23716, 10 instead of 15 for
        // field_23721, 24 instead of 16 for field_23717, and an extra field_23723 of 0.2.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 80.0D)
                .method_26868(class_5134.field_23719, 0.6f)
                .method_26868(class_5134.field_23721, 10.0D)
                .method_26868(class_5134.field_23724, 0.6f)
                .method_26868(class_5134.field_23717, 24f)
                .method_26868(class_5134.field_23722, 1D)
                .method_26868(class_5134.field_23723, 0.2f);
    }


    @Override
    public void method_5647(class_11372 view) {
        super.method_5647(view);
    }

    @Override
    public void method_5651(class_11368 view) {
        super.method_5651(view);
    }


    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // True if the parent returns true, or if the source matches class_8111.field_42340 even
        // when the parent says false.
        return super.method_5679(world, source) || source.method_49708(class_8111.field_42340);
    }

    //攻击
    public void method_7105(class_1309 target, float pullProgress) {
        // Nothing is fired while method_5701() is true; pullProgress is never read.
        if (!method_5701()) {
            this.method_37908().method_8444(null, 1004, this.method_24515(), 0);
            DartEntity dart = new DartEntity(this.method_37908(), this);
            dart.method_7432(this);
            // The direction from getVecToTarget is scaled by 3 to give the dart's starting
            // velocity.
            dart.method_18799(ShadowDragon.getVecToTarget(this, target).method_1021(3));
            // The dart starts 1.7 above method_23318, lower than the 2.35 that method_23320
            // returns.
            dart.method_5814(this.method_23317(), this.method_23318() + 1.7F, this.method_23321());
            this.method_37908().method_8649(dart);
        }
    }
    public boolean method_42150(class_1309 entity){
        // Strict test: an entity at a method_5739 value of exactly 2 fails.
        return this.method_5739(entity)<2;
    }

    @Override
    public double method_23320(){
        // Fixed offset of 2.35 above the entity's feet for this entity's method_23320.
        return this.method_23318() + 2.35f;
    }
    @Override
    public boolean method_18395(class_1309 target) {
        // method_33190 and the parent check must both pass; beyond that, the target must be one of
        // three types or be the entity returned by method_6065, whatever its type.
        return super.method_18395(target) && target.method_33190() && (target instanceof class_1657 || target instanceof class_1427 || target instanceof class_1646 || target == this.method_6065());
    }

   @Override
   public boolean method_64397(class_3218 world, class_1282 source, float amount){
        return super.method_64397(world,source,amount);
   }

    /**
     * Like the seven overrides that follow, this returns a constant true.
     */
    @Override
    public boolean hasSpawnAnimation() {
        return true;
    }

    @Override
    public boolean hasDeathAnimation() {
        return true;
    }

    @Override
    public boolean hasWalkAnimation() {
        return true;
    }

    @Override
    public boolean hasRollAnimation() {
        return true;
    }

    @Override
    public boolean hasFlyAnimation() {
        return true;
    }

    @Override
    public boolean hasAttackAnimation() {
        return true;
    }

    @Override
    public boolean hasShootAnimation() {
        return true;
    }

    @Override
    public boolean hasIdleAnimation() {
        return true;
    }
}
