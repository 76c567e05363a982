/*
 * Registers two point-of-interest types and two professions, each profession bound to one POI key.
 * All registration happens in static field initialisers, which run when the class is first
 * initialised. registerVillagers only logs, but calling it triggers that initialisation. Every id
 * goes through ShadowDragon.of.
 */
package net.ixratec.shadowdragon.vliiager;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;

public class ModVillagers {
    /**
     * Static fields initialise in textual order, so this key must stay above DRAGON_MASTER; moved
     * below it, registerProfession would receive null.
     */
    public static final class_5321<class_4158> DRAGON_POI_KEY = poiKey("dragonpoi");
    public static final class_4158 DRAGON_POI = registerPoi("dragonpoi",ModBlocks.LOTTERY_BLOCK);
    public static final class_3852 DRAGON_MASTER = registerProfession("dragon_master",DRAGON_POI_KEY);
    /**
     * This key uses the same "dragon_master" id that registerProfession registers under, so the
     * two strings must stay equal for the key to name DRAGON_MASTER.
     */
    public static final class_5321<class_3852> DRAGON_MASTER_KEY = class_5321.method_29179(class_7924.field_41234, ShadowDragon.of("dragon_master"));


    /**
     * Like DRAGON_POI_KEY, this key must be declared before VAGRANT, which reads it during
     * initialisation.
     */
    public static final class_5321<class_4158> VAGRANT_POI_KEY = poiKey("vagrantpoi");
    public static final class_4158 VAGRANT_POI = registerPoi("vagrantpoi", ModBlocks.FUSION_BLOCK);
    public static final class_3852 VAGRANT = registerProfession("vagrant",VAGRANT_POI_KEY);
    public static final class_5321<class_3852> VAGRANT_KEY = class_5321.method_29179(class_7924.field_41234,ShadowDragon.of("vagrant"));


    /**
     * Both predicates accept only entries whose key is type, and both ImmutableSet arguments are
     * empty. The display text is the raw name passed through class_2561.method_43470.
     */
    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        return class_2378.method_10230(class_7923.field_41195, ShadowDragon.of(name),
                new class_3852(class_2561.method_43470(name), entry -> entry.method_40225(type),
                        entry -> entry.method_40225(type), ImmutableSet.of(), ImmutableSet.of(),
                        class_3417.field_20679));

    }
    private static class_4158 registerPoi(String name,class_2248 block){
        // In Fabric API's PointOfInterestHelper, 1 is the ticket count, 18 is the search distance,
        // and block is the single block that forms this POI.
        return PointOfInterestHelper.register(ShadowDragon.of(name), 1 ,18,block);
    }

    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, ShadowDragon.of(name));
    }

    public static void registerVillagers(){
        ShadowDragon.LOGGER.info("Registering Villagers" + " shadowdragon");
    }

}
