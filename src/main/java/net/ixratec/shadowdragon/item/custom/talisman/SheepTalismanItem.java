/*
 * Runs the sheep talisman's four skills, chosen by the SKILL_INDEX component on the held stack: a
 * jump to a stored position, a jump that also stores the spot just left, a client-side camera
 * toggle, and a trip into or out of one of two dream land worlds. The stored spot lives in the
 * SHEEP_POS and SHEEP_WORLD components and is filled from the user's saved sheep data when
 * missing. Using the item on another player sends that player to their own saved sheep position.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.client.SheepCamera;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.network.payload.SheepPosData;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.cam.SheepCam;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

public class SheepTalismanItem extends TalismanItem {
    /**
     * Skill index to icon texture, built by passing a new concurrent map to class_156.method_654
     * with the filling lambda; the keys 0 to 3 match the cases of the skill switch below.
     */
    public static final Map<Integer, class_2960> SKILL_TEXTURE = class_156.method_654(Maps.newConcurrentMap(), (map) -> {
        map.put(0, ShadowDragon.of("textures/misc/skill/teleport.png"));
        map.put(1, ShadowDragon.of("textures/misc/skill/teleport_exchange.png"));
        map.put(2, ShadowDragon.of("textures/misc/skill/sheep_ghost.png"));
        map.put(3, ShadowDragon.of("textures/misc/skill/asleep.png"));
    });

    /**
     * Skill index to display name, with the same keys 0 to 3 as SKILL_TEXTURE.
     */
    public static final Map<Integer, String> SKILL_NAME = Map.of(0, "Teleport", 1, "Exchange Pos And Teleport", 2, "Soul Out ", 3, "Asleep");

    /**
     * Overwritten on each server-side use with whether the user has ERUPT; teleportUser checks
     * ERUPT again itself.
     */
    protected boolean flag = false;
    protected int cooldown;

    public SheepTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "SHEEP";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.SHEEP;
    }

    @Override
    public int getLaserColor() {
        return 0;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Comes before the side check, so the sound call runs on whichever side invokes this
        // method, not only on the server.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.TELEPORT, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (world instanceof class_3218 serverWorld)
        {
            flag = user.method_6059(ModEffects.ERUPT);
            class_1799 stack = user.method_5998(hand);
            //switch skill mode
            Integer index = stack.method_58694(ModComponentTypes.SKILL_INDEX);
            // A stack with no skill chosen ends the use here, before any cooldown is set.
            if (index == null || index == -1) return class_1269.field_5812;
            switch (index)
            {
                case 0:
                {
                    //teleport
                    teleportUser(user, serverWorld, stack);
                    // The cooldown of 120 is skipped whenever method_68878 returns true for the
                    // user.
                    if (!user.method_68878())
                        user.method_7357().method_62835(stack, 120);
                    break;
                }
                case 1:
                {
                    //teleport exchange
                    class_243 pos = user.method_19538();
                    class_1937 before = user.method_37908();
                    teleportUser(user, serverWorld, stack);
                    // The old spot is stored only if the user actually moved. For example, a
                    // cross-world jump refused for lack of ERUPT leaves both the world and the
                    // position unchanged, so the stored target is kept. The world saved is
                    // `world`, the one the use started in.
                    if (user.method_37908() != before || !user.method_19538().equals(pos))
                        updateSheepPos(stack, pos, world);
                    if (!user.method_68878())
                        user.method_7357().method_62835(stack, 120);
                    break;
                }
                case 2:
                {
                    //sheep camera view: the user's own client turns it on, below
                    break;
                }
                case 3:
                {
                    //inside the dream land: go back to the overworld
                    if (world.method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY || world.method_27983() == ModDimensions.DREAM_LAND_LEVEL_KEY1) {
                        class_3218 targetWorld = Objects.requireNonNull(user.method_5682()).method_30002();
                        if (targetWorld == null) break;
                        class_243 pos = stack.method_58694(ModComponentTypes.SHEEP_POS);
                        if (pos == null) {
                            SheepPosData posData = ((IEntityDataSaver) user).getSheepData();
                            if (posData != null) {
                                stack.method_57379(ModComponentTypes.SHEEP_POS, posData.pos);
                                stack.method_57379(ModComponentTypes.SHEEP_WORLD, posData.dimension);
                                pos = posData.pos;
                            } else {
                                // This fallback position is used once and is not written to the
                                // stack, unlike the sheep-data fallback just above.
                                pos = user.method_14245(targetWorld, user.method_24515()).method_46558();
                            }
                        }
                        if (pos != null)
                            user.method_5731(new class_5454(targetWorld, pos, class_243.field_1353, 0, 0, class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
                    } else if (!user.method_6059(ModEffects.NIGHTMARE)) {//outside: travel to a random dream land
                        // method_43056 picks one of the two dream land keys with a single random
                        // boolean.
                        class_3218 targetWorld = Objects.requireNonNull(user.method_5682()).method_3847(world.method_8409().method_43056() ? ModDimensions.DREAM_LAND_LEVEL_KEY : ModDimensions.DREAM_LAND_LEVEL_KEY1);
                        if (targetWorld != null)
                        {
                            // X and Z carry over unchanged, and only the height comes from
                            // getClosestSurface in the target world.
                            class_243 pos = new class_243(user.method_23317(), ShadowDragon.getClosestSurface(user.method_24515(), targetWorld), user.method_23321());
                            user.method_5731(new class_5454(targetWorld, pos, class_243.field_1353, 0, 0, class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
                        }
                    }
                    break;
                }
            }
            // Skill 2 and any index outside 0 to 3 reach this line without moving the user or
            // setting a cooldown.
            return class_1269.field_5812;
        }
        // The sheep camera is the user's own view, so skill 2 turns it on on the user's client.
        if (Integer.valueOf(2).equals(user.method_5998(hand).method_58694(ModComponentTypes.SKILL_INDEX))
                && !(class_310.method_1551().method_1560() instanceof SheepCamera))
            SheepCam.toggle();
        return super.method_7836(world, user, hand);
    }

    /**
     * Stores the position together with the world key, so SHEEP_POS and SHEEP_WORLD always change
     * as a pair here.
     */
    private void updateSheepPos(class_1799 stack, class_243 pos, class_1937 world)
    {
        stack.method_57379(ModComponentTypes.SHEEP_POS, pos);
        stack.method_57379(ModComponentTypes.SHEEP_WORLD, world.method_27983());
    }

    //without a stored position, falls back to the saved sheep data or a spawn position; without a stored world, the overworld is used
    private void teleportUser(class_1657 user, class_3218 serverWorld, class_1799 stack)
    {
        class_243 pos = stack.method_58694(ModComponentTypes.SHEEP_POS);
        class_5321<class_1937> worldRegistryKey = stack.method_58694(ModComponentTypes.SHEEP_WORLD);
        // The world key is read before this fallback, so a SHEEP_WORLD copied from the sheep data
        // is not used until the next call.
        if (pos == null)
        {
            SheepPosData posData = ((IEntityDataSaver) user).getSheepData();
            if (posData != null)
            {
                stack.method_57379(ModComponentTypes.SHEEP_POS, posData.pos);
                stack.method_57379(ModComponentTypes.SHEEP_WORLD, posData.dimension);
                pos = posData.pos;
            }else {
                pos = user.method_14245(serverWorld, user.method_24515()).method_46558();
            }
        }
        if (worldRegistryKey == null)
            worldRegistryKey = class_1937.field_25179;
        // Reset before the branches, so it also happens when the cross-world jump is refused with
        // a message.
        user.field_6017 = 0.0F;
        // The user's current world is compared with the stored key; a match moves the user within
        // serverWorld.
        if (user.method_37908().method_27983().equals(worldRegistryKey))
        {
            //same world teleport
            ModParticleHandler.spawnTpParticle(serverWorld, user.method_19538(), class_2398.field_11214, 5, 10, 5);
            ModParticleHandler.spawnTpParticle(serverWorld, pos, class_2398.field_11214, 5, 10, 5);
            user.method_5731(new class_5454(serverWorld, pos, class_243.field_1353, 0, 0, class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
        } else if (user.method_6059(ModEffects.ERUPT)) {
            //cross-world teleport needs the erupt effect
            class_3218 originWorld = user.method_5682().method_3847(worldRegistryKey);
            if (originWorld != null)
            {
                ModParticleHandler.spawnTpParticle(serverWorld, user.method_19538(), class_2398.field_11214, 5, 10, 5);
                ModParticleHandler.spawnTpParticle(serverWorld, pos, class_2398.field_11214, 5, 10, 5);
                user.method_5731(new class_5454(originWorld, pos, class_243.field_1353, 0, 0, class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
            }
        } else {
            user.method_7353(class_2561.method_43470("your power is not strong enough to go back for it's another world").method_27692(class_124.field_1078), true);
        }
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Acts only on the server side and only when the target is a class_3222; any other target
        // gets field_5812 with no effect.
        if (!user.method_37908().method_8608() && entity instanceof class_3222 player) {
            player.method_5783(ModSounds.TELEPORT, 1.0F, 1.0F);
            SheepPosData data = ((IEntityDataSaver) player).getSheepData();
            // Dimension and position must both be present, or the target only hears the sound.
            if (data != null && data.dimension != null && data.pos != null)
            {
                // ERUPT is checked on the user, not on the target, and it decides whether the
                // target may change worlds.
                if (user.method_6059(ModEffects.ERUPT)){
                    class_3218 originWorld = Objects.requireNonNull(user.method_5682()).method_3847(data.dimension);
                    player.method_61275(new class_5454(originWorld, data.pos, player.method_18798(), player.method_36454(), player.method_36455(), class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
                }
                else{
                    // Without ERUPT the saved position is applied inside the target's current
                    // world, even when it was saved in another one. Velocity and rotation carry
                    // over in both branches.
                    player.method_61275(new class_5454(player.method_51469(), data.pos, player.method_18798(), player.method_36454(), player.method_36455(), class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
                }
            }
        }
        return class_1269.field_5812;
    }
}
