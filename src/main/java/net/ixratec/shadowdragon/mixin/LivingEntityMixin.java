/*
 * Adds extra behaviour to class_1309 through head injections. It keeps a lazily created compound
 * of persistent data whose frozenData and paralysisData entries are copied to and from the
 * entity's saved NBT. A server player's talisman pocket can veto status effects and targeting. On
 * the server, deaths run kill rewards and revenge spawns, and two effects can cancel or cap
 * incoming damage. Every hook reads the entity through the livingEntity field, which is set when
 * construction finishes. Setting a return value on a cancellable callback ends the original method
 * with that value.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.InfectiousZombieEntity;
import net.ixratec.shadowdragon.entity.custom.RevengeGolemEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.talisman.TalismanPocketItem;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements LivingEntityDataSaver {
    @Shadow
    public abstract boolean method_6092(class_1293 effect);

    @Shadow
    public abstract void method_5650(class_1297.class_5529 reason);
        private int moveTick = 0;
    
    /**
     * Counts this entity's ticks while it is in a server world. The counter is never written to
     * NBT, so it restarts at zero after a reload.
     */
    private int time = 0;

    @Shadow @Nullable public abstract class_1309 method_6065();

    @Shadow public abstract boolean method_5643(class_1282 damageSource, float amount);

    @Shadow public abstract void method_6105(class_1282 source, float amount);

    @Shadow protected abstract void method_5623(double x, boolean onGround, class_2680 landedState, class_2338 landedPosition);    private class_1309 livingEntity;    @Override
    public class_2487 getPersistentData() {
        // Created on first access, so callers of this getter never get null. The NBT hooks below
        // still test for null because they read the field directly.
        if (persistentData == null) {
            persistentData = new class_2487();
        }
        return persistentData;
    }    

    @Override
    public void setPersistentData(class_2487 persistentData) {
        this.persistentData = persistentData;
    }    @Shadow
    public abstract class_5819 method_6051(); @Unique
    private class_2487 persistentData;    @Inject(method = "<init>", at = @At("TAIL"))
    protected void getLivingEntity(class_1299<?> entityType, class_1937 world, CallbackInfo ci) {
        // Caches the mixin target as class_1309 once the constructor completes, so the hooks below
        // can call its methods without repeating the cast through Object.
        livingEntity = (class_1309)(Object)this;
    }
    
    @Inject(method = "writeCustomDataToNbt", at = @At(value = "HEAD"), cancellable = true)
    protected void writeNbtCompound(class_2487 nbt, CallbackInfo ci) {
        // Only the frozenData and paralysisData entries are saved, each copied as a compound. Any
        // other key placed in the persistent data is left out of the NBT.
        if (persistentData != null && persistentData.method_10545("frozenData")) {
            nbt.method_10566("frozenData", persistentData.method_10562("frozenData"));
        }        
        if (persistentData != null && persistentData.method_10545("paralysisData")) {
            nbt.method_10566("paralysisData", persistentData.method_10562("paralysisData"));
        }
    }    @Inject(method = "readCustomDataFromNbt", at = @At(value = "HEAD"), cancellable = true)
    protected void readNbtCompound(class_2487 nbt, CallbackInfo ci) {
        // Loading replaces the whole compound, so data set before the read is discarded and only
        // the two saved entries come back. An entity saved without them loads with an empty
        // compound.
        persistentData = new class_2487();
        if (nbt.method_10545("frozenData")) {
            persistentData.method_10566("frozenData", nbt.method_10562("frozenData"));
        }        
        if (nbt.method_10545("paralysisData")) {
            persistentData.method_10566("paralysisData", nbt.method_10562("paralysisData"));
        }
    }    @Inject(method = "canHaveStatusEffect", at = @At(value = "HEAD"), cancellable = true)
    protected void canHaveEffect(class_1293 effect, CallbackInfoReturnable<Boolean> cir){
        // Applies only to server players and reads boolean flags from the talisman pocket's NBT.
        // Every branch can only force false, so a refusal here is never turned back into
        // acceptance later in this hook.
        if (livingEntity instanceof class_3222 player) {
            class_1799 pocket = ((IEntityDataSaver)player).getTalismanPocket();
            class_2487 nbt = pocket.method_7948();
            if (nbt.method_10577(TalismanPocketItem.MOUSE_KEY) && effect.method_5579() == ModEffects.FREEZE){
                cir.setReturnValue(false);
            }
            if (nbt.method_10577(TalismanPocketItem.HORSE_KEY)){
                // With the horse flag set, every effect whose type returns false from method_5573
                // is refused, unless the player already has TALISMAN_CONFLICT.
                if (!player.method_6059(ModEffects.TALISMAN_CONFLICT) && !effect.method_5579().method_5573()){
                    cir.setReturnValue(false);
                }
            }
        }
    }    @Inject(method = "onDeath", at = @At(value = "HEAD"), cancellable = true)
    protected void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // All death logic runs only in a server world. The kill checks use method_6065, while the
        // revenge check further down uses the damage source's attacker instead.
        if (livingEntity.method_37908() instanceof class_3218 serverWorld){
            if (method_6065() instanceof InfectiousZombieEntity infectiousZombie){
                // A coin flip decides whether an extra zombie spawns at the victim's position, but
                // addKilledMob is called on every kill by this zombie type.
                if (method_6051().method_43056()) {
                    class_1642 zombie = new class_1642(class_1299.field_6051, serverWorld);
                    zombie.method_33574(livingEntity.method_19538());
                    serverWorld.method_8649(zombie);
                }
                infectiousZombie.addKilledMob(livingEntity);
            }
            if (method_6065() instanceof class_1657 player) {
                // Either hand holding the pool unlocks the bonus, but each hand's enchantment
                // level is then read from whatever item sits in that hand. At level 1 the factor
                // is 1.5, so 7 XP gives (int) 10.5 = 10, because the cast truncates.
                if (player.method_6047().method_31574(ModItems.EXPERIENCE_POOL_ITEM)
                        || player.method_6079().method_31574(ModItems.EXPERIENCE_POOL_ITEM)) {
                    int swordLevel = class_1890.method_8225(ModEnchantments.XP_BOOST_ENCHANTMENT, player.method_6047());
                    int offhandLevel = class_1890.method_8225(ModEnchantments.XP_BOOST_ENCHANTMENT, player.method_6079());
                    // A level of 0 skips the bonus. Each hand adds its own orb, so holding the
                    // pool in both hands can drop two orbs. For example, 10 XP at level 2 makes 10
                    // × 2 = 20.
                    if (swordLevel > 0) {
                        int doubledExperience = (int) (livingEntity.method_6110() * (swordLevel / 2f + 1));
                        serverWorld.method_8649(new class_1303(serverWorld,
                                livingEntity.method_23317(), livingEntity.method_23318(),
                                livingEntity.method_23321(), doubledExperience));
                    }
                    if (offhandLevel > 0) {
                        int doubledExperience = (int) (livingEntity.method_6110() * (offhandLevel / 2f + 1));
                        serverWorld.method_8649(new class_1303(serverWorld,
                                livingEntity.method_23317(), livingEntity.method_23318(),
                                livingEntity.method_23321(), doubledExperience));
                    }
                }
                
                // Kill counting applies only to class_1308 victims. The main hand is checked
                // first, so with a spur in each hand only the main-hand stack's killed_mob count
                // rises, by one per kill.
                if (livingEntity instanceof class_1308) {
                    if (player.method_6047().method_31574(ModItems.BONY_SPUR)) {
                        class_1799 stack = player.method_6047();
                        class_2487 nbt = stack.method_7948();
                        // A missing key starts the count at 1. Otherwise the stored int is read,
                        // incremented and written back.
                        if (nbt.method_10545("killed_mob")) {
                            int killCount = nbt.method_10550("killed_mob");
                            killCount++;
                            nbt.method_10569("killed_mob", killCount);
                        } else {
                            nbt.method_10569("killed_mob", 1);
                        }
                    } else if (player.method_6079().method_31574(ModItems.BONY_SPUR)) {
                        class_1799 stack = player.method_6079();
                        class_2487 nbt = stack.method_7948();
                        if (nbt.method_10545("killed_mob")) {
                            int killCount = nbt.method_10550("killed_mob");
                            killCount++;
                            nbt.method_10569("killed_mob", killCount);
                        } else {
                            nbt.method_10569("killed_mob", 1);
                        }
                    }
                }
            }

            if (damageSource.method_5529() != null) {
                if (livingEntity.method_6059(ModEffects.INFECTION_EFFECT)) {
                    if (damageSource.method_5529() instanceof class_1309 attacker) {
                        var effect = livingEntity.method_6112(ModEffects.INFECTION_EFFECT);
                        // The chance rises by 0.1 per amplifier step: amplifier 0 gives 0.1 and
                        // amplifier 2 gives 0.3. On success, particles appear and a revenge golem,
                        // given the killer as its argument, spawns where the victim died.
                        if (effect != null && serverWorld.method_8409().method_43057()
                                < effect.method_5578() * 0.1f + 0.1f) {
                            ModParticleHandler.spawnTpParticle(serverWorld, livingEntity.method_19538(),
                                    class_2398.field_23114, 6, 30, 1);
                            var revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                            revengeGolem.method_33574(livingEntity.method_19538());
                            serverWorld.method_8649(revengeGolem);
                        }
                    }
                }
            }
        }
    }    @Inject(method = "damage", at = @At(value = "HEAD"), cancellable = true)
    protected void preventDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir){
        if (!livingEntity.method_37908().method_8608()){
            // While ESCAPE_EFFECT is active, damage of either of the two listed types is
            // cancelled. The hook still goes on to the flower check, which can only set false as
            // well.
            if (livingEntity.method_6059(ModEffects.ESCAPE_EFFECT)){
                if (source.method_49708(class_8111.field_42340)
                        || source.method_49708(class_8111.field_42345)){
                    cir.setReturnValue(false);
                }
            }

            float hp = livingEntity.method_6032();
            if (livingEntity.method_6059(ModEffects.FLOWER_GRACE_EFFECT)){
                // A hit that would bring health to zero or below is caught with a chance of 0.2.
                // At 1 health or less the hit is simply cancelled. Otherwise the entity takes hp -
                // 1 instead: for example, 6 health hit for 10 takes 5 and survives on 1.
                if (livingEntity.method_6032() - amount <= 0 && livingEntity.method_6051().method_43057() <= 0.2f) {
                    if (hp <= 1) {
                        cir.setReturnValue(false);
                    } else {
                        amount = hp - 1;
                        // The replacement hit re-enters this hook, but hp minus (hp - 1) leaves 1,
                        // so its lethal check fails and the hit goes through without looping.
                        livingEntity.method_5643(livingEntity.method_48923().method_48831(), amount);
                        cir.setReturnValue(false);
                    }
                }
            }
        }
    }    @Inject(method = "canTarget(Lnet/minecraft/entity/LivingEntity;)Z",at = @At("HEAD"), cancellable = true)
    protected void canTarget(class_1309 target, CallbackInfoReturnable<Boolean> cir){
        if (!livingEntity.method_37908().method_8608()){
            // For a player target, a return value set later may override the aggressive result.
            if (livingEntity.method_6059(ModEffects.PEACEFUL_EFFECT)){
                cir.setReturnValue(false);
                return;
            }else if (livingEntity.method_6059(ModEffects.AGGRESSIVE_EFFECT)){
                cir.setReturnValue(true);
            }
            if (target instanceof class_1657 player){
                // A player that fails this check is never targeted; the snake talisman below may
                // also block targeting.
                if (!player.method_33190()) {
                    cir.setReturnValue(false);
                }
                // When method_5739 to the player is under 8, a snake flag in the player's talisman
                // pocket blocks targeting with a chance of 0.64 per check, rolled on the player's
                // random source.
                if (livingEntity.method_5739(player) < 8f) {
                    class_1799 pocket = ((IEntityDataSaver)player).getTalismanPocket();
                    class_2487 nbt = pocket.method_7948();
                    if (nbt.method_10577(TalismanPocketItem.SNAKE_KEY)) {
                        if (player.method_6051().method_43057() < 0.64f) {
                            cir.setReturnValue(false);
                        }
                    }
                }
            }
        }
    }

    //Damages each armor piece enchanted with Yin Yang, scaled by the enchantment level.
    @Unique
    private void damageArmor() {
        for (class_1799 armor : livingEntity.method_5661()) {
            int level = class_1890.method_8225(ModEnchantments.YIN_YANG_ENCHANTMENT, armor);
            if (level > 0) {
                // The damage is the level divided by 4 and rounded down, but at least 1: levels 1
                // to 7 cost 1 durability and level 8 costs 2.
                int reduction = level >> 2;
                reduction = Math.max(reduction, 1);
                armor.method_7970(reduction, livingEntity.method_6051(), null);
            }
        }
    }    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    protected void ticker(CallbackInfo ci){
        if (livingEntity.method_37908() instanceof class_3218 serverWorld) {
            time++;
        }
    }    @Unique
    protected float getDefenceRate(class_1309 entity) {
        if (entity == null) {
            return 0.0f;
        }
        float rate = 0.0f;
        
        // Weights per armor slot are 0.2 per level for field_6169 and field_6166, 0.4 for
        // field_6174 and 0.3 for field_6172. Items that are not class_1738 add nothing.
        for (class_1799 armor : entity.method_5661()) {
            int level = class_1890.method_8225(ModEnchantments.YIN_YANG_ENCHANTMENT, armor);
            if (armor.method_7909() instanceof class_1738 armorItem) {
                switch (armorItem.method_7685()) {
                    case field_6169 -> {
                        rate += level * 0.2f;
                    }
                    case field_6174 -> {
                        rate += level * 0.4f;
                    }
                    case field_6172 -> {
                        rate += level * 0.3f;
                    }
                    case field_6166 -> {
                        rate += level * 0.2f;
                    }
                }
            }
        }
        // The sum is divided by 10: level 2 in the field_6174 slot plus level 1 in field_6169
        // gives (0.8 + 0.2) / 10 = 0.1. A null entity returns 0.
        return rate / 10;
    }
}
