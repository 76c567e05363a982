/*
 * Defines four biome keys and the code that builds the biome stored under each one, which
 * bootstrap hands to the registration context in a single pass. Every builder works in the same
 * three stages: it fills a fresh spawn builder, then fills a generation builder made from two
 * lookups on the same context and started by globalOverworldGeneration, and finally packs both
 * into a biome along with two floats and an effects block of six colours, field_23146 and a sound.
 * The four builders differ only in their spawn entries, the feature added at step field_13178, the
 * boolean passed to method_16984, the second float and the effects values. ModMaterialRules reads
 * TEST_BIOME and DEATH_WASTES_BIOME to pick the surface blocks for those biomes.
 */
package net.ixratec.shadowdragon.world.biome;

import net.minecraft.class_1143;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.sound.ModSounds;

public class ModBiomes {
    /**
     * Each key pairs the registry key field_41236 with an id from ShadowDragon.of, and bootstrap
     * stores a biome under exactly that id, so changing the path string moves the biome to a
     * different id.
     */
    public static final class_5321<class_1959> TEST_BIOME = class_5321.method_29179(
            class_7924.field_41236, ShadowDragon.of("test_biome"));

    public static final class_5321<class_1959> DEATH_WASTES_BIOME = class_5321.method_29179(
            class_7924.field_41236, ShadowDragon.of("death_wastes"));

    public static final class_5321<class_1959> ROTTEN_LAND_BIOME = class_5321.method_29179(
            class_7924.field_41236, ShadowDragon.of("rotten_land"));

    /**
     * The path here is "radial_land", not "radial_biome", so the id and the constant name do not
     * match.
     */
    public static final class_5321<class_1959> RADIAL_BIOME = class_5321.method_29179(
            class_7924.field_41236, ShadowDragon.of("radial_land"));

    /**
     * Registers each biome under its key with the builder below.
     */
    public static void bootstrap(class_7891<class_1959> context) {
        // Each builder creates its own spawn and generation builders and only reads lookups from
        // the context, so these four calls do not depend on one another's order.
        context.method_46838(RADIAL_BIOME, radialBiome(context));
        context.method_46838(ROTTEN_LAND_BIOME, rottenLandBiome(context));
        context.method_46838(TEST_BIOME, testBiome(context));
        context.method_46838(DEATH_WASTES_BIOME, deathWastesBiome(context));
    }

    /**
     * This builder and rottenLandBiome are private and reachable only through bootstrap, while
     * testBiome and deathWastesBiome are public.
     */
    private static class_1959 radialBiome(class_7891<class_1959> context) {
        // Entries are added with a category, an int and an entry of entity plus two ints. Here
        // THIEF gets 2 under field_6294 and the three field_6302 entries all get 4. In every entry
        // in this class, the first of the two trailing ints is no larger than the second.
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6294, 2,
                new class_5483.class_1964(ModEntities.THIEF, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6302, 4,
                new class_5483.class_1964(ModEntities.ZOMBIESNP, 2, 3));
        spawnBuilder.method_31011(class_1311.field_6302, 4,
                new class_5483.class_1964(ModEntities.LOST_CREEPER, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6302, 4,
                new class_5483.class_1964(ModEntities.MATTERY_SPIDER, 1, 2));

        // This shared call goes on the same builder after the custom entries, so it adds to them
        // rather than replacing them.
        class_3864.method_30581(spawnBuilder);

        // Both lookups come from the context passed to bootstrap, which is why every builder takes
        // that context instead of building without it.
        class_5485.class_5495 biomeBuilder =
                new class_5485.class_5495(context.method_46799(class_7924.field_41245),
                        context.method_46799(class_7924.field_41238));
        // globalOverworldGeneration runs first. The calls that follow are identical in all four
        // builders apart from the feature at field_13178 and the boolean on method_16984, so the
        // order of the generation steps is the same in every biome.
        globalOverworldGeneration(biomeBuilder);
        class_3864.method_17012(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);
        // This is the one feature chosen per biome: field_36176 here, field_36136 for rotten land,
        // and field_36135 for both the test biome and death wastes.
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36176);
        class_3864.method_16970(biomeBuilder);
        class_3864.method_17013(biomeBuilder);
        class_3864.method_16982(biomeBuilder);
        // The flag is false here and in testBiome, and true in rottenLandBiome and
        // deathWastesBiome.
        class_3864.method_16984(biomeBuilder, false);

        // The first float is 0.4 in all four biomes. The second is 0.8 here, -0.5 in rotten land,
        // 0.7 in the test biome and 1.0 in death wastes. The sound passed to method_27346 wraps
        // ModSounds.SUITE directly with method_40223 before method_27283, and the same pattern
        // uses BUFF in the two public builders.
        return (new class_1959.class_1960())
                .method_48164(true)
                .method_8727(0.4f)
                .method_8747(0.8f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379((new class_4763.class_4764())
                        .method_24395(6341303)
                        .method_24397(9036503)
                        .method_30820(9939624)
                        .method_30822(3421236)
                        .method_30821(5460819)
                        .method_24392(11454918)
                        .method_24943(class_4968.field_23146)
                        .method_27346(class_1143.method_27283(class_6880.method_40223(ModSounds.SUITE)))
                        .method_24391())
                .method_30972();
    }

    /**
     * Unlike radialBiome, every spawn entry here is under field_6302 with the value 5, and nothing
     * is added under field_6294.
     */
    private static class_1959 rottenLandBiome(class_7891<class_1959> context) {
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.LIGHTING_SKELETON, 1, 3));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.ZOMBIESNP, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.LOST_CREEPER, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.MATTERY_SPIDER, 1, 1));

        class_3864.method_30581(spawnBuilder);

        class_5485.class_5495 biomeBuilder =
                new class_5485.class_5495(context.method_46799(class_7924.field_41245),
                        context.method_46799(class_7924.field_41238));
        globalOverworldGeneration(biomeBuilder);
        class_3864.method_17012(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36136);
        class_3864.method_16970(biomeBuilder);
        class_3864.method_17013(biomeBuilder);
        class_3864.method_16982(biomeBuilder);
        class_3864.method_16984(biomeBuilder, true);

        return (new class_1959.class_1960())
                .method_48164(true)
                .method_8727(0.4f)
                .method_8747(-0.5f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379((new class_4763.class_4764())
                        .method_24395(12042691)
                        .method_24397(7037812)
                        .method_30820(5197647)
                        .method_30822(10263708)
                        .method_30821(6052956)
                        .method_24392(10395294)
                        .method_24943(class_4968.field_23146)
                        .method_27346(class_1143.method_27283(class_6880.method_40223(ModSounds.SUITE)))
                        .method_24391())
                .method_30972();
    }

    /**
     * This takes only a generation builder and runs six calls in a fixed order. Each of the four
     * builders calls it before any of its own features, so anything added here comes first in all
     * of them.
     */
    public static void globalOverworldGeneration(class_5485.class_5495 builder) {
        class_3864.method_16983(builder);
        class_3864.method_32236(builder);
        class_3864.method_17004(builder);
        class_3864.method_17005(builder);
        class_3864.method_16996(builder);
        class_3864.method_16999(builder);
    }

    /**
     * This is the only builder that also calls method_30580. It and deathWastesBiome add
     * class_1299.field_6055 under field_6294 with 8, using the trailing ints 3 and 4.
     */
    public static class_1959 testBiome(class_7891<class_1959> context) {
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.LIGHTING_SKELETON, 1, 3));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.ZOMBIESNP, 2, 3));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.LOST_CREEPER, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.MATTERY_SPIDER, 1, 1));
        spawnBuilder.method_31011(class_1311.field_6294, 8,
                new class_5483.class_1964(class_1299.field_6055, 3, 4));

        // method_30580 runs before method_30581, and both run after the custom entries, so those
        // entries come first in the builder.
        class_3864.method_30580(spawnBuilder);
        class_3864.method_30581(spawnBuilder);

        class_5485.class_5495 biomeBuilder =
                new class_5485.class_5495(context.method_46799(class_7924.field_41245),
                        context.method_46799(class_7924.field_41238));
        globalOverworldGeneration(biomeBuilder);
        class_3864.method_17012(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36135);
        class_3864.method_16970(biomeBuilder);
        class_3864.method_17013(biomeBuilder);
        class_3864.method_16982(biomeBuilder);
        class_3864.method_16984(biomeBuilder, false);

        return (new class_1959.class_1960())
                .method_48164(true)
                .method_8727(0.4f)
                .method_8747(0.7f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379((new class_4763.class_4764())
                        .method_24395(15216187)
                        .method_24397(12524326)
                        .method_30820(3197208)
                        .method_30822(8324092)
                        .method_30821(13763580)
                        .method_24392(2269670)
                        .method_24943(class_4968.field_23146)
                        .method_27346(class_1143.method_27283(class_6880.method_40223(ModSounds.BUFF)))
                        .method_24391())
                .method_30972();
    }

    /**
     * This matches testBiome except for the group ints of LIGHTING_SKELETON (2 to 3 instead of 1
     * to 3) and ZOMBIESNP (1 to 3 instead of 2 to 3), the missing method_30580 call, the true
     * flag, the float 1.0 and the colours.
     */
    public static class_1959 deathWastesBiome(class_7891<class_1959> context) {

        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.LIGHTING_SKELETON, 2, 3));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.ZOMBIESNP, 1, 3));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.LOST_CREEPER, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6302, 5,
                new class_5483.class_1964(ModEntities.MATTERY_SPIDER, 1, 1));
        spawnBuilder.method_31011(class_1311.field_6294, 8,
                new class_5483.class_1964(class_1299.field_6055, 3, 4));

        class_3864.method_30581(spawnBuilder);

        class_5485.class_5495 biomeBuilder =
                new class_5485.class_5495(context.method_46799(class_7924.field_41245),
                        context.method_46799(class_7924.field_41238));
        globalOverworldGeneration(biomeBuilder);
        class_3864.method_17012(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36135);
        class_3864.method_16970(biomeBuilder);
        class_3864.method_17013(biomeBuilder);
        class_3864.method_16982(biomeBuilder);
        class_3864.method_16984(biomeBuilder, true);

        return (new class_1959.class_1960())
                .method_48164(true)
                .method_8727(0.4f)
                .method_8747(1.0f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379((new class_4763.class_4764())
                        .method_24395(4851821)
                        .method_24397(8216475)
                        .method_30820(11350447)
                        .method_30822(6116950)
                        .method_30821(10059429)
                        .method_24392(15372017)
                        .method_24943(class_4968.field_23146)
                        .method_27346(class_1143.method_27283(class_6880.method_40223(ModSounds.BUFF)))
                        .method_24391())
                .method_30972();
    }
}
