/*
 * Extends each class_1309 with a worn mask that summons shadow khans, a qi pool, stored
 * frozen-pose values, and reactions to talismans, effects and enchantments. Injected handlers hook
 * construction, data tracker setup, saving and loading, effect checks, loot, death, damage,
 * targeting and ticking, and they share the cached livingEntity, the shadowKhans list, maskType
 * and qiManager. Qi lives in qiManager on the server and is mirrored to clients through the
 * QI_DATA tracker entry, which the client-side tick reads back. Mask state is split between the
 * MASK_STACK tracker entry and maskType, with attribute modifiers added in putOnMask and removed
 * in takeOffMask. The constructor hook that fills livingEntity must run before any other handler
 * can work.
 */
package net.ixratec.shadowdragon.mixin.entity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3545;
import net.minecraft.class_5131;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8103;
import net.minecraft.class_8111;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.base.BaseShadowKhanEntity;
import net.ixratec.shadowdragon.entity.custom.InfectiousZombieEntity;
import net.ixratec.shadowdragon.entity.custom.RevengeGolemEntity;
import net.ixratec.shadowdragon.entity.custom.special.IceEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.MaskItem;
import net.ixratec.shadowdragon.network.payload.QiManagerOperatePayload;
import net.ixratec.shadowdragon.qi.QiAffectable;
import net.ixratec.shadowdragon.qi.QiManager;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.AttributeBuilder;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.WorldPersistentDataSaver;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.util.type.MaskType;
import net.ixratec.shadowdragon.util.type.TalismanType;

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
    /**
     * Tracker entry holding the worn mask stack; its default is registered in initDataTracker, and
     * getMask, putOnMask, takeOffMask and readNbtCompound all go through it.
     */
    private static final class_2940<class_1799> MASK_STACK = class_2945.method_12791(class_1309.class, class_2943.field_13322);
    /**
     * Tracker entry mirroring the qi amount; the server writes it in the tick, in the damage
     * handler and in updateAmount, and the client tick copies it into qiManager.
     */
    private static final class_2940<Integer> QI_DATA = class_2945.method_12791(class_1309.class, class_2943.field_13327);
    /**
     * Shadow khans summoned for this entity; entries are added by the damage and tick handlers,
     * pruned every 200 ticks, discarded when the mask comes off or the entity dies, and saved by
     * UUID.
     */
    private LinkedList<BaseShadowKhanEntity> shadowKhans = new LinkedList<>();
    /**
     * Fixed identifier for each attribute a mask can change; appendAttributes uses it as the
     * modifier id so a second put-on does not stack, and takeOffMask hands the same map to the
     * remover.
     */
    private static final Map<class_6880<class_1320>, class_2960> ATTRIBUTESID = Map.of(
            class_5134.field_23716, ShadowDragon.of("mask_hp"),
            class_5134.field_23719, ShadowDragon.of("mask_speed"),
            class_5134.field_23723, ShadowDragon.of("mask_attack_speed"),
            class_5134.field_23721, ShadowDragon.of("mask_damage"),
            class_5134.field_23722, ShadowDragon.of("mask_knockback"),
            class_5134.field_23724, ShadowDragon.of("mask_armor"),
            class_5134.field_23720, ShadowDragon.of("mask_fly"),
            class_5134.field_47759, ShadowDragon.of("mask_hand_range"),
            class_5134.field_23728, ShadowDragon.of("mask_jump")
    );
    /**
     * Set by each server-side damage call and cleared by the tick once resetCD reaches 60; only
     * entities that are not class_1657 ever clear it.
     */
    private boolean isAttacked;
    /**
     * Ticks counted since isAttacked was last set; the damage handler resets it to 0.
     */
    private int resetCD = 0;
    private int moveTick = 0;
    /**
     * Kind of mask currently worn; it is passed to createShadowKhan and saved by ordinal.
     */
    private MaskType maskType = MaskType.EMPTY;
    /**
     * Created for every entity, so the getters and handlers below never meet a null manager unless
     * it is replaced.
     */
    private QiManager qiManager = new QiManager();

    @Shadow
    public abstract boolean method_6092(class_1293 effect);

    @Shadow
    public abstract void method_5650(class_1297.class_5529 reason);

    @Shadow
    public abstract void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer);

    @Shadow
    @Nullable
    public abstract class_1309 method_6065();

    @Shadow
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    @Shadow
    public abstract void method_6105(class_1282 source, float amount);

    @Shadow
    protected abstract void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition);

    @Shadow protected double field_45123;

    @Override
    public boolean hasThatMask(MaskType type) {
        // Compares only the stored maskType, not the MASK_STACK contents.
        return maskType == type;
    }

    @Override
    public class_1799 getMask() {
        // Reads the tracker, so the result is the same on client and server once synced.
        return livingEntity.method_5841().method_12789(MASK_STACK);
    }

    @Override
    public void takeOffMask(MaskType type) {
        // A request for a different mask type changes nothing.
        if (maskType == type) {
            // Clearing the tracker entry makes getMask report an empty stack, which stops both
            // khan-summoning paths.
            livingEntity.method_5841().method_12778(MASK_STACK, class_1799.field_8037);
            for (BaseShadowKhanEntity shadowKhan : shadowKhans) {
                shadowKhan.method_5650(class_1297.class_5529.field_26999);
            }
            // The list is cleared after the loop because removing entries while iterating it with
            // for-each would throw.
            shadowKhans.clear();
            AttributeBuilder.removeMaskBaseAttributes(livingEntity, ATTRIBUTESID);
        }
    }

    @Override
    public void putOnMask(MaskType type, class_1799 stack) {
        // Stacks without the MASKS tag are ignored, leaving maskType and the tracker untouched.
        if (stack.method_31573(ModTags.Items.MASKS)) {
            maskType = type;
            // The tracker holds the result of method_7972 on the stack, not the caller's stack
            // itself.
            livingEntity.method_5841().method_12778(MASK_STACK, stack.method_7972());
            appendAttributes(AttributeBuilder.buildCommonMaskAttributes());
        }
    }

    /**
     * Adds one modifier per attribute/value pair, using the ATTRIBUTESID entry as its id. A pair
     * is skipped when a modifier with that id is already present, when the container lacks the
     * attribute, or when the map has no id for it, so calling this twice with the same pairs
     * leaves one modifier per attribute.
     */
    @Unique
    protected void appendAttributes(class_3545<class_6880<class_1320>, Float>... attrs) {
        class_5131 container = livingEntity.method_6127();
        for (class_3545<class_6880<class_1320>, Float> attr : attrs) {
            if (!container.method_45330(attr.method_15442(), ATTRIBUTESID.get(attr.method_15442())) && container.method_45331(attr.method_15442()) && ATTRIBUTESID.containsKey(attr.method_15442())) {
                // requireNonNull guards the lookup, though the method_45331 check above already
                // requires the attribute to be present.
                Objects.requireNonNull(container.method_45329(attr.method_15442())).method_26835(
                        new class_1322(ATTRIBUTESID.get(attr.method_15442()), attr.method_15441(), class_1322.class_1323.field_6328));
            }
        }
    }

    @Inject(method = "initDataTracker", at = @At("TAIL"), cancellable = true)
    protected void initDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Both entries need a default here; reading or writing an entry the builder never received
        // fails at runtime.
        builder.method_56912(MASK_STACK, class_1799.field_8037);
        // Qi starts at 0 in the tracker; the server value only reaches it on the next write.
        builder.method_56912(QI_DATA, 0);
    }

    @Shadow
    protected abstract void method_6074(class_3218 world, class_1282 source, float amount);

    @Shadow
    @Nullable
    public abstract class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership);

    /**
     * Incremented each server tick for entities that are not class_1657; nothing in this class
     * reads it.
     */
    private int time = 0;
    /**
     * Cached cast of this object, set when construction finishes; it is null during the
     * constructor itself, which is why initDataTracker only touches its builder.
     */
    private class_1309 livingEntity;
    /**
     * Frozen position and rotations are only stored, saved and loaded here; other code reads and
     * sets them through the getters and setters.
     */
    private class_243 frozenPos;
    private float frozenPitch;
    private float frozenYaw;
    private float frozenBodyYaw;
    private float frozenHeadYaw;

    @Override
    public void freeze() {
        // The ice entity is given this entity's numeric id from method_5628 and placed at its
        // current position.
        IceEntity ice = new IceEntity(ModEntities.ICE_ENTITY, livingEntity.method_37908(), livingEntity.method_5628());
        ice.method_33574(livingEntity.method_19538());
        livingEntity.method_37908().method_8649(ice);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    protected void getLivingEntity(class_1299<?> entityType, class_1937 world, CallbackInfo ci) {
        // Every other handler and interface method uses this cached reference, so it must be
        // assigned before any of them runs.
        livingEntity = (class_1309) (Object) this;
    }

    @Inject(method = "writeCustomData", at = @At("HEAD"), cancellable = true)
    protected void writeNbtCompound(class_11372 view, CallbackInfo ci) {
        // When no frozen position was ever set, the current position is saved instead, so a later
        // load always restores a non-null frozenPos.
        view.method_71468("frozenPos", class_243.field_38277, frozenPos == null ? livingEntity.method_19538() : frozenPos);
        view.method_71464("frozenPitch", frozenPitch);
        view.method_71464("frozenYaw", frozenYaw);
        view.method_71464("frozenBodyYaw", frozenBodyYaw);
        view.method_71464("frozenHeadYaw", frozenHeadYaw);
        // An empty mask is not written, which makes the load side's Optional come back empty.
        if (!getMask().method_7960()) {
            view.method_71468("mask", class_1799.field_24671, getMask());
        }
        // The ordinal is saved, so reordering MaskType constants changes which mask a saved entity
        // gets back.
        view.method_71465("maskType", maskType.ordinal());
        // The count is written first so the loader knows how many indexed "shadowKhan" keys to
        // read, for example shadowKhan0 and shadowKhan1 when the size is 2.
        view.method_71465("shadowkhanSize", shadowKhans.size());
        for (int i = 0; i < shadowKhans.size(); i++) {
            view.method_71469("shadowKhan" + i, shadowKhans.get(i).method_5845());
        }
        // qiManager is set at construction, so this check only matters if the field is replaced
        // with null.
        if (qiManager != null) {
            view.method_71465("qi_amount", qiManager.getQiAmount());
        }
    }

    @Inject(method = "readCustomData", at = @At("HEAD"), cancellable = true)
    protected void readNbtCompound(class_11368 view, CallbackInfo ci) {
        // Missing rotation keys fall back to 0.
        setFrozenPitch(view.method_71423("frozenPitch", 0));
        setFrozenYaw(view.method_71423("frozenYaw", 0));
        setFrozenBodyYaw(view.method_71423("frozenBodyYaw", 0));
        setFrozenHeadYaw(view.method_71423("frozenHeadYaw", 0));
        Optional<class_243> pos = view.method_71426("frozenPos", class_243.field_38277);
        // frozenPos stays as it was when no position was saved.
        pos.ifPresent(this::setFrozenPos);
        Optional<class_1799> ops = view.method_71426("mask", class_1799.field_24671);
        ops.ifPresent(mask -> {
            // An empty saved mask leaves the tracker at its registered default.
            if (!mask.method_7960()) {
                livingEntity.method_5841().method_12778(MASK_STACK, mask);
            }
        });
        // A missing key gives ordinal 0; the mapping back to a constant is done by
        // MaskType.fromOrdinal.
        maskType = MaskType.fromOrdinal(view.method_71424("maskType", 0));
        int size = view.method_71424("shadowkhanSize", 0);
        List<UUID> khanUuids = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Missing or blank entries are skipped; text that is not a valid UUID makes
            // UUID.fromString throw IllegalArgumentException.
            String uuidText = view.method_71428("shadowKhan" + i, "");
            if (!uuidText.isBlank()) {
                khanUuids.add(UUID.fromString(uuidText));
            }
        }
        // Only the UUIDs are known at this point; they are turned back into entities by a task
        // given to the server's executor, and on a client, where method_5682 gives null, the list
        // stays empty.
        MinecraftServer server = livingEntity.method_5682();
        if (server != null) {
            server.execute(() -> {
                for (UUID khanUuid : khanUuids) {
                    class_1297 entity = livingEntity.method_37908().method_66347(khanUuid);
                    // UUIDs whose lookup gives nothing, or something other than a
                    // BaseShadowKhanEntity, are dropped from the restored list.
                    if (entity instanceof BaseShadowKhanEntity shadowKhan) {
                        shadowKhans.add(shadowKhan);
                    }
                }
            });
        }
        // A saved entity with no qi key starts with 12 qi.
        qiManager.setQiAmount(view.method_71424("qi_amount", 12));
    }

    /**
     * Lets talismans in a class_3222's pocket veto effects; when no rule matches, no return value
     * is set and the original check runs.
     */
    @Inject(method = "canHaveStatusEffect", at = @At("HEAD"), cancellable = true)
    protected void canHaveEffect(class_1293 effect, CallbackInfoReturnable<Boolean> cir) {
        if (livingEntity instanceof class_3222 player) {
            class_1799 pocket = ((IEntityDataSaver) player).getTalismanPocket();
            TalismanPocketComponentData pocketData = pocket.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
            if (pocketData != null) {
                // The MOUSE talisman blocks only the FREEZE effect.
                if (pocketData.hasTalisman().getOrDefault(TalismanType.MOUSE, false) && effect.method_5579() == ModEffects.FREEZE) {
                    cir.setReturnValue(false);
                }
                // The HORSE talisman blocks every effect whose method_5573 returns false, unless
                // the player has TALISMAN_CONFLICT, which turns this protection off.
                if (pocketData.hasTalisman().getOrDefault(TalismanType.HORSE, false) && !player.method_6059(ModEffects.TALISMAN_CONFLICT) &&
                        !effect.method_5579().comp_349().method_5573()) {
                    cir.setReturnValue(false);
                }
            }
        }
    }

    /**
     * Suppresses the default loot for class_1657 and for class_1429 whose qi is not positive;
     * otherwise, when the qi ratio is above 0.75, it rolls the loot table one extra time while
     * still letting the default drop run, so such entities drop loot twice.
     */
    @Inject(method = "dropLoot", at = @At("HEAD"), cancellable = true)
    protected void injectDropLoot(class_3218 world, class_1282 damageSource, boolean causedByPlayer, CallbackInfo ci) {
        if (livingEntity instanceof class_1657) {
            ci.cancel();
        }
        if (livingEntity instanceof class_1429 && !getQiManager().isPositiveQi()) {
            ci.cancel();
        } else if (getQiManager().getQiRatio() > 0.75) {
            // Entities with no loot table key get no extra roll.
            Optional<class_5321<class_52>> optional = livingEntity.method_5991();
            if (optional.isPresent()) {
                class_52 lootTable = world.method_8503().method_58576().method_58295(optional.get());
                // The context mirrors the usual death-loot parameters: the entity itself, its
                // position, the damage source and the optional attacker and direct attacker.
                class_8567.class_8568 builder = new class_8567.class_8568(world)
                        .method_51874(class_181.field_1226, livingEntity)
                        .method_51874(class_181.field_24424, livingEntity.method_19538())
                        .method_51874(class_181.field_1231, damageSource)
                        .method_51877(class_181.field_1230, damageSource.method_5529())
                        .method_51877(class_181.field_1227, damageSource.method_5526());
                class_1657 playerEntity = livingEntity.method_66280();
                // Player-specific loot parameters and method_51871 are only added for
                // player-caused deaths with a known player.
                if (causedByPlayer && playerEntity != null) {
                    builder = builder.method_51874(class_181.field_1233, playerEntity).method_51871(playerEntity.method_7292());
                }
                class_8567 lootWorldContext = builder.method_51875(class_173.field_1173);
                // method_51851 supplies the seed and every generated stack is dropped at the
                // entity through method_5775.
                lootTable.method_51880(lootWorldContext, livingEntity.method_51851(), stack -> livingEntity.method_5775(world, stack));
            }
        }
    }

    @Inject(method = "onDeath", at = @At("HEAD"), cancellable = true)
    protected void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // Everything on death, including the mask drop and khan cleanup in afterDeath, happens
        // only in a server world.
        if (livingEntity.method_37908() instanceof class_3218 serverWorld) {

            if (method_6065() instanceof InfectiousZombieEntity infectiousZombie) {
                // method_43056 gives a coin flip, so a victim of an InfectiousZombieEntity spawns
                // a class_1642 half the time, while the kill is recorded every time.
                if (serverWorld.method_8409().method_43056()) {
                    class_1642 zombie = new class_1642(class_1299.field_6051, serverWorld);
                    zombie.method_33574(livingEntity.method_19538());
                    serverWorld.method_8649(zombie);
                }
                infectiousZombie.addKilledMob(livingEntity);
            }
            if (method_6065() instanceof class_1657 player) {
                // Kills by a player push moonEventRatio upward by 0.002 for class_1429 and 0.005
                // for class_1646, only while it is at most 0.75; the persistent state's method_80
                // is called whenever this block runs, even for other victims.
                if (ShadowDragonConfig.moonEventRatio <= 0.75f) {
                    if (livingEntity instanceof class_1429) {
                        ShadowDragonConfig.moonEventRatio += 0.002f;
                    } else if (livingEntity instanceof class_1646) {
                        ShadowDragonConfig.moonEventRatio += 0.005f;
                    }
                    WorldPersistentDataSaver.getServerState(Objects.requireNonNull(livingEntity.method_5682())).method_80();
                }
                if (livingEntity instanceof class_1588) {
                    // Hostile kills lower the ratio by 0.002 only while it is above 0.003, so it
                    // cannot drop much below 0.001; from 0.0035 it goes to 0.0015 and then stops.
                    if (ShadowDragonConfig.moonEventRatio > 0.003f) {
                        ShadowDragonConfig.moonEventRatio -= 0.002f;
                        WorldPersistentDataSaver.getServerState(Objects.requireNonNull(livingEntity.method_5682())).method_80();
                    }
                }
                // Holding EXPERIENCE_POOL_ITEM in either hand spawns an extra experience orb for
                // each hand whose item carries XP_BOOST_ENCHANTMENT, on top of the normal drop.
                if (player.method_6047().method_31574(ModItems.EXPERIENCE_POOL_ITEM) || player.method_6079().method_31574(ModItems.EXPERIENCE_POOL_ITEM)) {
                    int xpLevelMain = ShadowDragon.getEnchantmentLevel(serverWorld, ModEnchantments.XP_BOOST_ENCHANTMENT, player.method_6047());
                    int xpLevelOff = ShadowDragon.getEnchantmentLevel(serverWorld, ModEnchantments.XP_BOOST_ENCHANTMENT, player.method_6079());
                    if (xpLevelMain > 0) {
                        // The multiplier is level / 2 + 1, truncated after multiplying: with a
                        // base of 7 and level 1 the orb holds (int) 10.5 = 10, and level 2 doubles
                        // it to 14.
                        int doubledExperience = (int) (livingEntity.method_59923(serverWorld, livingEntity.method_6065()) * (xpLevelMain / 2f + 1f));
                        serverWorld.method_8649(new class_1303(serverWorld, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), doubledExperience));
                    }
                    if (xpLevelOff > 0) {
                        int doubledExperience = (int) (livingEntity.method_59923(serverWorld, livingEntity.method_6065()) * (xpLevelOff / 2f + 1f));
                        serverWorld.method_8649(new class_1303(serverWorld, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), doubledExperience));
                    }
                }
                // Kill counting only applies to class_1308 victims and only to the main-hand item.
                if (livingEntity instanceof class_1308 && (player.method_6047().method_31574(ModItems.BONY_SPUR) || player.method_6047().method_31574(ModItems.DOUBLE_STRANDED_SWORD))) {
                    class_1799 stack = player.method_6047();
                    Integer killed = stack.method_58694(ModComponentTypes.KILLED_MOBS);
                    if (killed != null) {
                        // The count is stored on the stack as a component; a missing component
                        // means this is the first recorded kill.
                        stack.method_57379(ModComponentTypes.KILLED_MOBS, killed + 1);
                    } else {
                        stack.method_57379(ModComponentTypes.KILLED_MOBS, 1);
                    }
                }
            }

            if (damageSource.method_5529() != null && livingEntity.method_6059(ModEffects.INFECTION_EFFECT) && damageSource.method_5529() instanceof class_1309 attacker) {
                class_1293 effect = livingEntity.method_6112(ModEffects.INFECTION_EFFECT);
                // The chance grows with the infection effect's method_5578 value: 0.1 * value +
                // 0.1, so a value of 2 gives a 30% chance to spawn a golem aimed at the attacker.
                if (effect != null && (serverWorld.method_8409().method_43057() < effect.method_5578() * 0.1F + 0.1F)) {
                    ModParticleHandler.spawnTpParticle(serverWorld, livingEntity.method_19538(), class_2398.field_23114, 6, 30, 1);
                    RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                    revengeGolem.method_33574(livingEntity.method_19538());
                    serverWorld.method_8649(revengeGolem);
                }
            }
            // Runs for every server-side death, after the special drops above.
            afterDeath();
        }
    }

    /**
     * Setting the return value cancels the original damage, but this handler keeps running, so
     * later checks can still set it again and their side effects, such as qi changes and khan
     * summoning, still happen.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    protected void preventDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (!livingEntity.method_37908().method_8608()) {
            // ESCAPE_EFFECT blocks the two damage types checked here.
            if (livingEntity.method_6059(ModEffects.ESCAPE_EFFECT) && (source.method_49708(class_8111.field_42340) || source.method_49708(class_8111.field_42345))) {
                cir.setReturnValue(false);
            }
            float hp = livingEntity.method_6032();
            // FLOWER_GRACE_EFFECT only helps against a hit that would be lethal, and only on a 20%
            // roll.
            if (livingEntity.method_6059(ModEffects.FLOWER_GRACE_EFFECT) && hp - amount <= 0f && livingEntity.method_59922().method_43057() <= 0.2f) {
                if (hp <= 1.0f) {
                    cir.setReturnValue(false);
                } else {
                    // The blow is replaced by one of hp - 1 from the method_48831 source, leaving
                    // 1 health; with 6 health and a 10-damage hit, 5 is dealt instead. That second
                    // call does not trigger this rule again, since 6 - 5 is above 0.
                    amount = hp - 1.0f;
                    livingEntity.method_64397(world, livingEntity.method_48923().method_48831(), amount);
                    cir.setReturnValue(false);
                }
            }
            // The rate comes from QI_PROTECTION_ENCHANTMENT levels on the worn armor; a successful
            // roll plays CRASH, wears each enchanted piece and cancels the hit.
            float rate = getDefenceRate(livingEntity);
            if (rate > 0 && livingEntity.method_59922().method_43057() < rate) {
                livingEntity.method_5783(ModSounds.CRASH, 0.4F, 3.6F);
                damageArmors(livingEntity);
                cir.setReturnValue(false);
            }
            if (livingEntity.method_6059(ModEffects.FALLING_PROTECTION)) {
                // FALLING_PROTECTION blocks every source carrying the field_42250 tag, for any
                // living entity.
                if (source.method_48789(class_8103.field_42250)) {
                    cir.setReturnValue(false);
                }
            }
            if (livingEntity instanceof class_3222 player) {
                boolean hasFallProtection = livingEntity.method_6059(ModEffects.FALLING_PROTECTION);
                boolean hasExplosionProtection = livingEntity.method_6059(ModEffects.EXPLOSION_PROTECTION);
                boolean hasPressProtection = livingEntity.method_6059(ModEffects.PRESS_PROTECTION);

                // For a class_3222 the field_42345 type is only blocked by fall protection when
                // explosion protection is absent; with explosion protection the hit goes to the
                // next branch only if its message id contains "explosion".
                if (source.method_49708(class_8111.field_42345) && hasFallProtection && !hasExplosionProtection) {
                    cir.setReturnValue(false);
                } else if (source.method_48792().comp_1242().contains("explosion") && hasExplosionProtection) {
                    class_1293 effect = livingEntity.method_6112(ModEffects.EXPLOSION_PROTECTION);
                    if (effect != null) {//处理爆炸保护效果，原伤害除以（效果等级 * 2 + 1）
                        // The hit is applied directly through method_6074 at the reduced amount:
                        // 12 damage with a method_5578 value of 1 becomes 12 / 3 = 4.
                        amount /= effect.method_5578() * 2 + 1;
                        method_6074(world, source, amount);
                        cir.setReturnValue(false);
                    }
                } else if (source.method_49708(class_8111.field_42340) && hasPressProtection) {
                    cir.setReturnValue(false);
                }
                //气机处理，process阴阳检测，气扰动效果
                if (world.method_8409().method_43057() < 0.08f) {
                    QiManager manager = ((IEntityDataSaver) player).getQiManager();
                    manager.updateAmount(-(int) ((manager.getQiAmount() * world.method_8409().method_43057()) / 10));
                    if (source.method_5529() instanceof class_1309 living) {
                        // Polarity flips when the attacker's qi ratio is more than 1.45 times the
                        // player's; a player ratio of 0 makes this division infinite or NaN.
                        float ratioDiff = ((LivingEntityDataSaver) living).getQiManager().getQiRatio() / manager.getQiRatio();
                        if (ratioDiff > 1.45f) {
                            manager.setPositiveQi(!manager.isPositiveQi());
                        }
                    }
                    // With a qi ratio above 0.6 the player gets a short class_1294 effect with
                    // probability ratio * 2 / 3, and then, with probability ratio / 3, trades up
                    // to 19 random points, half of it taken from qi, into method_6073.
                    if (manager.getQiRatio() > 0.6 && world.method_8409().method_43057() < manager.getQiRatio() * 2f / 3f) {
                        player.method_6092(new class_1293(class_1294.field_5924, 20, 2));
                        if (world.method_8409().method_43057() < manager.getQiRatio() / 3f) {
                            int count = world.method_8409().method_43048(20);
                            manager.updateAmount(-count / 2);
                            player.method_6073(count);
                        }
                    }
                }
                // The talisman reactions below target whatever method_6065 returns, and each is
                // skipped when that is null.
                class_1309 attacker = player.method_6065();
                class_1799 pocket = ((IEntityDataSaver) player).getTalismanPocket();
                TalismanPocketComponentData pocketData = pocket.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
                if (pocketData != null) {
                    Map<TalismanType, Boolean> map = pocketData.hasTalisman();
                    if (map.getOrDefault(TalismanType.MOUSE, false) && attacker != null) {
                        // MOUSE freezes the attacker for 200 ticks on a 24% roll.
                        if (player.method_59922().method_43057() < 0.24f) {
                            attacker.method_6092(new class_1293(ModEffects.FREEZE, 200, 1));
                        }
                    }
                    // MONKEY replaces an attacker that ShadowDragon.canChange accepts with a
                    // random animal at its position on an 11% roll.
                    if (map.getOrDefault(TalismanType.MONKEY, false) && attacker != null && ShadowDragon.canChange(attacker) && player.method_59922().method_43057() < 0.11f) {
                        class_1429 animalEntity = ShadowDragon.getRandomAnimal(player.method_59922(), player.method_51469());
                        animalEntity.method_33574(attacker.method_19538());
                        livingEntity.method_37908().method_8649(animalEntity);
                        attacker.method_5650(class_1297.class_5529.field_26999);
                    }
                    if (map.getOrDefault(TalismanType.SHEEP, false) && attacker != null) {
                        // SHEEP rolls separately for NIGHTMARE and ASLEEP, 18% each, so both can
                        // land on the same hit.
                        if (player.method_59922().method_43057() < 0.18f) {
                            attacker.method_6092(new class_1293(ModEffects.NIGHTMARE, 200, 1));
                        }
                        if (player.method_59922().method_43057() < 0.18f) {
                            attacker.method_6092(new class_1293(ModEffects.ASLEEP, 200, 1));
                        }
                    }
                }
            } else {
                class_1297 attacker = source.method_5529();
                // A hostile QiAffectable attacker whose qi amount exceeds this entity's by more
                // than 25 imposes its own polarity.
                if (attacker instanceof QiAffectable && attacker instanceof class_1588 hostile) {
                    int attackerRatio = ((LivingEntityDataSaver) hostile).getQiManager().getQiAmount();
                    int selfAmount = getQiManager().getQiAmount();
                    if (attackerRatio - selfAmount > 25) {
                        getQiManager().setPositiveQi(((LivingEntityDataSaver) hostile).getQiManager().isPositiveQi());
                    }
                }
                // A qi ratio above 0.6 can absorb the hit for 2 qi; the chance is half the ratio,
                // so a ratio of 0.8 blocks 40% of hits.
                if (getQiManager().getQiRatio() > 0.6 && livingEntity.method_59922().method_43057() < getQiManager().getQiRatio() / 2) {
                    updateAmount(-2, livingEntity);
                    cir.setReturnValue(false);
                }
                if (livingEntity instanceof QiAffectable qiEntity) {
                    // Being hit pauses qi handling for the duration the entity reports.
                    qiManager.setPauseTick(qiEntity.getSuspendSecAfterAttacked());
                    qiManager.setPaused(true);
                    if ((qiEntity.getDiscardRatioAfterAttacked() > 0.0f) && (livingEntity.method_59922().method_43057() < qiEntity.getDiscardRatioAfterAttacked())) {
                        // Keeps (1 - ratio) of the qi, truncated. With 30 qi and a ratio of 0.25,
                        // 22 remain. The new value is written to the tracker right after.
                        qiManager.setQiAmount((int) (qiManager.getQiAmount() * (1f - qiEntity.getDiscardRatioAfterAttacked())));
                        livingEntity.method_5841().method_12778(QI_DATA, qiManager.getQiAmount());
                    }
                }
            }
            //召唤影族可汗
            if (ShadowDragonConfig.maskWorks && !getMask().method_7960() && world.method_8409().method_43057() < 0.36) {
                // The mask item is cast to MaskItem, which holds because putOnMask only accepts
                // stacks tagged MASKS.
                BaseShadowKhanEntity shadowKhan = ((MaskItem) getMask().method_7909()).createShadowKhan(world, maskType, livingEntity);
                if (shadowKhan != null) {
                    shadowKhan.method_33574(ShadowDragon.getRandomPosNearby(livingEntity.method_19538(), world, 8D));
                    world.method_8649(shadowKhan);
                    if (source.method_5529() instanceof class_1309 living) {
                        // A living attacker becomes the new khan's target.
                        shadowKhan.method_5980(living);
                    }
                    shadowKhans.add(shadowKhan);
                }
            }
            // Marks the entity as recently hit even when the damage was blocked above.
            isAttacked = true;
            resetCD = 0;
        }
    }

    /**
     * Handlers here run in order and a later setReturnValue replaces an earlier one, so the
     * AGGRESSIVE_EFFECT branch at the end decides the final result whenever it runs.
     */
    @Inject(method = "canTarget(Lnet/minecraft/entity/LivingEntity;)Z", at = @At("HEAD"), cancellable = true)
    protected void canTarget(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        if (!livingEntity.method_37908().method_8608()) {
            if (target == livingEntity) {
                cir.setReturnValue(false);
            }
            if (target instanceof class_1657 player) {
                QiManager qiManager = ((IEntityDataSaver) player).getQiManager();
                if (qiManager != null) {
                    // A player with a qi ratio above 0.8 cannot be targeted at all; a hostile
                    // without PEACEFUL_EFFECT that still sees the player (method_6057) drains 1 of
                    // the player's qi on each such check.
                    if (qiManager.getQiRatio() > 0.8) {
                        if (!livingEntity.method_6059(ModEffects.PEACEFUL_EFFECT) && livingEntity instanceof class_1588 &&
                                livingEntity.method_6057(player)) {
                            qiManager.updateAmount(-1);
                        }
                        cir.setReturnValue(false);
                    }
                }
                // Within 8 blocks, the SNAKE talisman hides the player on a 72% roll, re-rolled on
                // every check.
                if (livingEntity.method_5739(player) < 8f) {
                    class_1799 pocket = ((IEntityDataSaver) player).getTalismanPocket();
                    if (pocket != null && !pocket.method_7960()) {
                        TalismanPocketComponentData pocketData = pocket.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
                        if (pocketData != null && pocketData.hasTalisman().getOrDefault(TalismanType.SNAKE, false)) {
                            if (player.method_37908().method_8409().method_43057() < 0.72f) {
                                cir.setReturnValue(false);
                            }
                        }
                    }
                }
            }
            if (livingEntity.method_6059(ModEffects.PEACEFUL_EFFECT)) {
                cir.setReturnValue(false);
            } else if (livingEntity.method_6059(ModEffects.AGGRESSIVE_EFFECT)) {
                // Targets anything whose numeric id differs from this entity's, overriding the
                // earlier refusals for qi and SNAKE.
                cir.setReturnValue(target.method_5628() != livingEntity.method_5628());
            }
        }
    }

    /**
     * Wears each of the four checked armor slots whose item carries QI_PROTECTION_ENCHANTMENT;
     * unenchanted pieces are left alone.
     */
    @Unique
    private void damageArmors(class_1309 entity) {
        class_1799 stack = entity.method_6118(class_1304.field_6169);
        int level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        if (level > 0) {
            damageArmors(level, class_1304.field_6169, stack, entity);
        }
        stack = entity.method_6118(class_1304.field_6174);
        level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        if (level > 0) {
            damageArmors(level, class_1304.field_6174, stack, entity);
        }
        stack = entity.method_6118(class_1304.field_6172);
        level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        if (level > 0) {
            damageArmors(level, class_1304.field_6172, stack, entity);
        }
        stack = entity.method_6118(class_1304.field_6166);
        level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        if (level > 0) {
            damageArmors(level, class_1304.field_6166, stack, entity);
        }
    }

    @Unique
    private void damageArmors(int level, class_1304 slot, class_1799 stack,  class_1309 entity) {
        // Wear is the level divided by four with a floor of 1: level 3 gives 1, level 5 gives 1
        // and level 8 gives 2.
        int damage = level >> 2;
        damage = Math.max(damage, 1);
        stack.method_7970(damage, entity, slot);
    }

    /**
     * Server side, handles the attacked cooldown, qi processing, timed khan summoning and pruning;
     * client side, copies the tracked qi into the local manager.
     */
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    protected void ticker(CallbackInfo ci) {
        if (!livingEntity.method_37908().method_8608()) {
            if (!(livingEntity instanceof class_1657)) {
                if (isAttacked) {
                    resetCD++;
                }
                // The flag drops once 60 ticks have passed since the last hit, because the damage
                // handler resets resetCD to 0.
                isAttacked = isAttacked && resetCD < 60;
                // Entity types tagged QI_FORBIDDEN_ENTITY get no qi processing, and only
                // QiAffectable entities run handleQi.
                if ((qiManager != null) && !livingEntity.method_5864().method_20210(ModTags.Entities.QI_FORBIDDEN_ENTITY)) {
                    if (livingEntity instanceof QiAffectable) {
                        ((QiAffectable) livingEntity).handleQi(livingEntity, qiManager);
                        // The server value is pushed to the tracker each tick so the client copy
                        // stays current.
                        livingEntity.method_5841().method_12778(QI_DATA, qiManager.getQiAmount());
                    }
                }
                time++;
            }
            //每300 tick尝试创建影族可汗
            if (ShadowDragonConfig.maskWorks && !getMask().method_7960() && livingEntity.field_6012 % 300 == 0 && livingEntity.method_37908().method_8409().method_43057() < 0.40 && shadowKhans.size() <= 10) {
                BaseShadowKhanEntity shadowKhan = ((MaskItem) getMask().method_7909()).createShadowKhan(livingEntity.method_37908(), maskType, livingEntity);
                if (shadowKhan != null) {
                    shadowKhan.method_33574(ShadowDragon.getRandomPosNearby(livingEntity.method_19538(), livingEntity.method_37908(), 8D));
                    livingEntity.method_37908().method_8649(shadowKhan);
                    shadowKhans.add(shadowKhan);
                }
            }
            //回收死去的影族可汗
            if (livingEntity.field_6012 % 200 == 0) {
                // Every 200 ticks khans for which method_31481 or method_29504 returns true are
                // dropped from the list.
                shadowKhans.removeIf(shadowKhan -> shadowKhan.method_31481() || shadowKhan.method_29504());
            }
        }
        // Players are skipped on the client, matching the server side where only non-player
        // entities write QI_DATA in the tick.
        if (livingEntity.method_37908().method_8608() && !(livingEntity instanceof class_1657)) {
            qiManager.syncLivingEntityData(livingEntity.method_5841().method_12789(QI_DATA));
        }
    }

    /**
     * Sums QI_PROTECTION_ENCHANTMENT levels weighted 0.2, 0.4, 0.3 and 0.2 for the four slots and
     * divides by 10; level 2 in the first slot and level 1 in the second gives (0.4 + 0.4) / 10 =
     * 0.08, an 8% block chance.
     */
    @Unique
    protected float getDefenceRate(class_1309 entity) {
        if (entity == null) return 0;
        float rate = 0.0F;
        class_1799 stack = entity.method_6118(class_1304.field_6169);
        int level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        rate += level * 0.2f;
        stack = entity.method_6118(class_1304.field_6174);
        level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        rate += level * 0.4f;
        stack = entity.method_6118(class_1304.field_6172);
        level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        rate += level * 0.3f;
        stack = entity.method_6118(class_1304.field_6166);
        level = ShadowDragon.getEnchantmentLevel(entity.method_37908(), ModEnchantments.QI_PROTECTION_ENCHANTMENT, stack);
        rate += level * 0.2f;
        return rate / 10f;
    }

    @Override
    public QiManager getQiManager() {
        return qiManager;
    }

    @Override
    public class_243 getFrozenPos() {
        return frozenPos;
    }

    @Override
    public float getFrozenPitch() {
        return frozenPitch;
    }

    @Override
    public float getFrozenYaw() {
        return frozenYaw;
    }

    @Override
    public void setFrozenPos(class_243 frozenPos) {
        this.frozenPos = frozenPos;
    }

    @Override
    public void setFrozenPitch(float pitch) {
        this.frozenPitch = pitch;
    }

    @Override
    public void setFrozenYaw(float yaw) {
        this.frozenYaw = yaw;
    }

    @Override
    public float getFrozenBodyYaw() {
        return frozenBodyYaw;
    }

    @Override
    public float getFrozenHeadYaw() {
        return frozenHeadYaw;
    }

    @Override
    public void setFrozenBodyYaw(float frozenBodyYaw) {
        this.frozenBodyYaw = frozenBodyYaw;
    }

    @Override
    public void setFrozenHeadYaw(float frozenHeadYaw) {
        this.frozenHeadYaw = frozenHeadYaw;
    }

    @Override
    public boolean isAttacked() {
        return this.isAttacked;
    }

    /**
     * Drops the worn mask via method_7329 and discards all tracked khans; the list itself is not
     * cleared here.
     */
    @Override
    public void afterDeath() {
        method_7329(getMask(), true, false);
        for (BaseShadowKhanEntity shadowKhan : shadowKhans) {
            shadowKhan.method_5650(class_1297.class_5529.field_26999);
        }
    }

    @Override
    public LinkedList<BaseShadowKhanEntity> getShadowKhans() {
        // Returns the live list, so callers that change it change this entity's khans.
        return shadowKhans;
    }

    /**
     * Adds amount to the qi stored in the given entity's tracker, clamped to 0 at the bottom and
     * to this entity's qi manager's max volume at the top. With 5 qi, -2 gives 3 and -8 gives 0.
     * The result is written back to that entity's tracker and to its own qi manager.
     */
    @Override
    public void updateAmount(int amount, class_1309 living) {
        int qiAmount = living.method_5841().method_12789(QI_DATA);
        // Bounds come from this entity's manager even when living is another entity.
        if (qiAmount + amount < 0 || qiAmount + amount > getQiManager().getMaxVolume()) {
            if (amount > 0) {
                qiAmount = getQiManager().getMaxVolume();
            } else {
                qiAmount = 0;
            }
        } else {
            qiAmount += amount;
        }
        living.method_5841().method_12778(QI_DATA, qiAmount);
        ((LivingEntityDataSaver)living).getQiManager().syncLivingEntityData(qiAmount);
    }


}
