/*
 * Builds the mod's entity types as public static final constants while the class initializes, and
 * passes each one to class_2378.method_10230 with class_7923.field_41177 and its id. Each entry is
 * a pair of fields. The first is a private key made by class_5321.method_29179 from
 * class_7924.field_41266 and an id from ShadowDragon.of. The second is a public field whose
 * initializer gets a class_1299.class_1300 builder from method_5903 with a constructor reference
 * and a class_1311 category, passes two floats to method_17687, attaches the key with method_5905,
 * and keeps what method_10230 returns. None of this runs until the class is first initialized,
 * which registerEntities triggers; other classes read only the public fields.
 */
package net.ixratec.shadowdragon.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;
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
import net.ixratec.shadowdragon.entity.custom.special.IceEntity;
import net.ixratec.shadowdragon.entity.custom.special.InvisibleEntity;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.entity.custom.special.MeteorEntity;
import net.ixratec.shadowdragon.entity.custom.special.ParticleHelperEntity;
import net.ixratec.shadowdragon.entity.custom.special.QiEntity;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.entity.custom.special.SmallParticleEntity;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;
import net.ixratec.shadowdragon.entity.custom.special.XpHoleEntity;
import net.ixratec.shadowdragon.entity.projectile.BlackHoleArrowEntity;
import net.ixratec.shadowdragon.entity.projectile.DartEntity;
import net.ixratec.shadowdragon.entity.projectile.DiceProjectileEntity;
import net.ixratec.shadowdragon.entity.projectile.DragonFireEntity;
import net.ixratec.shadowdragon.entity.projectile.FireBallEntity;
import net.ixratec.shadowdragon.entity.projectile.GravityBallEntity;
import net.ixratec.shadowdragon.entity.projectile.IceGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingArrowEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;
import net.ixratec.shadowdragon.entity.projectile.MagicBallEntity;
import net.ixratec.shadowdragon.entity.projectile.MagicPotionEntity;
import net.ixratec.shadowdragon.entity.projectile.MonkeyEntity;
import net.ixratec.shadowdragon.entity.projectile.MountainBallEntity;
import net.ixratec.shadowdragon.entity.projectile.MouseEntity;
import net.ixratec.shadowdragon.entity.projectile.SkyGraceEntity;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.StrandedSwordEntity;
import net.ixratec.shadowdragon.entity.projectile.TalismanBallEntity;
import net.ixratec.shadowdragon.entity.projectile.UltrasonicEntity;
import net.ixratec.shadowdragon.entity.projectile.WastedSkullEntity;
import net.ixratec.shadowdragon.entity.projectile.WindBallEntity;

/**
 * Holds only static state. The JVM runs the initializers below once, top to bottom in declaration
 * order, the first time the class initializes, and does so under the class-initialization lock, so
 * threads racing on first access all see one set of objects. If any initializer throws, the class
 * is marked erroneous: the first access fails with ExceptionInInitializerError and later ones with
 * NoClassDefFoundError. Every constant here then becomes unusable, not only the one that failed.
 */
public class ModEntities {

    /**
     * Each key must sit above the field that reads it, because Java rejects a simple-name read of
     * a static field declared later in the same class. The wildcard type class_1299<?> lets one
     * key type serve every entity class below. The id string here and the one passed to
     * method_10230 on the next line are typed separately and must be kept equal; every pair in
     * this class matches, so editing one string alone would split them.
     */
    private static final class_5321<class_1299<?>> ICE_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("ice"));
    /**
     * The explicit witness <IceEntity> on method_5903 is optional. Entries without it, such as
     * SHADOWKHAN, reach the same field type by inference from the constructor reference. The
     * compiler cannot catch a key mix-up here: every key shares the type
     * class_5321<class_1299<?>>, so passing another entry's key to method_5905 still compiles.
     * Always hand method_5905 the key declared directly above.
     */
    public static final class_1299<IceEntity> ICE_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("ice"), class_1299.class_1300.<IceEntity>method_5903(IceEntity::new, class_1311.field_17715).method_17687(1.0f, 2.0f).method_5905(ICE_ENTITY_KEY));

    /**
     * shadowkhan and shadowkhan1 further down are two separate ids bound to two separate classes.
     * The trailing digit is part of the string, not a counter, and each id string in this class
     * occurs in exactly one pair.
     */
    private static final class_5321<class_1299<?>> SHADOWKHAN_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("shadowkhan"));
    /**
     * This is the first entry using class_1311.field_6302, the category every custom-package class
     * here takes except ChangeableBlockEntity and the four that use field_6294. Those four are
     * THIEF, JACKER, GOLD_GOLEM and EMERALD_GOLEM. No type witness is given here, so the builder's
     * type comes from ShadowkhanEntity::new and the declared field type.
     */
    public static final class_1299<ShadowkhanEntity> SHADOWKHAN = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("shadowkhan"), class_1299.class_1300.method_5903(ShadowkhanEntity::new, class_1311.field_6302).method_17687(1.0f, 2.4f).method_5905(SHADOWKHAN_KEY));

    /**
     * The id "meteor_entity" keeps an _entity suffix, while ICE_ENTITY's id is the bare "ice". The
     * suffix belongs to the string, not the field name. Renaming either string changes the
     * identifier passed to both method_29179 and method_10230, so anything that refers to the old
     * identifier would no longer match.
     */
    private static final class_5321<class_1299<?>> METEOR_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("meteor_entity"));
    /**
     * MeteorEntity comes from the special package and, like every class from the projectile and
     * special packages, uses field_17715. Its floats are the equal pair 1.0f, 1.0f, which
     * QI_ENTITY and CHANGEABLE_BLOCK_ENTITY also use.
     */
    public static final class_1299<MeteorEntity> METEOR_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("meteor_entity"), class_1299.class_1300.<MeteorEntity>method_5903(MeteorEntity::new, class_1311.field_17715).method_17687(1.0f, 1.0f).method_5905(METEOR_ENTITY_KEY));

    private static final class_5321<class_1299<?>> STRANDED_SWORD_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("stranded_sword_entity"));
    /**
     * The two floats are positional. This entry puts the larger value first (1.0f then 0.2f), as
     * do QI_WAVE_ENTITY, ULTRASONIC_ENTITY, SHADOW_ARROW, DEVIL_SOLDIER, MATTERY_SPIDER and
     * XIAOFUNG. When copying a pair from one entry to another, keep its order rather than sorting
     * it.
     */
    public static final class_1299<StrandedSwordEntity> STRANDED_SWORD_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("stranded_sword_entity"), class_1299.class_1300.<StrandedSwordEntity>method_5903(StrandedSwordEntity::new, class_1311.field_17715).method_17687(1.0f, 0.2f).method_5905(STRANDED_SWORD_ENTITY_KEY));

    /**
     * The field name BAI_TZA has an underscore, but the id "baitza" does not. Ids here do not
     * mirror field names: HSIWU, POKONG, TCHANGZU, TSOLAN, XIAOFUNG, ZOMBIESNP and OXHEAD follow
     * the same pattern. Always read the string, not the constant, to learn the id.
     */
    private static final class_5321<class_1299<?>> BAI_TZA_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("baitza"));
    public static final class_1299<BaiTzaEntity> BAI_TZA = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("baitza"), class_1299.class_1300.method_5903(BaiTzaEntity::new, class_1311.field_6302).method_17687(1.5f, 3.6f).method_5905(BAI_TZA_KEY));

    private static final class_5321<class_1299<?>> DRAGON_FIRE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("dragon_fire"));
    /**
     * The 0.5f, 0.5f pair begins a run of projectile entries that differ only in class, key and id
     * strings. A new entry of this kind can be copied from any of them. Change the key field name,
     * both id strings, the key given to method_5905, the constructor reference and the type
     * witness together, or the pieces will disagree.
     */
    public static final class_1299<DragonFireEntity> DRAGON_FIRE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("dragon_fire"), class_1299.class_1300.<DragonFireEntity>method_5903(DragonFireEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(DRAGON_FIRE_KEY));

    private static final class_5321<class_1299<?>> WASTED_SKULL_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("wasted_skull"));
    public static final class_1299<WastedSkullEntity> WASTED_SKULL = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("wasted_skull"), class_1299.class_1300.<WastedSkullEntity>method_5903(WastedSkullEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(WASTED_SKULL_KEY));

    private static final class_5321<class_1299<?>> GRAVITY_BALL_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("gravity_ball"));
    public static final class_1299<GravityBallEntity> GRAVITY_BALL = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("gravity_ball"), class_1299.class_1300.<GravityBallEntity>method_5903(GravityBallEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(GRAVITY_BALL_KEY));

    private static final class_5321<class_1299<?>> LIGHTING_BALL_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("lighting_ball"));
    /**
     * LIGHTING_BALL, LIGHTING_ENTITY and LIGHTING_SKELETON share a name prefix but are unrelated
     * entries. Each has its own class from a different package (projectile, special, custom), its
     * own id and its own category.
     */
    public static final class_1299<LightingBallEntity> LIGHTING_BALL = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("lighting_ball"), class_1299.class_1300.<LightingBallEntity>method_5903(LightingBallEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(LIGHTING_BALL_KEY));

    private static final class_5321<class_1299<?>> WIND_BALL_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("wind_ball"));
    public static final class_1299<WindBallEntity> WIND_BALL = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("wind_ball"), class_1299.class_1300.<WindBallEntity>method_5903(WindBallEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(WIND_BALL_KEY));

    private static final class_5321<class_1299<?>> MOUNTAIN_BALL_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("mountain_ball"));
    public static final class_1299<MountainBallEntity> MOUNTAIN_BALL = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("mountain_ball"), class_1299.class_1300.<MountainBallEntity>method_5903(MountainBallEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(MOUNTAIN_BALL_KEY));

    private static final class_5321<class_1299<?>> SKY_GRACE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("sky_grace"));
    public static final class_1299<SkyGraceEntity> SKY_GRACE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("sky_grace"), class_1299.class_1300.<SkyGraceEntity>method_5903(SkyGraceEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(SKY_GRACE_KEY));

    private static final class_5321<class_1299<?>> ICE_GLAND_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("ice_gland"));
    public static final class_1299<IceGlandEntity> ICE_GLAND = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("ice_gland"), class_1299.class_1300.<IceGlandEntity>method_5903(IceGlandEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(ICE_GLAND_KEY));

    private static final class_5321<class_1299<?>> QI_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("qi"));
    /**
     * The category is set per entry, not by name. QI_ENTITY uses field_17715 with 1.0f, 1.0f,
     * while DEMON_QI further down uses field_6302 with 0.25f, 0.25f.
     */
    public static final class_1299<QiEntity> QI_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("qi"), class_1299.class_1300.<QiEntity>method_5903(QiEntity::new, class_1311.field_17715).method_17687(1.0f, 1.0f).method_5905(QI_ENTITY_KEY));

    private static final class_5321<class_1299<?>> STONE_GLAND_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("stone_gland"));
    public static final class_1299<StoneGlandEntity> STONE_GLAND = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("stone_gland"), class_1299.class_1300.<StoneGlandEntity>method_5903(StoneGlandEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(STONE_GLAND_KEY));

    private static final class_5321<class_1299<?>> LIGHTING_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("lighting_entity"));
    public static final class_1299<LightingEntity> LIGHTING_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("lighting_entity"), class_1299.class_1300.<LightingEntity>method_5903(LightingEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(LIGHTING_ENTITY_KEY));

    private static final class_5321<class_1299<?>> SHENDU_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("shendu"));
    public static final class_1299<ShenDuEntity> SHENDU = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("shendu"), class_1299.class_1300.method_5903(ShenDuEntity::new, class_1311.field_6302).method_17687(2.0f, 3.3f).method_5905(SHENDU_KEY));

    private static final class_5321<class_1299<?>> COMBINED_BLOCK0_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("combined_block0"));
    /**
     * CombinedBlockEntity takes field_6302, while CHANGEABLE_BLOCK_ENTITY at the end takes
     * field_17715, so the two block-named entries fall into different categories. The explicit
     * witness also appears here with field_6302, which shows that whether a witness is written has
     * nothing to do with the category.
     */
    public static final class_1299<CombinedBlockEntity> COMBINED_BLOCK0_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("combined_block0"), class_1299.class_1300.<CombinedBlockEntity>method_5903(CombinedBlockEntity::new, class_1311.field_6302).method_17687(1.1f, 1.5f).method_5905(COMBINED_BLOCK0_ENTITY_KEY));

    private static final class_5321<class_1299<?>> HSIWU_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("hsiwu"));
    public static final class_1299<HsiWuEntity> HSIWU = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("hsiwu"), class_1299.class_1300.method_5903(HsiWuEntity::new, class_1311.field_6302).method_17687(2.0f, 3.5f).method_5905(HSIWU_KEY));

    private static final class_5321<class_1299<?>> POKONG_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("pokong"));
    /**
     * 4.0f, 8.0f are the largest values passed to method_17687 in this class. The next largest
     * single value is TORNADO's 5.0f, and no other entry goes above 4.4f.
     */
    public static final class_1299<PoKongEntity> POKONG = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("pokong"), class_1299.class_1300.method_5903(PoKongEntity::new, class_1311.field_6302).method_17687(4.0f, 8.0f).method_5905(POKONG_KEY));

    private static final class_5321<class_1299<?>> SHADOWKHAN1_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("shadowkhan1"));
    /**
     * SHADOWKHAN1 uses the same category as SHADOWKHAN but different floats: 1.0f, 3.8f against
     * 1.0f, 2.4f. The two pairs are independent, so changing one does not affect the other.
     */
    public static final class_1299<Shadowkhan1Entity> SHADOWKHAN1 = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("shadowkhan1"), class_1299.class_1300.method_5903(Shadowkhan1Entity::new, class_1311.field_6302).method_17687(1.0f, 3.8f).method_5905(SHADOWKHAN1_KEY));

    private static final class_5321<class_1299<?>> DART_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("dart"));
    public static final class_1299<DartEntity> DART = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("dart"), class_1299.class_1300.<DartEntity>method_5903(DartEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(DART_KEY));

    private static final class_5321<class_1299<?>> FIRE_BALL_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("fire_ball"));
    public static final class_1299<FireBallEntity> FIRE_BALL = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("fire_ball"), class_1299.class_1300.<FireBallEntity>method_5903(FireBallEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(FIRE_BALL_KEY));

    private static final class_5321<class_1299<?>> DICE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("dice"));
    /**
     * The constant is named DICE and the id is "dice", but the constructor is
     * DiceProjectileEntity::new. Code that needs this projectile's type must read DICE. No witness
     * is given, and inference from the constructor reference fixes the type as
     * class_1299<DiceProjectileEntity>.
     */
    public static final class_1299<DiceProjectileEntity> DICE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("dice"), class_1299.class_1300.method_5903(DiceProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(DICE_KEY));

    private static final class_5321<class_1299<?>> DANCER_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("dancer"));
    /**
     * 0.8f, 2.0f with field_6302 recurs unchanged in DANCER, DARK_WIZARD, ZOMBIESNP, BLOOD_ZOMBIE,
     * INFECTIOUS_ZOMBIE and SCIENTIST_ZOMBIE. JACKER has the same pair but category field_6294.
     * Matching pairs are literal copies, not a shared constant, so each must be edited on its own.
     */
    public static final class_1299<DancerEntity> DANCER = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("dancer"), class_1299.class_1300.method_5903(DancerEntity::new, class_1311.field_6302).method_17687(0.8f, 2.0f).method_5905(DANCER_KEY));

    private static final class_5321<class_1299<?>> DARK_WIZARD_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("dark_wizard"));
    public static final class_1299<DarkWizardEntity> DARK_WIZARD = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("dark_wizard"), class_1299.class_1300.method_5903(DarkWizardEntity::new, class_1311.field_6302).method_17687(0.8f, 2.0f).method_5905(DARK_WIZARD_KEY));

    private static final class_5321<class_1299<?>> DAIGUI_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("daigui"));
    public static final class_1299<DaiGuiEntity> DAIGUI = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("daigui"), class_1299.class_1300.method_5903(DaiGuiEntity::new, class_1311.field_6302).method_17687(1.8f, 3.5f).method_5905(DAIGUI_KEY));

    private static final class_5321<class_1299<?>> TCHANGZU_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("tchangzu"));
    public static final class_1299<TchangZuEntity> TCHANGZU = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("tchangzu"), class_1299.class_1300.method_5903(TchangZuEntity::new, class_1311.field_6302).method_17687(1.5f, 4.4f).method_5905(TCHANGZU_KEY));

    private static final class_5321<class_1299<?>> TSOLAN_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("tsolan"));
    public static final class_1299<TsoLanEntity> TSOLAN = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("tsolan"), class_1299.class_1300.method_5903(TsoLanEntity::new, class_1311.field_6302).method_17687(1.0f, 3.5f).method_5905(TSOLAN_KEY));

    private static final class_5321<class_1299<?>> XIAOFUNG_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("xiaofung"));
    /**
     * 2.4f, 2.3f: the only field_6302 entry apart from DEVIL_SOLDIER and MATTERY_SPIDER whose
     * first float is larger than its second.
     */
    public static final class_1299<XiaoFungEntity> XIAOFUNG = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("xiaofung"), class_1299.class_1300.method_5903(XiaoFungEntity::new, class_1311.field_6302).method_17687(2.4f, 2.3f).method_5905(XIAOFUNG_KEY));

    private static final class_5321<class_1299<?>> EMO_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("emo"));
    public static final class_1299<EMoEntity> EMO = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("emo"), class_1299.class_1300.method_5903(EMoEntity::new, class_1311.field_6302).method_17687(1.1f, 2.3f).method_5905(EMO_KEY));

    private static final class_5321<class_1299<?>> ZOMBIESNP_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("zombiesnp"));
    public static final class_1299<ZombieSNPEntity> ZOMBIESNP = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("zombiesnp"), class_1299.class_1300.method_5903(ZombieSNPEntity::new, class_1311.field_6302).method_17687(0.8f, 2.0f).method_5905(ZOMBIESNP_KEY));

    private static final class_5321<class_1299<?>> BLOOD_ZOMBIE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("blood_zombie"));
    public static final class_1299<BloodZombieEntity> BLOOD_ZOMBIE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("blood_zombie"), class_1299.class_1300.method_5903(BloodZombieEntity::new, class_1311.field_6302).method_17687(0.8f, 2.0f).method_5905(BLOOD_ZOMBIE_KEY));

    private static final class_5321<class_1299<?>> INFECTIOUS_ZOMBIE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("infectious_zombie"));
    public static final class_1299<InfectiousZombieEntity> INFECTIOUS_ZOMBIE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("infectious_zombie"), class_1299.class_1300.method_5903(InfectiousZombieEntity::new, class_1311.field_6302).method_17687(0.8f, 2.0f).method_5905(INFECTIOUS_ZOMBIE_KEY));

    private static final class_5321<class_1299<?>> SCIENTIST_ZOMBIE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("scientist_zombie"));
    public static final class_1299<ScientistZombieEntity> SCIENTIST_ZOMBIE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("scientist_zombie"), class_1299.class_1300.method_5903(ScientistZombieEntity::new, class_1311.field_6302).method_17687(0.8f, 2.0f).method_5905(SCIENTIST_ZOMBIE_KEY));

    private static final class_5321<class_1299<?>> GLOEM_ZOMBIE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("gloem_zombie"));
    /**
     * GloemZombieEntity is the one zombie-named entry that does not use 0.8f, 2.0f. It passes
     * 1.5f, 2.7f and writes an explicit witness, unlike the other four zombie entries.
     */
    public static final class_1299<GloemZombieEntity> GLOEM_ZOMBIE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("gloem_zombie"), class_1299.class_1300.<GloemZombieEntity>method_5903(GloemZombieEntity::new, class_1311.field_6302).method_17687(1.5f, 2.7f).method_5905(GLOEM_ZOMBIE_KEY));

    private static final class_5321<class_1299<?>> WASTED_SKELETON_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("wasted_skeleton"));
    public static final class_1299<WastedSkeletonEntity> WASTED_SKELETON = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("wasted_skeleton"), class_1299.class_1300.method_5903(WastedSkeletonEntity::new, class_1311.field_6302).method_17687(0.8f, 2.5f).method_5905(WASTED_SKELETON_KEY));

    private static final class_5321<class_1299<?>> OXHEAD_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("oxhead"));
    public static final class_1299<OxHeadEntity> OXHEAD = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("oxhead"), class_1299.class_1300.method_5903(OxHeadEntity::new, class_1311.field_6302).method_17687(1.5f, 3.5f).method_5905(OXHEAD_KEY));

    private static final class_5321<class_1299<?>> DEVIL_SOLDIER_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("devil_soldier"));
    /**
     * 1f and 1.0f are the same float literal, so writing 1.5f, 1f gives exactly the values 1.5 and
     * 1.0 that a 1.0f spelling would.
     */
    public static final class_1299<DevilSoldierEntity> DEVIL_SOLDIER = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("devil_soldier"), class_1299.class_1300.method_5903(DevilSoldierEntity::new, class_1311.field_6302).method_17687(1.5f, 1f).method_5905(DEVIL_SOLDIER_KEY));

    private static final class_5321<class_1299<?>> THIEF_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("thief"));
    /**
     * THIEF is the first of the four entries using class_1311.field_6294. Its 0.75f, 1f pair
     * appears nowhere else in the class.
     */
    public static final class_1299<ThiefEntity> THIEF = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("thief"), class_1299.class_1300.method_5903(ThiefEntity::new, class_1311.field_6294).method_17687(0.75f, 1f).method_5905(THIEF_KEY));

    private static final class_5321<class_1299<?>> MILOTOR_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("milotor"));
    /**
     * The field is MILOTOR_ENTITY but the id is just "milotor", so the _ENTITY suffix of a
     * constant does not imply one in its id.
     */
    public static final class_1299<MilotorEntity> MILOTOR_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("milotor"), class_1299.class_1300.method_5903(MilotorEntity::new, class_1311.field_6302).method_17687(1.0f, 2.0f).method_5905(MILOTOR_ENTITY_KEY));

    private static final class_5321<class_1299<?>> TORNADO_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("tornado"));
    /**
     * TornadoEntity from the special package uses field_17715 despite its large 3.0f, 5.0f values.
     * This shows the category follows the entry's package in this class, not the size of its
     * floats.
     */
    public static final class_1299<TornadoEntity> TORNADO = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("tornado"), class_1299.class_1300.<TornadoEntity>method_5903(TornadoEntity::new, class_1311.field_17715).method_17687(3.0f, 5.0f).method_5905(TORNADO_KEY));

    private static final class_5321<class_1299<?>> TALISMANBALL_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("talismanball"));
    /**
     * 0.25f, 0.25f is shared by TALISMANBALL_ENTITY, MAGIC_BALL_ENTITY, MONKEY_ENTITY,
     * MOUSE_ENTITY, BLACK_HOLE_ARROW, MAGIC_POTION and DEMON_QI. DEMON_QI is the only one of the
     * seven not in field_17715.
     */
    public static final class_1299<TalismanBallEntity> TALISMANBALL_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("talismanball"), class_1299.class_1300.<TalismanBallEntity>method_5903(TalismanBallEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(TALISMANBALL_ENTITY_KEY));

    private static final class_5321<class_1299<?>> MAGIC_BALL_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("magic_ball_entity"));
    public static final class_1299<MagicBallEntity> MAGIC_BALL_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("magic_ball_entity"), class_1299.class_1300.<MagicBallEntity>method_5903(MagicBallEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(MAGIC_BALL_ENTITY_KEY));

    /**
     * The class and field say Monkey, but the id is "monkeyball". MOUSE_ENTITY below likewise
     * registers as "mouseball". The "ball" suffix exists only in the strings.
     */
    private static final class_5321<class_1299<?>> MONKEY_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("monkeyball"));
    public static final class_1299<MonkeyEntity> MONKEY_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("monkeyball"), class_1299.class_1300.method_5903(MonkeyEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(MONKEY_ENTITY_KEY));

    private static final class_5321<class_1299<?>> MOUSE_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("mouseball"));
    public static final class_1299<MouseEntity> MOUSE_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("mouseball"), class_1299.class_1300.method_5903(MouseEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(MOUSE_ENTITY_KEY));

    private static final class_5321<class_1299<?>> INVISIBLE_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("invisible_entity"));
    public static final class_1299<InvisibleEntity> INVISIBLE_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("invisible_entity"), class_1299.class_1300.<InvisibleEntity>method_5903(InvisibleEntity::new, class_1311.field_17715).method_17687(1.5f, 2.4f).method_5905(INVISIBLE_ENTITY_KEY));

    private static final class_5321<class_1299<?>> QI_WAVE_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("qi_wave_entity"));
    /**
     * 2.0f then 0.2f: the largest gap between the two values among the entries whose first float
     * exceeds the second.
     */
    public static final class_1299<QiWaveEntity> QI_WAVE_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("qi_wave_entity"), class_1299.class_1300.<QiWaveEntity>method_5903(QiWaveEntity::new, class_1311.field_17715).method_17687(2.0f, 0.2f).method_5905(QI_WAVE_ENTITY_KEY));

    private static final class_5321<class_1299<?>> SMALL_PARTICLE_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("small_particle_entity"));
    /**
     * 0.1f, 0.1f are the smallest values passed to method_17687 anywhere in this class.
     */
    public static final class_1299<SmallParticleEntity> SMALL_PARTICLE_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("small_particle_entity"), class_1299.class_1300.<SmallParticleEntity>method_5903(SmallParticleEntity::new, class_1311.field_17715).method_17687(0.1f, 0.1f).method_5905(SMALL_PARTICLE_ENTITY_KEY));

    private static final class_5321<class_1299<?>> WORM_HOLE_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("worm_hole"));
    /**
     * WORM_HOLE_ENTITY, PARTICLE_HELPER_ENTITY and XP_HOLE all pass 2.0f, 2.0f with field_17715.
     * Only the class, key and id strings tell them apart.
     */
    public static final class_1299<WormHoleEntity> WORM_HOLE_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("worm_hole"), class_1299.class_1300.<WormHoleEntity>method_5903(WormHoleEntity::new, class_1311.field_17715).method_17687(2.0f, 2.0f).method_5905(WORM_HOLE_ENTITY_KEY));

    private static final class_5321<class_1299<?>> PARTICLE_HELPER_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("particle_helper_entity"));
    public static final class_1299<ParticleHelperEntity> PARTICLE_HELPER_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("particle_helper_entity"), class_1299.class_1300.<ParticleHelperEntity>method_5903(ParticleHelperEntity::new, class_1311.field_17715).method_17687(2.0f, 2.0f).method_5905(PARTICLE_HELPER_ENTITY_KEY));

    private static final class_5321<class_1299<?>> ULTRASONIC_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("ultrasonic"));
    public static final class_1299<UltrasonicEntity> ULTRASONIC_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("ultrasonic"), class_1299.class_1300.<UltrasonicEntity>method_5903(UltrasonicEntity::new, class_1311.field_17715).method_17687(2.0f, 1.0f).method_5905(ULTRASONIC_ENTITY_KEY));

    private static final class_5321<class_1299<?>> SHADOW_ARROW_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("shadow_arrow"));
    /**
     * The field and id say shadow_arrow, but the constructor is LightingArrowEntity::new. The
     * field's type is class_1299<LightingArrowEntity>, so code that wants the lighting arrow's
     * type must read SHADOW_ARROW; no constant in this class is named after the class itself.
     */
    public static final class_1299<LightingArrowEntity> SHADOW_ARROW = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("shadow_arrow"), class_1299.class_1300.method_5903(LightingArrowEntity::new, class_1311.field_17715).method_17687(0.5f, 0.25f).method_5905(SHADOW_ARROW_KEY));

    private static final class_5321<class_1299<?>> BLACK_HOLE_ARROW_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("black_hole_arrow"));
    public static final class_1299<BlackHoleArrowEntity> BLACK_HOLE_ARROW = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("black_hole_arrow"), class_1299.class_1300.<BlackHoleArrowEntity>method_5903(BlackHoleArrowEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(BLACK_HOLE_ARROW_KEY));

    private static final class_5321<class_1299<?>> LIGHTING_SKELETON_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("lighting_skeleton"));
    /**
     * LightingSkeletonEntity takes field_6302 with 0.7f, 1.9f, a pair used by no other entry.
     */
    public static final class_1299<LightingSkeletonEntity> LIGHTING_SKELETON = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("lighting_skeleton"), class_1299.class_1300.method_5903(LightingSkeletonEntity::new, class_1311.field_6302).method_17687(0.7f, 1.9f).method_5905(LIGHTING_SKELETON_KEY));

    private static final class_5321<class_1299<?>> MAGIC_POTION_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("magic_potion"));
    public static final class_1299<MagicPotionEntity> MAGIC_POTION = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("magic_potion"), class_1299.class_1300.<MagicPotionEntity>method_5903(MagicPotionEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(MAGIC_POTION_KEY));

    private static final class_5321<class_1299<?>> JACKER_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("jacker"));
    /**
     * JACKER has the same 0.8f, 2.0f as the zombie-named entries but uses field_6294, so copying
     * floats from a neighbouring entry says nothing about which category to pick.
     */
    public static final class_1299<JackerEntity> JACKER = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("jacker"), class_1299.class_1300.method_5903(JackerEntity::new, class_1311.field_6294).method_17687(0.8f, 2.0f).method_5905(JACKER_KEY));

    private static final class_5321<class_1299<?>> LOST_CREEPER_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("lost_creeper"));
    public static final class_1299<LostCreeperEntity> LOST_CREEPER = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("lost_creeper"), class_1299.class_1300.method_5903(LostCreeperEntity::new, class_1311.field_6302).method_17687(0.55f, 1.8f).method_5905(LOST_CREEPER_KEY));

    private static final class_5321<class_1299<?>> MATTERY_SPIDER_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("mattery_spider"));
    /**
     * 1.0f then 0.6f: another entry whose first float is larger, kept as written.
     */
    public static final class_1299<MatterySpiderEntity> MATTERY_SPIDER = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("mattery_spider"), class_1299.class_1300.method_5903(MatterySpiderEntity::new, class_1311.field_6302).method_17687(1.0f, 0.6f).method_5905(MATTERY_SPIDER_KEY));

    private static final class_5321<class_1299<?>> REVENGE_GOLEM_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("revenge_golem"));
    /**
     * REVENGE_GOLEM, GOLD_GOLEM and EMERALD_GOLEM all pass 1.4f, 2.5f. REVENGE_GOLEM uses
     * field_6302, while the other two use field_6294, so the three differ in category even though
     * their floats match.
     */
    public static final class_1299<RevengeGolemEntity> REVENGE_GOLEM = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("revenge_golem"), class_1299.class_1300.<RevengeGolemEntity>method_5903(RevengeGolemEntity::new, class_1311.field_6302).method_17687(1.4f, 2.5f).method_5905(REVENGE_GOLEM_KEY));

    private static final class_5321<class_1299<?>> GOLD_GOLEM_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("gold_golem"));
    public static final class_1299<GoldGolemEntity> GOLD_GOLEM = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("gold_golem"), class_1299.class_1300.<GoldGolemEntity>method_5903(GoldGolemEntity::new, class_1311.field_6294).method_17687(1.4f, 2.5f).method_5905(GOLD_GOLEM_KEY));

    private static final class_5321<class_1299<?>> EMERALD_GOLEM_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("emerald_golem"));
    public static final class_1299<EmeraldGolemEntity> EMERALD_GOLEM = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("emerald_golem"), class_1299.class_1300.<EmeraldGolemEntity>method_5903(EmeraldGolemEntity::new, class_1311.field_6294).method_17687(1.4f, 2.5f).method_5905(EMERALD_GOLEM_KEY));

    private static final class_5321<class_1299<?>> EXPLOSIVE_BLAZE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("explosive_blaze"));
    public static final class_1299<ExplosiveBlazeEntity> EXPLOSIVE_BLAZE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("explosive_blaze"), class_1299.class_1300.method_5903(ExplosiveBlazeEntity::new, class_1311.field_6302).method_17687(1.0f, 1.6f).method_5905(EXPLOSIVE_BLAZE_KEY));

    private static final class_5321<class_1299<?>> WASTED_ENDERMAN_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("wasted_enderman"));
    public static final class_1299<WastedEndermanEntity> WASTED_ENDERMAN = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("wasted_enderman"), class_1299.class_1300.method_5903(WastedEndermanEntity::new, class_1311.field_6302).method_17687(1.0f, 2.7f).method_5905(WASTED_ENDERMAN_KEY));

    private static final class_5321<class_1299<?>> XP_HOLE_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("xp_hole"));
    public static final class_1299<XpHoleEntity> XP_HOLE = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("xp_hole"), class_1299.class_1300.<XpHoleEntity>method_5903(XpHoleEntity::new, class_1311.field_17715).method_17687(2.0f, 2.0f).method_5905(XP_HOLE_KEY));

    private static final class_5321<class_1299<?>> DEMON_QI_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("demon_qi"));
    /**
     * DemonQiEntity is a custom-package class, so it takes field_6302 even with the small 0.25f
     * pair that otherwise appears only in projectile entries.
     */
    public static final class_1299<DemonQiEntity> DEMON_QI = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("demon_qi"), class_1299.class_1300.method_5903(DemonQiEntity::new, class_1311.field_6302).method_17687(0.25f, 0.25f).method_5905(DEMON_QI_KEY));

    private static final class_5321<class_1299<?>> CHANGEABLE_BLOCK_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("changeable_block"));
    /**
     * This is the last pair, but order among pairs only sets the sequence of method_10230 calls
     * during initialization. A new pair can go anywhere in the class, provided its key stays above
     * its public field and its two id strings match each other and differ from every other id
     * here.
     */
    public static final class_1299<ChangeableBlockEntity> CHANGEABLE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41177, ShadowDragon.of("changeable_block"), class_1299.class_1300.<ChangeableBlockEntity>method_5903(ChangeableBlockEntity::new, class_1311.field_17715).method_17687(1f, 1f).method_5905(CHANGEABLE_BLOCK_ENTITY_KEY));




    /**
     * The body only logs, but calling a static method of ModEntities forces the class to finish
     * initializing before the body starts. By then every initializer above has run and every
     * method_10230 call has returned. A second call does not rerun them and only logs again. If
     * some field was read earlier, initialization already happened then, and this call only prints
     * the message.
     */
    public static void registerEntities() {
        // The message is printed after the work it names has finished, since class initialization
        // completes before this line runs. If an initializer threw, this line is never reached.
        ShadowDragon.LOGGER.info("Registering entities  for shadowdragon");
    }

}
