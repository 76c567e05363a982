/*
 * Extends the server player class (class_3222) with per-player state: qi, dream land data, a
 * talisman pocket, a base position, sheep location and a gift flag. This state is exposed through
 * the IEntityDataSaver getters and setters and is saved and loaded with the player's custom data.
 * The constructor hook caches the player so the hooks below can call its methods. Each tick
 * refreshes qi effects and a health bonus, takes back flight and gravity when mod effects end, and
 * runs dream land logic. Damage and death hooks add a golem rescue, a wake-up on explosions, a
 * death coordinate message and a revenge golem.
 */
package net.ixratec.shadowdragon.mixin.entity;

import com.mojang.authlib.GameProfile;

import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;
import net.minecraft.class_8791;
import net.minecraft.server.MinecraftServer;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.custom.DreamEventData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.EmeraldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.RevengeGolemEntity;
import net.ixratec.shadowdragon.event.DimensionEvent;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.payload.SheepPosData;
import net.ixratec.shadowdragon.qi.QiManager;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

import org.jetbrains.annotations.Nullable;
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

    @Shadow @Final public MinecraftServer field_13995;

    @Shadow
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    @Shadow public abstract void method_14226();

    @Shadow public abstract class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership);

    @Shadow
    @Nullable private class_1297 field_13984;

    @Shadow public abstract void method_17356(class_3414 sound, class_3419 category, float volume, float pitch);

    @Shadow
    protected abstract void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition);

    @Shadow public abstract void method_5773();

    @Shadow public abstract void method_7315(class_1799 stack, class_1268 hand);

    /**
     * Null until setDreamData or a saved "dreamData" entry sets it; the write hook skips it while
     * null, and the damage hook passes it to wakeupFromDream as it is.
     */
    @Unique private DreamEventData dreamData;
    private boolean unlucky = false;
    /**
     * Starts as class_1799.field_8037 and changes only through setTalismanPocket or a load; it is
     * saved only when not empty and is dropped on death.
     */
    private class_1799 talismanPocket = class_1799.field_8037;
    /**
     * Starts true, so the first tick without the flying effect can already revoke flight; it is
     * set again on every tick the effect is active.
     */
    private boolean flag = true;
    private boolean escaped = false;
    private boolean hasGifted = false;

    /**
     * Created with the player; a load overwrites its amount, which defaults to 15 when no
     * "qi_amount" was saved.
     */
    private QiManager qiManager = new QiManager();
    /**
     * Null until setSheepPos or a load; a load replaces it with a new SheepPosData whose pos and
     * dimension stay null when their keys are absent.
     */
    private SheepPosData posData;

    @Override
    public QiManager getQiManager(){
       return qiManager;
    }

    /**
     * The same object as this, cast once at the end of the constructor so the hooks can call
     * class_3222 methods without repeated casts.
     */
    private class_3222 player;

    private class_243 basePos;

    private class_2371<class_1799> talismans = class_2371.method_10213(12, class_1799.field_8037);

    @Inject(method = "<init>", at = @At("TAIL"))
    protected void getPlayer(MinecraftServer server, class_3218 world, GameProfile profile, class_8791 clientOptions, CallbackInfo ci){
        player = (class_3222)(Object)this;
    }

    @Override
    public class_243 getBasePos() {
        return basePos;
    }

    @Override
    public void setBasePos(class_243 basePos) {
        this.basePos = basePos;
    }

    @Override
    public DreamEventData getDreamData() {
        return dreamData;
    }

    @Override
    public void setDreamData(DreamEventData dreamData) {
        this.dreamData = dreamData;
    }

    @Inject(method = "teleportTo(Lnet/minecraft/world/TeleportTarget;)Lnet/minecraft/server/network/ServerPlayerEntity;", at = @At("HEAD"), cancellable = true)
    protected void injectMoveToWorld(class_5454 target, CallbackInfoReturnable<class_3222> cir) {
        // Dimension keys are compared by reference against both dream land keys; a null target
        // world skips the check, and setting the player itself as the return value ends the call
        // before the teleport runs.
        if (player.method_51469().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY || player.method_51469().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1) {
            // Cancel teleports out of the dream land into overworld-type dimensions
            if (target.comp_2820() != null && target.comp_2820().method_8597().comp_655() == class_7134.field_37671){
                cir.setReturnValue(player);
            }
        }
        if (player.method_51469().method_27983() == ModDimensions.SHADOW_KINGDOM_LEVEL_KEY) {
            if (target.comp_2820().method_27983() == class_1937.field_25179) {

            }
        }
    }

    @Inject(method = "updateAttribute", at = @At("HEAD"), cancellable = true)
    protected void attributeModifier(class_6880<class_1320> attribute, CallbackInfo ci){
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    protected void damageOrNot(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> info){
            // Wakes the player only when the string from the source's comp_1242 contains
            // "explosion", the world is a dream land, and amount divided by method_6063 lies
            // strictly between the configured rate and 1. For example, 25 over 20 gives 1.25 and
            // wakes nobody. The damage itself still goes on.
            if (source.method_48792().comp_1242().contains("explosion") && (amount  / player.method_6063()) > ShadowDragonConfig.WAKEUP_EXPLOSION_DAMAGE_RATE && amount / player.method_6063() < 1f && (world.method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1 || world.method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY )){
                DimensionEvent.wakeupFromDream(dreamData, player);
            }
        // The rescue is tried only when the incoming amount exceeds method_6032; the spawner
        // stacks in the inventory set its chance.
        if (player.method_6032() < amount) {
            class_1799 sync = class_1799.field_8037;
            float syncLuck = 0f;
            int syncNum = 0;
            // Each slot holding EMERALD_GOLEM_SPAWNER adds its method_7947 to method_7914 ratio,
            // and sync keeps the last such stack, which is the one consumed.
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                if (player.method_31548().method_5438(i).method_31574(ModItems.EMERALD_GOLEM_SPAWNER)) {
                    sync = player.method_31548().method_5438(i);
                    syncNum++;
                    syncLuck += (float) sync.method_7947() / sync.method_7914();
                }
            }
            // Averages the ratios: stacks at 16/64 and 64/64 give (0.25 + 1) / 2 = 0.625, so the
            // rescue fires when the random float is below 0.3125. With no stacks this is 0f/0,
            // which is NaN, and the empty sync check already stops the branch.
            syncLuck /= syncNum;
            if (!sync.method_7960() && player.method_6032() < amount && player.method_59922().method_43057() < syncLuck / 2){
                // Heals by 10 and uses one spawner. It pushes each entity returned by
                // getNearbyEntities with range 4 along the player-to-target vector scaled by 1.4,
                // marking it with field_6037. It then spawns an EmeraldGolemEntity at the player
                // and returns false, so the original damage method does not run.
                player.method_6025(10f);
                sync.method_7934(1);
                for (class_1309 target : ShadowDragon.getNearbyEntities(player, player.method_19538(), world, 4, false)) {
                    target.method_18799(ShadowDragon.getVecToTarget(player, target).method_1021(1.4f));
                    target.field_6037 = true;
                }
                EmeraldGolemEntity goldGolem = new EmeraldGolemEntity(ModEntities.EMERALD_GOLEM, world, player.method_5845());
                goldGolem.method_33574(player.method_19538());
                world.method_8649(goldGolem);
                info.setReturnValue(false);
            }
        }
    }

    @Inject(method = "writeCustomData", at = @At("TAIL"))
    protected void injectWriteMethod(class_11372 view, CallbackInfo ci){
        // Optional values are written only when present, so the read hook's ifPresent calls leave
        // the field defaults in place; hasGifted is always written.
        if (dreamData != null) {
            view.method_71468("dreamData", DreamEventData.CODEC, dreamData);
        }
        if (talismanPocket != null && !talismanPocket.method_7960()) {
            view.method_71477("talisman_pocket", class_1799.field_24671, talismanPocket);
        }
        if (qiManager != null){
            view.method_71465("qi_amount", qiManager.getQiAmount());
        }
        view.method_71472("hasGifted", hasGifted);
        if (basePos != null){
            view.method_71468("basePos", class_243.field_38277, basePos);
        }
        // Sheep data is written only when both parts exist, because a loaded posData may hold null
        // fields.
        if (posData != null && posData.pos != null && posData.dimension != null){
            view.method_71468("sheepPos", class_243.field_38277, posData.pos);
            view.method_71468("sheepDimension", class_5321.method_39154(class_7924.field_41223), posData.dimension);
        }
    }

    @Inject(method = "readCustomData", at = @At("TAIL"))
    protected void injectReadMethod(class_11368 view, CallbackInfo  ci){
        Optional<DreamEventData> data = view.method_71426("dreamData", DreamEventData.CODEC);
        data.ifPresent(
                dreamEventData -> dreamData = dreamEventData
        );
        Optional<class_1799> pocket = view.method_71426("talisman_pocket", class_1799.field_24671);
        pocket.ifPresent(
                po -> talismanPocket = po
        );
        // Missing keys fall back to 15 qi and hasGifted false.
        qiManager.setQiAmount(view.method_71424("qi_amount", 15));
        hasGifted = view.method_71433("hasGifted", false);
        Optional<class_243> pos = view.method_71426("basePos", class_243.field_38277);
        pos.ifPresent(
                po -> basePos = po
        );
        Optional<class_243> sheepPos = view.method_71426("sheepPos", class_243.field_38277);
        // Replaced even when no sheep keys exist, so after a load getSheepData returns a non-null
        // object until setSheepPos changes it.
        posData = new SheepPosData();
        sheepPos.ifPresent(
                po -> posData.pos = po
        );
        Optional<class_5321<class_1937>> sheepDimension = view.method_71426("sheepDimension", class_5321.method_39154(class_7924.field_41223));
        sheepDimension.ifPresent(
                di -> posData.dimension = di
        );
    }

    @Inject(method = "tick", at = @At("TAIL"))
    protected void allowFlying(CallbackInfo ci){
        if (qiManager != null) {
            qiManager.handlePlayerTick(player, getQiManager());
            // Above 0.7, the class_1294.field_5924 effect is reapplied every tick for 120 ticks at
            // amplifier 1, so it lasts as long as qi stays high.
            if (qiManager.getQiRatio() > 0.7){
                player.method_6092(new class_1293(class_1294.field_5924, 120, 1));
            }
            // Above 0.9, the "qi_health" modifier of 20 is added once, and the id check keeps it
            // from being added twice; at 0.9 or below it is removed. A ratio of 0.8 therefore
            // keeps the effect but gives no bonus.
            if (qiManager.getQiRatio() > 0.9){
                class_1324 maxHp = player.method_5996(class_5134.field_23716);
                if (maxHp != null && !player.method_6127().method_45330(class_5134.field_23716, ShadowDragon.of("qi_health"))){
                    maxHp.method_26835(new class_1322(ShadowDragon.of("qi_health"), 20.0, class_1322.class_1323.field_6328));
                }
            }
            else {
                class_1324 attributeInstance = player.method_5996(class_5134.field_23716);
                if (attributeInstance != null){
                    attributeInstance.method_6200(ShadowDragon.of("qi_health"));
                }
            }
        }

        // flag arms the revoke below, so it runs once each time the effect ends rather than every
        // tick; players for whom method_68878 or method_7325 is true are left alone.
        if (player.method_6059(ModEffects.FLYING)){
            flag = true;
        }
        // Revoke flight once the flying effect has ended
        if (!player.method_6059(ModEffects.FLYING) && !player.method_68878() && !player.method_7325() && flag && player.method_31549().field_7478) {
            // Clears both ability fields and turns method_5875 off, then calls method_7355 after
            // the change; clearing flag stops this from repeating.
            player.method_31549().field_7478 = false;
            player.method_31549().field_7479 = false;
            player.method_5875(false);
            player.method_7355();
            flag = false;
        }
        // escaped records that an escape, peaceful or aggressive effect lifted gravity, so it is
        // given back once, the first tick after the effect ends.
        if (player.method_6059(ModEffects.ESCAPE_EFFECT) || player.method_6059(ModEffects.PEACEFUL_EFFECT) || player.method_6059(ModEffects.AGGRESSIVE_EFFECT)) {
            // Once method_5740 is seen true while any of the three effects is active, escaped
            // stays true until all of them have ended.
            escaped = escaped || player.method_5740();
        } else if (escaped) {
            player.method_5875(false);
            escaped = false;
        }
        // Dream land logic runs only in either dream land dimension, while qi data is synced every
        // tick wherever the player is.
        if (player.method_51469().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY || player.method_51469().method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1) {
            DimensionEvent.handlePlayerTick(player);
        }
        qiManager.syncQiManagerData(player);
    }

    @Override
    @Unique
    public boolean hasUnlucky(){
        return unlucky;
    }

    @Override
    @Unique
    public void setUnlucky(boolean unlucky){
        this.unlucky = unlucky;
    }

    @Override
    @Unique
    public class_1799 getTalismanPocket() {
        return talismanPocket;
    }

    @Override
    @Unique
    public void setTalismanPocket(class_1799 stack) {
        // Only stacks matching TALISMAN_POCKET are stored, as the result of method_7972; any other
        // stack leaves the previous pocket in place.
        if (stack.method_31574(ModItems.TALISMAN_POCKET)) {
            talismanPocket = stack.method_7972();
        }
    }

    @Override
    public void setSheepPos(SheepPosData data) {
        posData = data;
    }

    @Override
    public SheepPosData getSheepData() {
        return posData;
    }

    @Override
    public boolean isGifted() {
        return hasGifted;
    }

    @Override
    public void setGifted(boolean gifted) {
        this.hasGifted = gifted;
    }

    @Inject(method = "onDeath", at = @At("TAIL"))
    protected void onDeath(class_1282 damageSource, CallbackInfo ci){
        // The death record's flag is true only when the player dies inside a dream land.
        if (player.method_51469().method_27983() != ModDimensions.DREAM_LAND_LEVEL_KEY && player.method_51469().method_27983() != ModDimensions.DREAM_LAND_LEVEL_KEY1) {
            DimensionEvent.addPlayerDeathInfo(player, false);
        }
        else {
            DimensionEvent.addPlayerDeathInfo(player, true);
        }
        String dimension = player.method_51469().method_27983().method_29177().toString();
        // The values of method_31477, method_31478 and method_31479 fill both the bracketed label
        // and a "/tp @p" command run on click, shown with a hover text.
        String tp = "/tp @p " + player.method_31477() + " " + player.method_31478() + " " + player.method_31479();
        class_2561 mess = class_2561.method_43470("[" + dimension + " : " + player.method_31477() + "," + player.method_31478() + "," + player.method_31479() + "]").method_27692(class_124.field_1060)
                .method_27694(style -> style.method_10958(new class_2558.class_10610(tp)).method_10949(new class_2568.class_10613(class_2561.method_43470("点击传送到该坐标"))));

        player.method_64398(class_2561.method_43470("death information:").method_10852(mess));
        // Drops the pocket stack with throwRandomly true and retainOwnership false.
        player.method_7329(this.talismanPocket, true, false);

        // Only a living attacker while the infection effect is active counts; the chance is 0.1
        // plus 0.1 per amplifier level, so amplifier 2 gives 0.3, and the attacker is passed to
        // the RevengeGolemEntity.
        if (damageSource.method_5529() != null && player.method_6059(ModEffects.INFECTION_EFFECT) && damageSource.method_5529() instanceof class_1309 livingEntity){
            class_1293 effect = player.method_6112(ModEffects.INFECTION_EFFECT);
            if (effect != null && player.method_59922().method_43057() < 0.1f + effect.method_5578() * 0.1f){
                ModParticleHandler.spawnTpParticle(player.method_51469(), player.method_19538(), class_2398.field_23114, 6, 30, 1);
                RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, player.method_51469(), livingEntity);
                revengeGolem.method_33574(player.method_19538());
                player.method_51469().method_8649(revengeGolem);
            }
        }
        ((LivingEntityDataSaver)player).afterDeath();
    }
}
