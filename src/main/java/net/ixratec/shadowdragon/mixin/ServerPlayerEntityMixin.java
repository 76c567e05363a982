/*
 * Adds mod state to class_3222 through IEntityDataSaver: a lazily created persistent compound, a
 * talisman pocket stack kept outside the inventory, an unlucky flag and a flight flag. The
 * constructor hook caches the instance in player, which the later hooks read. NBT hooks save
 * selected persistent keys and the pocket, and the read hook rebuilds them. Other hooks cancel or
 * halve damage under mod effects, strip flight once the FLYING effect ends, keep players in the
 * two dream-land dimensions from moving to one destination dimension, and on death report the
 * position, drop the pocket and may summon a revenge golem.
 */
package net.ixratec.shadowdragon.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7134;
import net.minecraft.class_8111;
import net.minecraft.class_8791;
import net.minecraft.server.MinecraftServer;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.RevengeGolemEntity;
import net.ixratec.shadowdragon.event.DimensionEvent;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin implements IEntityDataSaver {
    /**
     * method_5643 is the damage entry that damageOrNot re-enters with a halved amount, and
     * method_7329 drops the pocket stack in onDeath.
     */
    @Shadow public abstract boolean method_5643(class_1282 source, float amount);

    @Shadow public abstract void method_14226();

    @Shadow public abstract class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership);

    @Shadow protected abstract void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition);

    @Shadow public abstract void method_17356(class_3414 sound, class_3419 source, float volume, float pitch);

    @Shadow @Final public MinecraftServer field_13995;

    @Shadow public abstract void method_5773();

    /**
     * The first three keys gate the dimensionTransfer entry: it is written only when
     * persistentData holds all of them.
     */
    private static final String ORIGINAL_WORLD_KEY = "OriginalWorld";
    private static final String MAX_STAY_DURATION_KEY = "StayDuration";
    private static final String REMAIN_TICK_KEY = "TickCounter";
    private static final String PLAYER_INVENTORY = "PlayerInventory";
    private static final String ORIGINAL_POS = "OriginalPos";

    private class_2371<class_1799> talismans = class_2371.method_10213(12, class_1799.field_8037);

    //Talismen pocket
    private class_1799 talismanPocket = class_1799.field_8037;
    private boolean unlucky = false;
    /**
     * Starts true and is set again on each tick the FLYING effect is active, so allowFlying
     * revokes flight once after the effect ends; a player loaded with field_7478 on and no FLYING
     * effect loses flight on the first tick.
     */
    private boolean flag = true;
    private boolean reducingExplosion = false;

    private @Unique class_2487 persistentData;
    @Override
    public class_2487 getPersistentData() {
        // Created on first access, so callers never get null, even after setPersistentData(null).
        if(this.persistentData == null) {
            this.persistentData = new class_2487();
        }
        return persistentData;
    }
    @Override
    public void setPersistentData(class_2487 persistentData) {
        this.persistentData = persistentData;
    }

    /**
     * Cached cast of this instance, set by getPlayer at the end of construction and null until
     * then.
     */
    private class_3222 player;

    @Inject(method = "<init>", at = @At("TAIL"))
    protected void getPlayer(MinecraftServer server, class_3218 world, GameProfile profile, class_8791 clientOptions, CallbackInfo ci) {
        player = (class_3222) (Object) this;
    }

    @Inject(method = "moveToWorld", at = @At("HEAD"), cancellable = true)

    protected void injectMoveToWorld(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        // When the current world's method_27983 key is either dream-land key and the destination's
        // method_44013 key equals class_7134.field_37667, the HEAD hook returns the player itself,
        // so the rest of moveToWorld never runs and the player stays where it is.
        if ((player.method_51469().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY
                || this.player.method_51469().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1)
                && destination.method_44013() == class_7134.field_37667) {
            cir.setReturnValue(player);
        }
    }

    /**
     * Branches are picked by the source's damage type via method_49708 and exclude each other;
     * setting a return value at HEAD skips the rest of damage, and false reports that no damage
     * was taken.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    protected void damageOrNot(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        // 获取玩家实例和各种保护效果
        class_1657 player = (class_1657) (Object) this;
        boolean hasFallProtection = player.method_6059(ModEffects.FALLING_PROTECTION);
        boolean hasExplosionProtection = player.method_6059(ModEffects.EXPLOSION_PROTECTION);
        boolean hasPressProtection = player.method_6059(ModEffects.PRESS_PROTECTION);
        // 处理摔落伤害保护
        if (source.method_49708(class_8111.field_42345) && hasFallProtection) {
            // With fall and explosion protection together no value is set, so the fall damage
            // takes the normal path; because of the else-if chain a fall source never reaches the
            // explosion branch.
            if (!hasExplosionProtection) {
                // 完全阻止摔落伤害（除非有爆炸保护）
                info.setReturnValue(false);
            }
        } else if (source.method_49708(class_8111.field_42331) && hasExplosionProtection && !reducingExplosion) {
            // 处理爆炸伤害保护
            amount = (float) (amount * 0.5);
            // The halved amount is applied through a nested damage call, and its result is
            // returned at HEAD in place of the normal damage path.
            reducingExplosion = true;
            // reducingExplosion stays true while the nested method_5643 runs, so this hook's
            // second pass skips the explosion branch and takes the normal path instead of halving
            // again without end; finally clears it even if damage throws. Example: 8 explosion
            // damage with the effect leads to a single nested call with 4.
            try {
                info.setReturnValue(method_5643(source, amount));
            } finally {
                reducingExplosion = false;
            }
        } else if (source.method_49708(class_8111.field_42340) && hasPressProtection) {
            // 处理 PRESS_PROTECTION 对应的伤害
            info.setReturnValue(false);
        }
    }

    /**
     * Each present key stores the whole persistentData compound, not just that key's value, under
     * the key's name, so one compound may appear several times; injectReadMethod unwraps one level
     * to match.
     */
    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfo ci) {
        if(persistentData != null) {
            if(persistentData.method_10545(ORIGINAL_WORLD_KEY) && persistentData.method_10545(MAX_STAY_DURATION_KEY) && persistentData.method_10545(REMAIN_TICK_KEY)) {
                nbt.method_10566("dimensionTransfer", persistentData);
            }
        }

        if(persistentData != null) {
            if(persistentData.method_10545("SheepPos")) {
                nbt.method_10566("SheepPos", persistentData);
            }
        }
        if(persistentData != null) {
            if(persistentData.method_10545("attackCount")) {
                nbt.method_10566("attackCount", persistentData);
            }
        }

        if(persistentData != null) {
            if(persistentData.method_10545("flyTime")) {
                nbt.method_10566("flyTime", persistentData);
            }
        }

        if(persistentData != null) {
            if(persistentData.method_10545("moonPhase")) {
                nbt.method_10566("moonPhase", persistentData);
            }
        }

        // 保存护身符口袋数据
        class_2487 talismanNbt = new class_2487();
        // The pocket entry is always written, even for an empty stack; hasPocket records emptiness
        // so reading can skip rebuilding, and pocketData holds the stack's method_7948 compound.
        talismanNbt.method_10556("hasPocket", !getTalismanPocket().method_7960() );
        talismanNbt.method_10566("pocketData", getTalismanPocket().method_7948() );
        nbt.method_10566("talisman_pocket", talismanNbt);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo ci) {
        this.persistentData = new class_2487();

        if(nbt.method_10545("dimensionTransfer")) {
            persistentData.method_10543(nbt.method_10562("dimensionTransfer"));
        }
        if(nbt.method_10545("SheepPos")) {
            // SheepPos is unwrapped one level, like the keys below, because writing stores it
            // nested under the same name.
            persistentData.method_10566("SheepPos", nbt.method_10562("SheepPos").method_10562("SheepPos"));
        }
        if(nbt.method_10545("attackCount")) {
            persistentData.method_10566("attackCount", nbt.method_10562("attackCount").method_10580("attackCount"));
        }

        if(nbt.method_10545("flyTime")) {
            persistentData.method_10566("flyTime", nbt.method_10562("flyTime").method_10580("flyTime"));
        }

        if(nbt.method_10545("moonPhase")) {
            persistentData.method_10566("moonPhase", nbt.method_10562("moonPhase").method_10580("moonPhase"));
        }

        if(nbt.method_10545("talisman_pocket")) {
            class_2487 talismanNbt = nbt.method_10562("talisman_pocket");
            // Only the compound is saved, so the pocket is rebuilt as a single
            // ModItems.TALISMAN_POCKET stack carrying it; with hasPocket false the field keeps its
            // current value.
            if(talismanNbt.method_10577("hasPocket")) {
                class_1799 stack = new class_1799(ModItems.TALISMAN_POCKET);
                stack.method_7980(talismanNbt.method_10562("pocketData"));
                talismanPocket = stack;
            }
        }
    }


    @Inject(method = "tick", at = @At("TAIL"))
    protected void allowFlying(CallbackInfo ci){
        if(player.method_6059(ModEffects.FLYING)){
            flag = true;
        }
        // Flight is revoked only when FLYING is absent, method_7337 and method_7325 are both
        // false, flag is still set and field_7478 is on; clearing flag afterwards stops this from
        // firing again until FLYING returns.
        if(!player.method_6059(ModEffects.FLYING) && !player.method_7337() && !player.method_7325() && flag && player.method_31549().field_7478) {
            player.method_31549().field_7478 = false;
            player.method_31549().field_7479 = false;
            player.method_5875(false);
            player.method_7355(); // 同步玩家能力
            flag = false;
        }
        // Each tick spent in either dream-land dimension is handed to
        // DimensionEvent.handlePlayerTick after the flight check above.
        if(this.player.method_37908().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY
                || this.player.method_37908().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1){
            DimensionEvent.handlePlayerTick(player);
        }
    }

    @Inject(method = "onSpawn", at = @At("HEAD"), cancellable = true)
    protected void onSpawn(CallbackInfo ci) {
    }

    @Override
    @Unique
    public boolean hasUnlucky() {
        return this.unlucky;
    }

    @Override
    @Unique
    public void setUnlucky(boolean unlucky) {
        this.unlucky = unlucky;
    }

    @Override
    @Unique
    public class_1799 getTalismanPocket() {
        return this.talismanPocket;
    }

    @Override
    @Unique
    public void setTalismanPocket(class_1799 stack) {
        // Swaps with the slot given by player.method_6058(): the argument becomes the pocket and
        // that slot receives the previous pocket stack, or the empty stack when the pocket was
        // empty. Example: pocket A with argument B gives pocket B and A in that slot; an empty
        // pocket with B gives pocket B and an empty slot.
        if(talismanPocket.method_7960()) {
            talismanPocket = stack;
            player.method_6122(player.method_6058(), class_1799.field_8037);
        } else {
            class_1799 tempStack = talismanPocket;
            talismanPocket = stack;
            player.method_6122(player.method_6058(), tempStack);
        }

    }

    /**
     * Runs at HEAD of onDeath, before the normal death handling; the boolean passed to
     * addPlayerDeathInfo is true only when the player dies in one of the two dream-land
     * dimensions.
     */
    @Inject(method = "onDeath", at = @At("HEAD"))
    protected void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // 添加死亡信息
        if (this.player.method_51469().method_27983() != ModDimensions.DREAM_LAND_LEVEL_KEY
            && this.player.method_51469().method_27983() != ModDimensions.DREAM_LAND_LEVEL_KEY1) {
            DimensionEvent.addPlayerDeathInfo(player, false);
        } else {
            DimensionEvent.addPlayerDeathInfo(player, true);
        }
        // The message shows the dimension id and the coordinates from method_31477, method_31478
        // and method_31479, with a click event carrying a /tp @p command to the same coordinates
        // and a hover text.
        String dimension = this.player.method_51469().method_44013().method_29177().toString();
        String tp = "/tp @p " + this.player.method_31477() + " " + this.player.method_31478() + " " + this.player.method_31479();
        class_2561 mess = class_2561.method_43470("[" + dimension + " : " + this.player.method_31477() + "," + this.player.method_31478() + "," + this.player.method_31479() + "]")
                .method_27692(class_124.field_1060).method_27694(style ->
                        style.method_10958(new class_2558(class_2558.class_2559.field_11745, tp))
                                .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("点击传送到该坐标"))));
        this.player.method_43496(class_2561.method_43470("death information:").method_10852(mess));
        // 掉落护身符口袋中的物品
        player.method_7329(talismanPocket, true, false);

        // A revenge golem can appear only when the killer from method_5529 is a class_1309 and the
        // player has INFECTION_EFFECT; the golem is given that attacker at construction and placed
        // at the player's position.
        if(damageSource.method_5529() != null) {
            if(this.player.method_6059(ModEffects.INFECTION_EFFECT) && damageSource.method_5529() instanceof class_1309 attacker) {
                class_1293 effect = this.player.method_6112(ModEffects.INFECTION_EFFECT);
                // The threshold grows with the effect's method_5578 value v as 0.1v + 0.1: v of 0
                // needs a random draw below 0.1, and v of 4 a draw below 0.5.
                if(effect != null && this.player.method_6051().method_43057() < (effect.method_5578() * 0.1f + 0.1f)) {
                    ModParticleHandler.spawnTpParticle(this.player.method_51469(), this.player.method_19538(), class_2398.field_23114, 6, 30, 1);
                    // 生成复仇傀儡
                    var revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, this.player.method_51469(), attacker);
                    // 将实体放置在玩家位置
                    revengeGolem.method_33574(this.player.method_19538());
                    // 将实体添加到世界中
                    this.player.method_51469().method_8649(revengeGolem);
                }
            }
        }
    }
}
