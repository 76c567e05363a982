/*
 * Creates and registers the mod's twelve block entity types as static constants. Each is built by
 * FabricBlockEntityTypeBuilder from a block entity constructor and the one block it is tied to,
 * then placed in the registry class_7923.field_41181 under the id from ShadowDragon.of.
 * Registration happens in the static initializer, not in registerBlockEntities, so the types exist
 * as soon as the class is first initialized. Each initializer reads a ModBlocks constant, which
 * initializes ModBlocks first.
 */
package net.ixratec.shadowdragon.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.entity.FusionBlockEntity;
import net.ixratec.shadowdragon.block.entity.IncenseBurnerBlockEntity;
import net.ixratec.shadowdragon.block.entity.MilotorBlockEntity;
import net.ixratec.shadowdragon.block.entity.ModSpawnerBlockEntity;
import net.ixratec.shadowdragon.block.entity.PanKuBoxBlockEntity;
import net.ixratec.shadowdragon.block.entity.QiExtractorBlockEntity;
import net.ixratec.shadowdragon.block.entity.QiJarBlockEntity;
import net.ixratec.shadowdragon.block.entity.QiRefineBlockEntity;
import net.ixratec.shadowdragon.block.entity.RecipeCreatorBlockEntity;
import net.ixratec.shadowdragon.block.entity.ShadowBlockEntity;
import net.ixratec.shadowdragon.block.entity.SummonBlockEntity;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;

public class ModBlockEntities {
    /**
     * The field is named EPURATE, but the type is built for FusionBlockEntity and FUSION_BLOCK;
     * the id string, not the field name, is the key the registry holds.
     */
    public static final class_2591<FusionBlockEntity> EPURATE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("epurate_block_entity"),
            FabricBlockEntityTypeBuilder.create(FusionBlockEntity::new,
                    ModBlocks.FUSION_BLOCK).build());

    /**
     * Every field follows the same pattern: the builder keeps the constructor reference to create
     * block entity instances and accepts exactly one block.
     */
    public static final class_2591<PanKuBoxBlockEntity> PANKU_BOX_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("panku_box_block_entity"),
            FabricBlockEntityTypeBuilder.create(PanKuBoxBlockEntity::new,
                    ModBlocks.PANKU_BOX_BLOCK).build());

    public static final class_2591<QiRefineBlockEntity> QI_REFINE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("qi_refine_block_entity"),
            FabricBlockEntityTypeBuilder.create(QiRefineBlockEntity::new,
                    ModBlocks.QI_REFINE_BLOCK).build());

    public static final class_2591<QiJarBlockEntity> QI_JAR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("qi_jar_block_entity"),
            FabricBlockEntityTypeBuilder.create(QiJarBlockEntity::new,
                    ModBlocks.QI_JAR_BLOCK).build());

    public static final class_2591<QiExtractorBlockEntity> QI_EXTRACTOR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("qi_extractor_block_entity"),
            FabricBlockEntityTypeBuilder.create(QiExtractorBlockEntity::new,
                    ModBlocks.QI_EXTRACTOR_BLOCK).build());

    public static final class_2591<ShadowBlockEntity> SHADOW_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("shadow_block_entity"),
            FabricBlockEntityTypeBuilder.create(ShadowBlockEntity::new,
                    ModBlocks.SHADOW_BLOCK).build());

    public static final class_2591<IncenseBurnerBlockEntity> INCENSE_BURNER_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("incense_burner_block_entity"),
            FabricBlockEntityTypeBuilder.create(IncenseBurnerBlockEntity::new,
                    ModBlocks.INCENSE_BURNER_BLOCK).build());

    public static final class_2591<TokenMagicExtractorBlockEntity> TOKEN_MAGIC_EXTRACTOR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("token_magic_extractor_block_entity"),
            FabricBlockEntityTypeBuilder.create(TokenMagicExtractorBlockEntity::new,
                    ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK).build());

    /**
     * SUMMON_BLOCK holds a block entity type, registered as summon_block_entity, not the block of
     * the same name in ModBlocks.
     */
    public static final class_2591<SummonBlockEntity> SUMMON_BLOCK = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("summon_block_entity"),
            FabricBlockEntityTypeBuilder.create(SummonBlockEntity::new,
                    ModBlocks.SUMMON_BLOCK).build());

    /**
     * Registered as mod_spawner_block_entity; the field name MONSTER_SPAWNER matches the block
     * constant it is tied to rather than its id.
     */
    public static final class_2591<ModSpawnerBlockEntity> MONSTER_SPAWNER = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("mod_spawner_block_entity"),
            FabricBlockEntityTypeBuilder.create(ModSpawnerBlockEntity::new,
                    ModBlocks.MONSTER_SPAWNER).build());

    /**
     * RECIPE_CREATOR_BLOCK is also a block entity type despite its name.
     */
    public static final class_2591<RecipeCreatorBlockEntity> RECIPE_CREATOR_BLOCK = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("recipe_creator_block_entity"),
            FabricBlockEntityTypeBuilder.create(RecipeCreatorBlockEntity::new,
                    ModBlocks.RECIPE_CREATOR_BLOCK).build());

    public static final class_2591<MilotorBlockEntity> MILOTOR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, ShadowDragon.of("milotor_block_entity"),
            FabricBlockEntityTypeBuilder.create(MilotorBlockEntity::new,
                    ModBlocks.MILOTOR_BLOCK).build());

    /**
     * Only logs; calling it makes the JVM initialize this class and so run every registration
     * above, in declaration order, if that has not happened yet. A second call registers nothing
     * more.
     */
    public static void registerBlockEntities() {
        ShadowDragon.LOGGER.info("Registering Block Entities for shadowdragon");
    }
}
