/*
 * Registers the mod's entity attributes, renderers, model layers and particle factories with
 * Fabric through two static methods that keep no state of their own. registerEntityAttributes
 * calls each living entity class's static attribute builder right away and stores the result
 * against the matching ModEntities type. registerEntityRenderers uses Fabric's client rendering
 * and particle APIs. It maps entity types to renderer constructors, ModModelLayers keys to
 * model-data suppliers, and ModParticles types to particle factory constructors. The game runs
 * those references later, when it loads renderers, models and sprites. Both methods read constants
 * from ModEntities, ModModelLayers and ModParticles at call time, so those must already hold
 * registered values when either method runs.
 */
package net.ixratec.shadowdragon.util;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_919;
import net.minecraft.class_953;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.BaiTzaEntityModel;
import net.ixratec.shadowdragon.entity.client.model.CombinedBlockEntityModel;
import net.ixratec.shadowdragon.entity.client.model.DaiGuiEntityModel;
import net.ixratec.shadowdragon.entity.client.model.DancerEntityModel;
import net.ixratec.shadowdragon.entity.client.model.DarkWizardEntityModel;
import net.ixratec.shadowdragon.entity.client.model.DemonQiEntityModel;
import net.ixratec.shadowdragon.entity.client.model.DragonFireModel;
import net.ixratec.shadowdragon.entity.client.model.EmoModel;
import net.ixratec.shadowdragon.entity.client.model.ExplosiveBlazeEntityModel;
import net.ixratec.shadowdragon.entity.client.model.FireBallModel;
import net.ixratec.shadowdragon.entity.client.model.GloemZombieEntityModel;
import net.ixratec.shadowdragon.entity.client.model.GravityBallModel;
import net.ixratec.shadowdragon.entity.client.model.HsiWuEntityModel;
import net.ixratec.shadowdragon.entity.client.model.IceEntityModel;
import net.ixratec.shadowdragon.entity.client.model.IceGlandModel;
import net.ixratec.shadowdragon.entity.client.model.JackerEntityModel;
import net.ixratec.shadowdragon.entity.client.model.LightingBallModel;
import net.ixratec.shadowdragon.entity.client.model.MilotorEntityModel;
import net.ixratec.shadowdragon.entity.client.model.MountainBallModel;
import net.ixratec.shadowdragon.entity.client.model.OxHeadEntityModel;
import net.ixratec.shadowdragon.entity.client.model.PoKongEntityModel;
import net.ixratec.shadowdragon.entity.client.model.QiWaveModel;
import net.ixratec.shadowdragon.entity.client.model.RevengeGolemModel;
import net.ixratec.shadowdragon.entity.client.model.Shadowkhan1Model;
import net.ixratec.shadowdragon.entity.client.model.ShadowkhanEntityModel;
import net.ixratec.shadowdragon.entity.client.model.ShenDuEntityModel;
import net.ixratec.shadowdragon.entity.client.model.SkyGraceModel;
import net.ixratec.shadowdragon.entity.client.model.StrandedSwordEntityModel;
import net.ixratec.shadowdragon.entity.client.model.TchangZuEntityModel;
import net.ixratec.shadowdragon.entity.client.model.TornadoModel;
import net.ixratec.shadowdragon.entity.client.model.TsoLanEntityModel;
import net.ixratec.shadowdragon.entity.client.model.UltrasonicModel;
import net.ixratec.shadowdragon.entity.client.model.WastedSkullModel;
import net.ixratec.shadowdragon.entity.client.model.WindBallModel;
import net.ixratec.shadowdragon.entity.client.model.WormHoleModel;
import net.ixratec.shadowdragon.entity.client.model.XiaoFungEntityModel;
import net.ixratec.shadowdragon.entity.client.renderer.BaiTzaEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.BloodZombieRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ChangeableBlockRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.CombinedBlockEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.CustomFlyingItemRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.DaiGuiEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.DancerEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.DarkWizardEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.DemonQiEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.DevilSoldierRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.DragonFireRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.EMoRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.EmeraldGolemEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ExplosiveBlazeRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.FireBallEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.GloemZombieRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.GoldGolemEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.GravityBallRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.HsiwuEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.IceEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.IceGlandRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.InfectiousZombieRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.InvisableEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.JackerEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.LightingBallRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.LightingSkeletonRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.LostCreeperRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.MatterySpiderRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.MeteorEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.MilotorEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ModArrowRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.MountainBallRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.OxheadEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ParticleHelperEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.PoKongEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.QiEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.QiWaveEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.RevengeGolemRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ScientistZombieRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.Shadowkhan1Renderer;
import net.ixratec.shadowdragon.entity.client.renderer.ShadowkhanEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ShenduEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.SkyGraceRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.SmallParticleEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.StoneGlandRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.TchangZuEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ThiefRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.TornadoRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.TsolanEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.UltrasonicRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.WastedEndermanRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.WastedSkeletonRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.WastedSkullRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.WindBallRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.WormHoleRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.XiaoFungEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.XpHoleEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.ZombieSNPRenderer;
import net.ixratec.shadowdragon.entity.custom.BaiTzaEntity;
import net.ixratec.shadowdragon.entity.custom.BloodZombieEntity;
import net.ixratec.shadowdragon.entity.custom.ChangeableBlockEntity;
import net.ixratec.shadowdragon.entity.custom.CombinedBlockEntity;
import net.ixratec.shadowdragon.entity.custom.DaiGuiEntity;
import net.ixratec.shadowdragon.entity.custom.DancerEntity;
import net.ixratec.shadowdragon.entity.custom.DarkWizardEntity;
import net.ixratec.shadowdragon.entity.custom.DemonQiEntity;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;
import net.ixratec.shadowdragon.entity.custom.EMoEntity;
import net.ixratec.shadowdragon.entity.custom.EmeraldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.ExplosiveBlazeEntity;
import net.ixratec.shadowdragon.entity.custom.GloemZombieEntity;
import net.ixratec.shadowdragon.entity.custom.GoldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.HsiWuEntity;
import net.ixratec.shadowdragon.entity.custom.InfectiousZombieEntity;
import net.ixratec.shadowdragon.entity.custom.JackerEntity;
import net.ixratec.shadowdragon.entity.custom.LightingSkeletonEntity;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;
import net.ixratec.shadowdragon.entity.custom.MatterySpiderEntity;
import net.ixratec.shadowdragon.entity.custom.MilotorEntity;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;
import net.ixratec.shadowdragon.entity.custom.RevengeGolemEntity;
import net.ixratec.shadowdragon.entity.custom.ScientistZombieEntity;
import net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;
import net.ixratec.shadowdragon.entity.custom.TchangZuEntity;
import net.ixratec.shadowdragon.entity.custom.ThiefEntity;
import net.ixratec.shadowdragon.entity.custom.TsoLanEntity;
import net.ixratec.shadowdragon.entity.custom.WastedEndermanEntity;
import net.ixratec.shadowdragon.entity.custom.WastedSkeletonEntity;
import net.ixratec.shadowdragon.entity.custom.XiaoFungEntity;
import net.ixratec.shadowdragon.entity.custom.ZombieSNPEntity;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.particle.custom.BloodParticle;
import net.ixratec.shadowdragon.particle.custom.DemonQiParticle;
import net.ixratec.shadowdragon.particle.custom.FlyParticle;
import net.ixratec.shadowdragon.particle.custom.GoldParticle;
import net.ixratec.shadowdragon.particle.custom.GravityParticle;
import net.ixratec.shadowdragon.particle.custom.IceParticle;
import net.ixratec.shadowdragon.particle.custom.JadeParticle;
import net.ixratec.shadowdragon.particle.custom.LightingEyeParticle;
import net.ixratec.shadowdragon.particle.custom.WindParticle;
import net.ixratec.shadowdragon.particle.custom.XpParticle;

/**
 * 集中注册所有模组相关内容
 */
public class ModRegistry {

    /**
     * 注册实体属性
     * 配置各种实体的基础属性
     */
    public static void registerEntityAttributes() {
        // 记录实体属性注册日志
        ShadowDragon.LOGGER.info("Registering entity attributes for shadowdragon");

        // 配置各种实体的属性参数
        FabricDefaultAttributeRegistry.register(ModEntities.SHADOWKHAN, ShadowkhanEntity.createShadowkhanAttributes());
        // Each createXAttributes() call runs here, once, at registration, and the builder it
        // returns becomes the default attribute set for that type. The actual health, speed or
        // damage numbers live in the entity classes, so balance changes belong there and not in
        // this list.
        FabricDefaultAttributeRegistry.register(ModEntities.DARK_WIZARD, DarkWizardEntity.createDarkWizardAttributes());
        // FabricDefaultAttributeRegistry.register only accepts living entity types, so this
        // block-like type compiles here only because it is a living entity. The same holds for
        // CHANGEABLE_BLOCK_ENTITY further down.
        FabricDefaultAttributeRegistry.register(ModEntities.COMBINED_BLOCK0_ENTITY, CombinedBlockEntity.createCombinedBlockAttributes());
        // The builder method names are irregular (createBai_tzaAttributes here,
        // createGoldenGolemAttributes for GOLD_GOLEM). Copy the exact name from the entity class
        // when adding a line instead of guessing it from the type constant.
        FabricDefaultAttributeRegistry.register(ModEntities.BAI_TZA, BaiTzaEntity.createBai_tzaAttributes());
        // Each line is an independent pair of type and builder, and each type appears once in this
        // list. A new mob is added with one more line of the same shape.
        FabricDefaultAttributeRegistry.register(ModEntities.SHENDU, ShenDuEntity.createShenDuAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.HSIWU, HsiWuEntity.createHsiWuAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.POKONG, PoKongEntity.createPoKongAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.SCIENTIST_ZOMBIE, ScientistZombieEntity.createScientistZombieAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.GOLD_GOLEM, GoldGolemEntity.createGoldenGolemAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.EMERALD_GOLEM, EmeraldGolemEntity.createEmeraldGolemAttributes());
        // SHADOWKHAN1 is a separate entity type from SHADOWKHAN with its own builder. It also has
        // its own renderer and its own model layer below, so changes to one do not carry over to
        // the other.
        FabricDefaultAttributeRegistry.register(ModEntities.SHADOWKHAN1, Shadowkhan1Entity.createShadowkhan1Attributes());
        FabricDefaultAttributeRegistry.register(ModEntities.DANCER, DancerEntity.createDancerAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.DAIGUI, DaiGuiEntity.createDaiGuiAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.TCHANGZU, TchangZuEntity.createTchangZuAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.TSOLAN, TsoLanEntity.createTsoLanAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.XIAOFUNG, XiaoFungEntity.createXiaoFungAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.EMO, EMoEntity.createEMoAttributes());
        // DEMON_QI gets attributes here, a renderer and a model layer below. It also has a
        // same-named DEMON_QI_PARTICLE type at the end of the particle list, which is a separate
        // registry entry.
        FabricDefaultAttributeRegistry.register(ModEntities.DEMON_QI, DemonQiEntity.createDemonQiAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.EXPLOSIVE_BLAZE, ExplosiveBlazeEntity.createBlazeAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.OXHEAD, OxHeadEntity.createOxHeadAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIESNP, ZombieSNPEntity.createZombieSNPAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.BLOOD_ZOMBIE, BloodZombieEntity.createBloodZombieAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.INFECTIOUS_ZOMBIE, InfectiousZombieEntity.createInfectiousZombieAttributes());
        // MILOTOR_ENTITY is registered under that constant, while its builder comes from
        // MilotorEntity. Constants and class names do not always line up, so match them by what
        // ModEntities declares.
        FabricDefaultAttributeRegistry.register(ModEntities.MILOTOR_ENTITY, MilotorEntity.createMilotorAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.GLOEM_ZOMBIE, GloemZombieEntity.createGloemZombieAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.WASTED_ENDERMAN, WastedEndermanEntity.createWastedEndermanAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.JACKER, JackerEntity.createJackerAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.REVENGE_GOLEM, RevengeGolemEntity.createRevengeGolemAttributes());
        // DEVIL_SOLDIER, LIGHTING_SKELETON, LOST_CREEPER, MATTERY_SPIDER and THIEF also get
        // renderers below, but none of them has a model layer registered in this file.
        FabricDefaultAttributeRegistry.register(ModEntities.DEVIL_SOLDIER, DevilSoldierEntity.createDevilSoldierAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.LIGHTING_SKELETON, LightingSkeletonEntity.createLightingSkeletonAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.LOST_CREEPER, LostCreeperEntity.createLostCreeperAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.MATTERY_SPIDER, MatterySpiderEntity.createMatterySpiderAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.THIEF, ThiefEntity.createThiefAttributes());
        // The block entity type uses a builder named createBlockEntityAttributes rather than one
        // named after ChangeableBlockEntity itself.
        FabricDefaultAttributeRegistry.register(ModEntities.CHANGEABLE_BLOCK_ENTITY, ChangeableBlockEntity.createBlockEntityAttributes());
        // Types that appear only in the renderer list below, such as DRAGON_FIRE, DART, TORNADO or
        // LIGHTING_ENTITY, get no attribute entry here. A new mob normally needs both a line here
        // and a renderer line in the next method.
        FabricDefaultAttributeRegistry.register(ModEntities.WASTED_SKELETON, WastedSkeletonEntity.createWastedSkeletonAttributes());
    }

    /**
     * 注册实体渲染器
     * 配置各种实体的渲染方式
     */
    @SuppressWarnings("unused")
    public static void registerEntityRenderers() {
        // 客户端专用注册
        // 注册各种实体的渲染器
        EntityRendererRegistry.register(ModEntities.BAI_TZA, BaiTzaEntityRenderer::new);
        // Projectile and effect types like this one get a renderer but no attribute entry. A
        // DRAGON_FIRE model layer backed by DragonFireModel is registered further down.
        EntityRendererRegistry.register(ModEntities.DRAGON_FIRE, DragonFireRenderer::new);
        EntityRendererRegistry.register(ModEntities.LIGHTING_BALL, LightingBallRenderer::new);
        // Renderers are passed as constructor references, not built objects. The game calls each
        // one with its renderer context when it builds the entity render dispatcher, so an error
        // inside a renderer constructor shows up at that point rather than during this call.
        EntityRendererRegistry.register(ModEntities.SHENDU, ShenduEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.HSIWU, HsiwuEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.POKONG, PoKongEntityRenderer::new);
        // SHADOWKHAN1 uses Shadowkhan1Renderer, a different class from the
        // ShadowkhanEntityRenderer used for SHADOWKHAN near the end of this list.
        EntityRendererRegistry.register(ModEntities.SHADOWKHAN1, Shadowkhan1Renderer::new);
        // class_953's constructor is the factory for seven types in this method: DART, DICE,
        // MOUSE_ENTITY, MONKEY_ENTITY, TALISMANBALL_ENTITY, MAGIC_BALL_ENTITY and MAGIC_POTION.
        // They all share one rendering path.
        EntityRendererRegistry.register(ModEntities.DART, class_953::new);
        EntityRendererRegistry.register(ModEntities.FIRE_BALL, FireBallEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.DICE, class_953::new);
        EntityRendererRegistry.register(ModEntities.DANCER, DancerEntityRenderer::new);
        // The block entity is drawn by ChangeableBlockRenderer. It has an attribute entry above
        // but no model layer in this file.
        EntityRendererRegistry.register(ModEntities.CHANGEABLE_BLOCK_ENTITY, ChangeableBlockRenderer::new);
        EntityRendererRegistry.register(ModEntities.DAIGUI, DaiGuiEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.TCHANGZU, TchangZuEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.TSOLAN, TsolanEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.XIAOFUNG, XiaoFungEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.EMO, EMoRenderer::new);
        // QI_ENTITY, METEOR_ENTITY and WORM_HOLE_ENTITY have renderers but no attribute entries.
        // Of the three, only WORM_HOLE gets a model layer below, backed by WormHoleModel.
        EntityRendererRegistry.register(ModEntities.QI_ENTITY, QiEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.METEOR_ENTITY, MeteorEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.MILOTOR_ENTITY, MilotorEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.WORM_HOLE_ENTITY, WormHoleRenderer::new);
        EntityRendererRegistry.register(ModEntities.JACKER, JackerEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.DEVIL_SOLDIER, DevilSoldierRenderer::new);
        EntityRendererRegistry.register(ModEntities.MATTERY_SPIDER, MatterySpiderRenderer::new);
        EntityRendererRegistry.register(ModEntities.THIEF, ThiefRenderer::new);
        // LIGHTING_ENTITY is the only type in this method drawn by class_919, and it has no
        // attribute entry above.
        EntityRendererRegistry.register(ModEntities.LIGHTING_ENTITY, class_919::new);
        EntityRendererRegistry.register(ModEntities.INFECTIOUS_ZOMBIE, InfectiousZombieRenderer::new);
        EntityRendererRegistry.register(ModEntities.SCIENTIST_ZOMBIE, ScientistZombieRenderer::new);
        EntityRendererRegistry.register(ModEntities.GLOEM_ZOMBIE, GloemZombieRenderer::new);
        EntityRendererRegistry.register(ModEntities.DARK_WIZARD, DarkWizardEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.ICE_ENTITY, IceEntityRenderer::new);
        // The client looks up a renderer for every entity type it spawns, so helper types such as
        // INVISIBLE_ENTITY, PARTICLE_HELPER_ENTITY and SMALL_PARTICLE_ENTITY need an entry here
        // even if they are meant to draw little or nothing.
        EntityRendererRegistry.register(ModEntities.INVISIBLE_ENTITY, InvisableEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.QI_WAVE_ENTITY, QiWaveEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.PARTICLE_HELPER_ENTITY, ParticleHelperEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SMALL_PARTICLE_ENTITY, SmallParticleEntityRenderer::new);
        // XP_HOLE has a renderer only. Its constant has no attribute entry and no model layer in
        // this file.
        EntityRendererRegistry.register(ModEntities.XP_HOLE, XpHoleEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.OXHEAD, OxheadEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.REVENGE_GOLEM, RevengeGolemRenderer::new);
        EntityRendererRegistry.register(ModEntities.EMERALD_GOLEM, EmeraldGolemEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.EXPLOSIVE_BLAZE, ExplosiveBlazeRenderer::new);
        // The TORNADO renderer pairs with the TORNADO layer below, whose data comes from
        // TornadoModel::getTexturedModelData.
        EntityRendererRegistry.register(ModEntities.TORNADO, TornadoRenderer::new);
        EntityRendererRegistry.register(ModEntities.MOUSE_ENTITY, class_953::new);
        // STRANDED_SWORD_ENTITY is drawn by CustomFlyingItemRenderer. A STRANDED_SWORD layer
        // backed by StrandedSwordEntityModel is also registered below.
        EntityRendererRegistry.register(ModEntities.STRANDED_SWORD_ENTITY, CustomFlyingItemRenderer::new);
        EntityRendererRegistry.register(ModEntities.MONKEY_ENTITY, class_953::new);
        EntityRendererRegistry.register(ModEntities.TALISMANBALL_ENTITY, class_953::new);
        EntityRendererRegistry.register(ModEntities.MAGIC_BALL_ENTITY, class_953::new);
        // WASTED_SKULL, ULTRASONIC_ENTITY, MOUNTAIN_BALL, SKY_GRACE, WIND_BALL and GRAVITY_BALL
        // each have a layer of the matching name below. Layer keys drop the _ENTITY suffix where
        // the entity constant has one, for example ULTRASONIC.
        EntityRendererRegistry.register(ModEntities.DRAGON_FIRE, DragonFireRenderer::new);
        EntityRendererRegistry.register(ModEntities.WASTED_SKULL, WastedSkullRenderer::new);
        EntityRendererRegistry.register(ModEntities.ULTRASONIC_ENTITY, UltrasonicRenderer::new);
        EntityRendererRegistry.register(ModEntities.MOUNTAIN_BALL, MountainBallRenderer::new);
        EntityRendererRegistry.register(ModEntities.SKY_GRACE, SkyGraceRenderer::new);
        EntityRendererRegistry.register(ModEntities.WIND_BALL, WindBallRenderer::new);
        EntityRendererRegistry.register(ModEntities.GRAVITY_BALL, GravityBallRenderer::new);
        // ICE_GLAND and STONE_GLAND use different renderer classes, but their model layers below
        // are both filled from IceGlandModel.
        EntityRendererRegistry.register(ModEntities.ICE_GLAND, IceGlandRenderer::new);
        EntityRendererRegistry.register(ModEntities.STONE_GLAND, StoneGlandRenderer::new);
        // The renderers from LIGHTING_SKELETON through WASTED_ENDERMAN have no matching layer in
        // the model list below. Whatever models they draw are not supplied by this file.
        EntityRendererRegistry.register(ModEntities.LIGHTING_SKELETON, LightingSkeletonRenderer::new);
        EntityRendererRegistry.register(ModEntities.GOLD_GOLEM, GoldGolemEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.ZOMBIESNP, ZombieSNPRenderer::new);
        EntityRendererRegistry.register(ModEntities.BLOOD_ZOMBIE, BloodZombieRenderer::new);
        EntityRendererRegistry.register(ModEntities.WASTED_SKELETON, WastedSkeletonRenderer::new);
        EntityRendererRegistry.register(ModEntities.LOST_CREEPER, LostCreeperRenderer::new);
        EntityRendererRegistry.register(ModEntities.WASTED_ENDERMAN, WastedEndermanRenderer::new);
        EntityRendererRegistry.register(ModEntities.SHADOWKHAN, ShadowkhanEntityRenderer::new);
        // COMBINED_BLOCK0_ENTITY is the entity constant, while its layer below is keyed
        // COMBINED_BLOCK. Entity type constants and ModModelLayers keys are separate sets of
        // names.
        EntityRendererRegistry.register(ModEntities.COMBINED_BLOCK0_ENTITY, CombinedBlockEntityRenderer::new);
        // SHADOW_ARROW and BLACK_HOLE_ARROW share ModArrowRenderer's constructor. The dispatcher
        // calls the factory once per registered type, so each arrow type gets its own renderer
        // instance.
        EntityRendererRegistry.register(ModEntities.SHADOW_ARROW, ModArrowRenderer::new);
        EntityRendererRegistry.register(ModEntities.BLACK_HOLE_ARROW, ModArrowRenderer::new);
        EntityRendererRegistry.register(ModEntities.MAGIC_POTION, class_953::new);
        // DEMON_QI is one of the types that appear in all three entity lists: an attribute builder
        // in the first method, this renderer, and a DEMON_QI model layer below.
        EntityRendererRegistry.register(ModEntities.DEMON_QI, DemonQiEntityRenderer::new);

        // 模型层注册
        // 注册各种实体的模型数据
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ICE, IceEntityModel::getTexturedModelData);
        // Each layer gets a method reference, not model data. getTexturedModelData runs when
        // entity models are loaded, so a mistake inside it shows up at resource load. A renderer
        // that bakes a ModModelLayers key missing from this list would find no model for it at
        // that time.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.STRANDED_SWORD, StrandedSwordEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DRAGON_FIRE, DragonFireModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BAI_TZA, BaiTzaEntityModel::getTexturedModelData);
        // POKONG, DAIGUI, HSIWU, TCHANGZU, TSOLAN and XIAOFUNG each pair a layer key with the
        // model class of the same creature. Their renderers and attribute builders appear in the
        // two lists above.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.POKONG, PoKongEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DAIGUI, DaiGuiEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HSIWU, HsiWuEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TCHANGZU, TchangZuEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TSOLAN, TsoLanEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.XIAOFUNG, XiaoFungEntityModel::getTexturedModelData);
        // FIRE_BALL's layer uses FireBallModel, while the FIRE_BALL entity above is drawn by
        // FireBallEntityRenderer. The layer key and the entity constant happen to share a name
        // here.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.FIRE_BALL, FireBallModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.REVENGE_GOLEM, RevengeGolemModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WASTED_SKULL, WastedSkullModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LIGHTING_BALL, LightingBallModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ICE_GLAND, IceGlandModel::getTexturedModelData);
        // STONE_GLAND is registered with IceGlandModel's data, so the two gland layers bake the
        // same geometry under separate keys. Editing IceGlandModel changes both.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.STONE_GLAND, IceGlandModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WIND_BALL, WindBallModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MOUNTAIN_BALL, MountainBallModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SKY_GRACE, SkyGraceModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ULTRASONIC, UltrasonicModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TORNADO, TornadoModel::getTexturedModelData);
        // MILOTOR is the layer key for the entity registered as MILOTOR_ENTITY above. Layer keys
        // must match whatever ModModelLayers constant the renderer reads, not the entity constant.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MILOTOR, MilotorEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.COMBINED_BLOCK, CombinedBlockEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DARK_WIZARD, DarkWizardEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.OXHEAD, OxHeadEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.EXPLOSIVE_BLAZE, ExplosiveBlazeEntityModel::getTexturedModelData);
        // SHADOWKHAN1 uses Shadowkhan1Model, and SHADOWKHAN further down uses
        // ShadowkhanEntityModel. The two mobs keep fully separate geometry.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SHADOWKHAN1, Shadowkhan1Model::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.JACKER, JackerEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DEMON_QI, DemonQiEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DANCER, DancerEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SHADOWKHAN, ShadowkhanEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GLOEM_ZOMBIE, GloemZombieEntityModel::getTexturedModelData);
        // The EMO layer gets its data from EmoModel, while the EMO entity above uses EMoRenderer.
        // Class names differ only in letter case, so import the exact one.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.EMO, EmoModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GRAVITY_BALL, GravityBallModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WORM_HOLE, WormHoleModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.QI_WAVE, QiWaveModel::getTexturedModelData);
        // SHENDU is the last model layer. Its entity also has an attribute entry and a
        // ShenduEntityRenderer in the lists above.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SHENDU, ShenDuEntityModel::getTexturedModelData);


        //注册粒子
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOOD_PARTICLE,BloodParticle.Factory::new);
        // Each Factory::new is a pending factory: Fabric hands it the sprite provider for the
        // particle type once that type's sprites are loaded, and the resulting factory then
        // creates particles on the client.
        ParticleFactoryRegistry.getInstance().register(ModParticles.ICE_PARTICLE, IceParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.LIGHTING_EYE, LightingEyeParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.WIND_PARTICLE,WindParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.FLY_PARTICLE,FlyParticle.Factory::new);
        // Particle type keys come from ModParticles and must already be registered there. Only the
        // factory that draws them is attached here.
        ParticleFactoryRegistry.getInstance().register(ModParticles.GRAVITY_PARTICLE, GravityParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.XP_PARTICLE, XpParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.JADE_PARTICLE, JadeParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GOLD_PARTICLE, GoldParticle.Factory::new);
        // Server-side code can still refer to these particle types through ModParticles. Only the
        // client needs a factory to draw them, which is why the factories sit in this client-side
        // method.
        ParticleFactoryRegistry.getInstance().register(ModParticles.DEMON_QI_PARTICLE, DemonQiParticle.Factory::new);
    }
}
