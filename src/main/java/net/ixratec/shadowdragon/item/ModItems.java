/*
 * Declares the mod's items as static final fields and registers each one while the class
 * initializes. Every field calls registerItem with an id string and a factory lambda. registerItem
 * makes a fresh class_1792.class_1793, gives it a class_5321 key built from class_7924.field_41197
 * and ShadowDragon.of(name), and lets the factory chain more settings calls and choose the item
 * class. It then passes the built item to class_2378.method_10230 under class_7923.field_41178
 * with the same id. Field initializers run top to bottom, so registration follows declaration
 * order, and calling registerModItems, which only logs, is enough to start it.
 */
package net.ixratec.shadowdragon.item;

import java.util.function.Function;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1814;
import net.minecraft.class_1819;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.StrandedSwordComponentData;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.custom.BlackHoleArrowItem;
import net.ixratec.shadowdragon.item.custom.BonySpurItem;
import net.ixratec.shadowdragon.item.custom.DartItem;
import net.ixratec.shadowdragon.item.custom.DiceItem;
import net.ixratec.shadowdragon.item.custom.DivineSwordItem;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;
import net.ixratec.shadowdragon.item.custom.DragonBowItem;
import net.ixratec.shadowdragon.item.custom.EffectItems;
import net.ixratec.shadowdragon.item.custom.ExperiencePoolItem;
import net.ixratec.shadowdragon.item.custom.GlobeFishItem;
import net.ixratec.shadowdragon.item.custom.HandChainItem;
import net.ixratec.shadowdragon.item.custom.IncenseItem;
import net.ixratec.shadowdragon.item.custom.LightingArrowItem;
import net.ixratec.shadowdragon.item.custom.MagicBallItem;
import net.ixratec.shadowdragon.item.custom.MagicPotionItem;
import net.ixratec.shadowdragon.item.custom.MagicStickItems;
import net.ixratec.shadowdragon.item.custom.MaskItem;
import net.ixratec.shadowdragon.item.custom.MaskOffItem;
import net.ixratec.shadowdragon.item.custom.ModArmorItem;
import net.ixratec.shadowdragon.item.custom.OxHeadAxeItem;
import net.ixratec.shadowdragon.item.custom.PanKuBoxItem;
import net.ixratec.shadowdragon.item.custom.QiEarthenJarItem;
import net.ixratec.shadowdragon.item.custom.QiItem;
import net.ixratec.shadowdragon.item.custom.ShadowElementItem;
import net.ixratec.shadowdragon.item.custom.ShadowElixirItem;
import net.ixratec.shadowdragon.item.custom.SweepstakesItem;
import net.ixratec.shadowdragon.item.custom.TalismanBallItem;
import net.ixratec.shadowdragon.item.custom.TallyItem;
import net.ixratec.shadowdragon.item.custom.TokenItem;
import net.ixratec.shadowdragon.item.custom.WizardStickItem;
import net.ixratec.shadowdragon.item.custom.WorldEditorItem;
import net.ixratec.shadowdragon.item.custom.talisman.ChickenTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.DogTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.DragonTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.HorseTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.MonkeyTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.MouseTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.OxTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.PigTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.RabbitTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.SheepTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.SnakeTalismanItem;
import net.ixratec.shadowdragon.item.custom.talisman.TalismanPocketItem;
import net.ixratec.shadowdragon.item.custom.talisman.TigerTalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;

/**
 * The class keeps no instance state, and all its registrations happen in static initialization.
 * The JVM runs that once, on first active use, such as a call to registerModItems or a read of any
 * field here. Reading a single field therefore registers every entry in the class, not just that
 * one. Factories read static values from ModEntities, ModToolMaterials, ModArmorMaterials,
 * ModFoodComponents, ModSounds and ModComponentTypes, so each of those classes is initialized, if
 * it was not already, partway through this one.
 */
public class ModItems {

  /**
   * The twelve talisman entries share one shape: a dedicated talisman class, 1 passed to
   * method_7889 and one class_1814 constant passed to method_7894. They split evenly. MOUSE,
   * DRAGON, SHEEP, MONKEY, DOG and PIG get field_8904, while OX, TIGER, RABBIT, SNAKE, HORSE and
   * CHICKEN get field_8903. Within this file, the constructed class and that one constant are the
   * only things that differ between talismans, apart from the id.
   */
  public static final class_1792 MOUSE = registerItem("mouse", settings ->
                                               new MouseTalismanItem(settings.method_7889(1)
                                                                             .method_7894(class_1814.field_8904)));
  /**
   * OX follows the same pattern as MOUSE, with field_8903 in place of field_8904; the id "ox" is
   * what links this OxTalismanItem instance to its registry entry.
   */
  public static final class_1792 OX = registerItem("ox", settings -> new OxTalismanItem(settings.method_7889(1)
                                                                                         .method_7894(class_1814.field_8903)));
  public static final class_1792 TIGER = registerItem("tiger",
                                                  settings -> new TigerTalismanItem(settings.method_7889(1)
                                                                                         .method_7894(class_1814.field_8903)));
  public static final class_1792 RABBIT = registerItem("rabbit",
                                                settings -> new RabbitTalismanItem(settings.method_7889(1)
                                                                                       .method_7894(class_1814.field_8903)));
  /**
   * The plain id "dragon" belongs to the talisman and is separate from "dragon_wand",
   * "dragon_sword", "dragon_tear", "dragon_tear" and "dragonbow" further down. Each id reaches
   * method_10230 as written, so a new entry must not reuse any of these strings.
   */
  public static final class_1792 DRAGON = registerItem("dragon",
                                                settings -> new DragonTalismanItem(settings.method_7889(1)
                                                                                         .method_7894(class_1814.field_8904)));
  public static final class_1792 SNAKE = registerItem("snake",
                                               settings -> new SnakeTalismanItem(settings.method_7889(1)
                                                                                     .method_7894(class_1814.field_8903)));
  public static final class_1792 HORSE = registerItem("horse",
                                               settings -> new HorseTalismanItem(settings.method_7889(1)
                                                                                     .method_7894(class_1814.field_8903)));
  public static final class_1792 SHEEP = registerItem("sheep", settings -> new SheepTalismanItem(settings.method_7889(1)
                                                                                                 .method_7894(class_1814.field_8904)));
  public static final class_1792 MONKEY = registerItem("monkey",
                                                settings -> new MonkeyTalismanItem(settings.method_7889(1)
                                                                                         .method_7894(class_1814.field_8904)));
  public static final class_1792 CHICKEN = registerItem("chicken",
                                                 settings -> new ChickenTalismanItem(
                                                     settings.method_7889(1)
                                                             .method_7894(class_1814.field_8903)));
  public static final class_1792 DOG = registerItem("dog", settings -> new DogTalismanItem(settings.method_7889(1)
                                                                                            .method_7894(class_1814.field_8904)));
  public static final class_1792 PIG = registerItem("pig", settings -> new PigTalismanItem(settings.method_7889(1)
                                                                                            .method_7894(class_1814.field_8904)));
  /**
   * GLOBEFISH is the only entry that passes both method_7889 and method_7895, chaining 1, then
   * class_1814.field_8907, then 234. The other two method_7895 users, SHADOW_SHIELD with 2500 and
   * DRAGONBOW with 888, skip method_7889 entirely. The field name runs the words together but the
   * id is "globe_fish", and anything that looks the item up by id needs the underscored form.
   */
  public static final class_1792 GLOBEFISH = registerItem("globe_fish", settings -> new GlobeFishItem(settings.method_7889(1)
                                                                                                       .method_7894(class_1814.field_8907)
                                                                                                       .method_7895(234)));
  /**
   * Three entries pass a pair of ModFoodComponents values to method_62833: this one, QI_EDIBLE and
   * GOLDEN_EGG. Only SHADOW_ELIXIR wraps the result in a custom class, ShadowElixirItem. The other
   * two are plain class_1792, so anything that sets them apart from a bare item comes from their
   * settings alone. Reading ModFoodComponents.SHADOW_ELIXIR here starts that class's
   * initialization if it has not run yet.
   */
  public static final class_1792 SHADOW_ELIXIR = registerItem("shadow_elixir",
                                                        settings -> new ShadowElixirItem(settings.method_7889(64)
                                                                                                 .method_7894(class_1814.field_8907)
                                                                                                 .method_62833(ModFoodComponents.SHADOW_ELIXIR,
                                                                                                       ModFoodComponents.SHADOW_ELIXIR_EFFECT)));
  /**
   * SHADOW_ELEMENT passes 64 and class_1814.field_8906, the same constant used by JP_IRON_ORE,
   * EMERALD_GOLEM_SPAWNER and the eight tokens, but it has its own ShadowElementItem class.
   */
  public static final class_1792 SHADOW_ELEMENT = registerItem("shadow_element", settings -> new ShadowElementItem(settings.method_7889(64)
                                                                                                                     .method_7894(class_1814.field_8906)));
  /**
   * SAMURAI_MASK1 is the only MaskItem built here, with 1 and field_8903. Its id keeps the digit
   * directly after the word, "samurai_mask1", with no underscore before it.
   */
  public static final class_1792 SAMURAI_MASK1 = registerItem("samurai_mask1", settings -> new MaskItem(settings.method_7889(1)
                                                                                                         .method_7894(class_1814.field_8903)));
  /**
   * Six entries are QiItem with identical settings, 64 and class_1814.field_8907: QI_BOUNDARY,
   * QI_PURIFY, QI_CRYSTAL, QI_DEMON, QI_CRYSTAL_STONE and QI_PURIFY_STONE. The constructor
   * receives the same arguments for all six. Within this file, the only difference between them is
   * the registry key that registerItem puts on the settings before the lambda runs, together with
   * the field each is stored in.
   */
  public static final class_1792 QI_BOUNDARY = registerItem("qi_boundary", settings -> new QiItem(settings.method_7889(64)
                                                                                                    .method_7894(class_1814.field_8907)));
  public static final class_1792 QI_PURIFY = registerItem("qi_purify", settings -> new QiItem(settings.method_7889(64)
                                                                                                .method_7894(class_1814.field_8907)));
  /**
   * QI_EDIBLE sits among the QiItem entries but is not one. It is a plain class_1792 whose
   * settings get ModFoodComponents.QI_EDIBLE and QI_EDIBLE_EFFECT through method_62833, after 64
   * and field_8907.
   */
  public static final class_1792 QI_EDIBLE = registerItem("qi_edible", settings -> new class_1792(settings.method_7889(64)
                                                                                              .method_7894(class_1814.field_8907)
                                                                                              .method_62833(ModFoodComponents.QI_EDIBLE,
                                                                                                    ModFoodComponents.QI_EDIBLE_EFFECT)));
  public static final class_1792 QI_CRYSTAL = registerItem("qi_crystal", settings -> new QiItem(settings.method_7889(64)
                                                                                                  .method_7894(class_1814.field_8907)));
  public static final class_1792 QI_DEMON = registerItem("qi_demon", settings -> new QiItem(settings.method_7889(64)
                                                                                              .method_7894(class_1814.field_8907)));
  /**
   * QI_EARTHEN_JAR differs from the qi entries around it in two ways: it has its own
   * QiEarthenJarItem class, and it passes 1 instead of 64 to method_7889.
   */
  public static final class_1792 QI_EARTHEN_JAR = registerItem("qi_earthen_jar",
                                                         settings -> new QiEarthenJarItem(settings.method_7889(1)
                                                                                                  .method_7894(class_1814.field_8907)));
  /**
   * QI_CRYSTAL_STONE and QI_PURIFY_STONE repeat the QiItem shape of QI_CRYSTAL and QI_PURIFY.
   * Their ids add "_stone", so each pair is two separate registry entries, not two names for one
   * item.
   */
  public static final class_1792 QI_CRYSTAL_STONE = registerItem("qi_crystal_stone",
                                                           settings -> new QiItem(settings.method_7889(64)
                                                                                          .method_7894(class_1814.field_8907)));
  public static final class_1792 QI_PURIFY_STONE = registerItem("qi_purify_stone",
                                                          settings -> new QiItem(settings.method_7889(64)
                                                                                         .method_7894(class_1814.field_8907)));
  /**
   * The id "jp_iron_ore" is built as a MaskOffItem with 64 and class_1814.field_8906. To trace
   * what using this item does, follow the MaskOffItem class rather than the wording of the id.
   */
  public static final class_1792 JP_IRON_ORE = registerItem("jp_iron_ore",
                                                      settings -> new MaskOffItem(settings.method_7889(64)
                                                                                          .method_7894(class_1814.field_8906)));
  /**
   * Eight entries share EffectItems: EMERALD_GOLEM_SPAWNER, GOLD_GLOEM_SPAWNER, DRAGON_WAND,
   * BUDDHA_PALM_TECHNIQUE, DRAGON_TEAR, MAZE, MAZE_1 and MAZE_2. Their settings differ only
   * slightly: 64 or 1 for method_7889, and field_8906, field_8907 or no class_1814 call at all.
   * EffectItems therefore gets no per-item argument beyond those settings and the key that
   * registerItem placed on them.
   */
  public static final class_1792 EMERALD_GOLEM_SPAWNER = registerItem("emerald_golem_spawner",
                                                                settings -> new EffectItems(settings.method_7889(64)
                                                                                                    .method_7894(class_1814.field_8906)));
  /**
   * TALLY gets its own TallyItem class, with 64 and field_8907.
   */
  public static final class_1792 TALLY = registerItem("tally", settings -> new TallyItem(settings.method_7889(64)
                                                                                          .method_7894(class_1814.field_8907)));
  /**
   * GOLD_GLOEM_SPAWNER mirrors EMERALD_GOLEM_SPAWNER but passes field_8907 instead of field_8906.
   * Its field name and id both spell "gloem", and since the registry uses the id string, any
   * reference by id elsewhere must use that exact spelling.
   */
  public static final class_1792 GOLD_GLOEM_SPAWNER = registerItem("gold_gloem_spawner",
                                                             settings -> new EffectItems(settings.method_7889(64)
                                                                                                 .method_7894(class_1814.field_8907)));
  /**
   * MAGIC_POTION is one of ten entries that pass 16 to method_7889, along with TALISMANBALL and
   * the eight tokens. It also passes field_8907.
   */
  public static final class_1792 MAGIC_POTION = registerItem("magic_potion", settings -> new MagicPotionItem(settings.method_7889(16)
                                                                                                               .method_7894(class_1814.field_8907)));
  /**
   * DRAGON_WAND calls only method_7889(1) and never method_7894, so it keeps whatever class_1814
   * value a fresh class_1792.class_1793 starts with. The same is true of every other entry here
   * that skips method_7894.
   */
  public static final class_1792 DRAGON_WAND = registerItem("dragon_wand", settings -> new EffectItems(settings.method_7889(1)));
  /**
   * SWEEPSTAKES passes only 64 to method_7889 and gets its behaviour from SweepstakesItem.
   */
  public static final class_1792 SWEEPSTAKES = registerItem("sweepstakes", settings -> new SweepstakesItem(settings.method_7889(64)));
  /**
   * The id "shadow_arrow" is built from LightingArrowItem, while "black_hole_arrow" on the next
   * entry gets its own BlackHoleArrowItem. Both pass 64 and no class_1814 constant. The
   * parenthesis on the line that follows closes the registerItem call, not the constructor.
   */
  public static final class_1792 SHADOW_ARROW = registerItem("shadow_arrow", settings -> new LightingArrowItem(settings.method_7889(64))
  );
  public static final class_1792 BLACK_HOLE_ARROW = registerItem("black_hole_arrow", settings -> new BlackHoleArrowItem(settings.method_7889(64))
  );
  /**
   * TALISMAN_POCKET passes 1 and no class_1814 constant, unlike the twelve talismans, which all
   * set one.
   */
  public static final class_1792 TALISMAN_POCKET = registerItem("talisman_pocket", settings -> new TalismanPocketItem(
                                                                                          settings.method_7889(1)));
  /**
   * The field is named EXPERIENCE_POOL_ITEM but the registered id is "xp_pool". Java code reaches
   * the item through the field, while anything that looks it up by id needs "xp_pool".
   */
  public static final class_1792 EXPERIENCE_POOL_ITEM = registerItem("xp_pool", settings -> new ExperiencePoolItem(settings.method_7889(1)));
  /**
   * MAGIC_BALL gets 64 and its own MagicBallItem class, with no class_1814 call.
   */
  public static final class_1792 MAGIC_BALL = registerItem("magic_ball", settings -> new MagicBallItem(settings.method_7889(64)));
  /**
   * SHADOW_SHIELD is built by class_1819 from settings that get only method_7895(2500). Like
   * DRAGONBOW, it never calls method_7889, so it keeps the fresh settings' value for that call.
   */
  public static final class_1792 SHADOW_SHIELD = registerItem("shadow_shield", settings -> new class_1819(settings.method_7895(2500)));
  /**
   * BLOOD_INGOT, DRAGON_SPAR_INGOT, LIGHT_MATTER, DIAMOND_COIN and NETHERITE_COIN are bare
   * class_1792 instances with only method_7889(64). With no subclass and no other settings call,
   * each carries nothing beyond its id and that value.
   */
  public static final class_1792 BLOOD_INGOT = registerItem("blood_ingot", settings -> new class_1792(settings.method_7889(64)));
  public static final class_1792 DRAGON_SPAR_INGOT = registerItem("dragon_spar_ingot", settings -> new class_1792(settings.method_7889(64)));
  /**
   * GOLDEN_EGG is the third method_62833 user, and the only one that skips method_7894. Its
   * settings chain goes straight from 64 to the GOLDEN_EGG pair.
   */
  public static final class_1792 GOLDEN_EGG = registerItem("golden_egg", settings -> new class_1792(settings.method_7889(64)
                                                                                               .method_62833(ModFoodComponents.GOLDEN_EGG,
                                                                                                     ModFoodComponents.GOLDEN_EGG_EFFECT)));
  /**
   * Fifteen spawn-egg entries, from this one through SCIENTIST_ZOMBIE, pass the keyed settings
   * unchanged to class_1826 along with one ModEntities field. Reading ModEntities.SHADOWKHAN runs
   * ModEntities' static initializer if it has not run yet, so that class is set up partway through
   * this one. If ModEntities read a ModItems field during that setup, it would see any field
   * declared below the one being initialized as still null.
   */
  public static final class_1792 SHADOWKHAN_SPAWN_EGG = registerItem("shadowkhan_spawn_egg",
                                                                settings -> new class_1826(ModEntities.SHADOWKHAN,
                                                                                             settings));
  public static final class_1792 ZOMBIESNP_SPAWN_EGG = registerItem("zombiesnp_spawn_egg",
                                                              settings -> new class_1826(ModEntities.ZOMBIESNP,
                                                                                           settings));
  /**
   * Only the id and the ModEntities field change from egg to egg. Here they are
   * "lighting_skeleton_spawn_egg" and LIGHTING_SKELETON, with the settings passed through as
   * registerItem gave them.
   */
  public static final class_1792 LIGHTING_SKELETON_SPAWN_EGG = registerItem("lighting_skeleton_spawn_egg",
                                                                      settings -> new class_1826(ModEntities.LIGHTING_SKELETON,
                                                                                                   settings));
  public static final class_1792 JACKER_SPAWN_EGG = registerItem("jacker_spawn_egg",
                                                           settings -> new class_1826(ModEntities.JACKER,
                                                                                        settings));
  public static final class_1792 MATTERY_SPIDER_SPAWN_EGG = registerItem("mattery_spider_spawn_egg",
                                                                   settings -> new class_1826(ModEntities.MATTERY_SPIDER,
                                                                                                settings));
  /**
   * LOST_CREEPER_SPAWN_EGG repeats the shape exactly. Adding an egg means one more line of this
   * form with a new id and a new ModEntities field.
   */
  public static final class_1792 LOST_CREEPER_SPAWN_EGG = registerItem("lost_creeper_spawn_egg",
                                                                           settings -> new class_1826(ModEntities.LOST_CREEPER,
                                                                                                        settings));
  public static final class_1792 THIEF_SPAWN_EGG = registerItem("thief_spawn_egg",
                                                                  settings -> new class_1826(ModEntities.THIEF,
                                                                                               settings));
  public static final class_1792 DANCER_SPAWN_EGG = registerItem("dancer_spawn_egg",
                                                                   settings -> new class_1826(ModEntities.DANCER,
                                                                                                settings));
  public static final class_1792 EXPLOSIVE_BLAZE_SPAWN_EGG = registerItem("explosive_blaze_spawn_egg",
                                                                    settings -> new class_1826(ModEntities.EXPLOSIVE_BLAZE,
                                                                                                 settings));
  /**
   * WASTED_SKELETON and WASTED_ENDERMAN eggs differ only in their entity field and id. Neither
   * chains any settings call, so both keep the defaults of a fresh class_1792.class_1793.
   */
  public static final class_1792 WASTED_SKELETON_SPAWN_EGG = registerItem("wasted_skeleton_spawn_egg",
                                                                    settings -> new class_1826(ModEntities.WASTED_SKELETON,
                                                                                                 settings));
  public static final class_1792 WASTED_ENDERMAN_SPAWN_EGG = registerItem("wasted_enderman_spawn_egg",
                                                                    settings -> new class_1826(ModEntities.WASTED_ENDERMAN,
                                                                                                 settings));
  public static final class_1792 BLOOD_ZOMBIE_SPAWN_EGG = registerItem("blood_zombie_spawn_egg",
                                                                 settings -> new class_1826(ModEntities.BLOOD_ZOMBIE,
                                                                                              settings));
  public static final class_1792 INFECTIOUS_ZOMBIE_SPAWN_EGG = registerItem("infectious_zombie_spawn_egg",
                                                                       settings -> new class_1826(ModEntities.INFECTIOUS_ZOMBIE,
                                                                                                    settings));
  public static final class_1792 GLOEM_ZOMBIE_SPAWN_EGG = registerItem("gloem_zombie_spawn_egg",
                                                                 settings -> new class_1826(ModEntities.GLOEM_ZOMBIE,
                                                                                              settings));
  /**
   * SCIENTIST_ZOMBIE_SPAWN_EGG closes the egg run. The entries after it go back to chaining
   * settings calls before the constructor.
   */
  public static final class_1792 SCIENTIST_ZOMBIE_SPAWN_EGG = registerItem("scientist_zombie_spawn_egg",
                                                                     settings -> new class_1826(ModEntities.SCIENTIST_ZOMBIE,
                                                                                                  settings));

  /**
   * BUDDHA_PALM_TECHNIQUE is an EffectItems with 1 and no class_1814 call, the same settings as
   * DRAGON_WAND and the three maze entries.
   */
  public static final class_1792 BUDDHA_PALM_TECHNIQUE = registerItem("buddha_palm_technique", settings -> new EffectItems(settings.method_7889(1))
  );
  /**
   * TALISMANBALL passes 16 to method_7889 and nothing else, through its own TalismanBallItem.
   */
  public static final class_1792 TALISMANBALL = registerItem("talismanball", settings -> new TalismanBallItem(settings.method_7889(16)));
  /**
   * The blood stone tools use two styles. The pickaxe (method_66330 with 3.0F and 1.0F) and the
   * sword (method_66333 with 1.0F and 0.4f) are plain class_1792, with the tool setup done on the
   * settings. The axe, shovel and hoe use class_1743, class_1821 and class_1794, which take
   * ModToolMaterials.BLOOD_STONE and two floats directly and the settings last. The axe gets 3.0F
   * and 1.0F, and the shovel and hoe get 0.0f and 0.0f.
   */
  public static final class_1792 BLOOD_STONE_PICKAXE = registerItem("blood_stone_pickaxe", settings -> new class_1792(
                                                                                                                settings.method_66330(ModToolMaterials.BLOOD_STONE,
                                                                                                                          3.0F,
                                                                                                                          1.0F)
                                                                                                               ));
  /**
   * For class_1743, class_1821 and class_1794, the settings object comes last and is passed
   * exactly as registerItem handed it over, with no extra chained call.
   */
  public static final class_1792 BLOOD_STONE_AXE = registerItem("blood_stone_axe", settings -> new class_1743(ModToolMaterials.BLOOD_STONE,
                                                                                                    3.0F,
                                                                                                    1.0F,
                                                                                                    settings));
  public static final class_1792 BLOOD_STONE_SHOVEL = registerItem("blood_stone_shovel", settings -> new class_1821(ModToolMaterials.BLOOD_STONE,
                                                                                                               0.0f,
                                                                                                               0.0f,
                                                                                                               settings));
  /**
   * BLOOD_STONE_SWORD uses the same method_66333 call as every sword-like entry below. Side by
   * side: blood stone 1.0/0.4, DRAGON_SWORD 9.0/0.3, DIVINE_SWORD 11.0/0.6, DOUBLE_STRANDED_SWORD
   * 10.0/2.0, its drawer 0.0/2.0, and BONY_SPUR -3.0/12.0.
   */
  public static final class_1792 BLOOD_STONE_SWORD = registerItem("blood_stone_sword",
                                                            settings -> new class_1792(
                                                                                      settings.method_66333(ModToolMaterials.BLOOD_STONE, 1.0F, 0.4f)));
  public static final class_1792 BLOOD_STONE_HOE = registerItem("blood_stone_hoe", settings -> new class_1794(ModToolMaterials.BLOOD_STONE,
                                                                                                     0.0f,
                                                                                                     0.0f,
                                                                                                     settings));
  /**
   * The dragon spar tools mirror the blood stone set but use ModToolMaterials.SPAR_STONE, and the
   * pickaxe's first float is 5.0F instead of 3.0F. No sword is registered under a
   * dragon_spar_stone id; the SPAR_STONE swords are DOUBLE_STRANDED_SWORD,
   * DOUBLE_STRANDED_SWORD_DRAWER and BONY_SPUR.
   */
  public static final class_1792 DRAGON_SPAR_STONE_PICKAXE = registerItem("dragon_spar_stone_pickaxe",
                                                                    settings -> new class_1792(
                                                                                                settings.method_66330(ModToolMaterials.SPAR_STONE,
                                                                                                          5.0F,
                                                                                                          1.0F)));
  /**
   * The dragon spar axe matches the blood stone axe's 3.0F and 1.0F. Only the material differs.
   */
  public static final class_1792 DRAGON_SPAR_STONE_AXE = registerItem("dragon_spar_stone_axe", settings -> new class_1743(ModToolMaterials.SPAR_STONE,
                                                                                                                3.0F,
                                                                                                                1.0F,
                                                                                                                settings));
  /**
   * The shovel, like the hoe that follows, passes 0.0f and 0.0f, the same as its blood stone
   * counterpart.
   */
  public static final class_1792 DRAGON_SPAR_STONE_SHOVEL = registerItem("dragon_spar_stone_shovel",
                                                                   settings -> new class_1821(ModToolMaterials.SPAR_STONE,
                                                                                              0.0f,
                                                                                              0.0f,
                                                                                              settings));
  public static final class_1792 DRAGON_SPAR_STONE_HOE = registerItem("dragon_spar_stone_hoe", settings -> new class_1794(ModToolMaterials.SPAR_STONE,
                                                                                                                 0.0f,
                                                                                                                 0.0f,
                                                                                                                 settings));

  /**
   * DRAGON_SWORD takes its material from class_9886.field_52590 instead of ModToolMaterials, with
   * 9.0F and 0.3f. It is a plain class_1792, so everything that marks it as a sword comes from the
   * settings chain, ending with field_8904.
   */
  public static final class_1792 DRAGON_SWORD = registerItem("dragon_sword", settings -> new class_1792(
                                                                                                 settings.method_66333(class_9886.field_52590, 9.0F, 0.3f)
                                                                                                           .method_7894(class_1814.field_8904)
                                                        ));
  /**
   * DIVINE_SWORD uses the same class_9886 material with 11.0F and 0.6f. It then chains
   * method_61649(16) and field_8904, in that order after method_66333, and passes the result to
   * DivineSwordItem.
   */
  public static final class_1792 DIVINE_SWORD = registerItem("divine_sword", settings -> new DivineSwordItem(
                                                                                                           settings.method_66333(class_9886.field_52590, 11.0F, 0.6f)
                                                                                                                     .method_61649(16)
                                                                                                                     .method_7894(class_1814.field_8904)
                                                        ));
  /**
   * DOUBLE_STRANDED_SWORD chains SPAR_STONE with 10.0F and 2.0f, then field_8904, then
   * method_61649(18). Finally, method_57349 binds ModComponentTypes.STRANDED_SWORD_DATA to a
   * StrandedSwordComponentData built with true, true. The lambda runs only once, inside
   * registerItem, so exactly one such data object is created here. Reading ModComponentTypes
   * initializes that class first if needed.
   */
  public static final class_1792 DOUBLE_STRANDED_SWORD = registerItem("double_stranded_sword",
                                                                settings -> new DoubleStrandedSwordItem(
                                                                                                        settings.method_66333(ModToolMaterials.SPAR_STONE, 10.0F, 2.0f)
                                                                                                                  .method_7894(class_1814.field_8904)
                                                                                                                  .method_61649(18)
                                                                                                                  .method_57349(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(
                                                                                                                      true,
                                                                                                                      true))));

  /**
   * DOUBLE_STRANDED_SWORD_DRAWER has the same material and second float, 2.0f, as
   * DOUBLE_STRANDED_SWORD, but 0.0F as the first. It is a plain class_1792 with no method_61649
   * call and no component.
   */
  public static final class_1792 DOUBLE_STRANDED_SWORD_DRAWER = registerItem("double_stranded_sword_drawer", settings -> new class_1792(
                                                                                                                           settings.method_66333(
                                                                                                                               ModToolMaterials.SPAR_STONE, 0.0F, 2.0f)
                                                                                                                                     .method_7894(class_1814.field_8904)));
  /**
   * BONY_SPUR passes -3.0F, the only negative first value among the method_66333 calls, and 12.0f,
   * the largest second value. It pairs them with field_8903 and its own BonySpurItem class.
   */
  public static final class_1792 BONY_SPUR = registerItem("bony_spur", settings -> new BonySpurItem(
                                                                                              settings.method_66333(ModToolMaterials.SPAR_STONE, -3.0F, 12.0f)
                                                                                                        .method_7894(class_1814.field_8903)));
  /**
   * OXHEAD_AXE supplies two sets of numbers. The constructor gets SPAR_STONE, the int 12 and
   * -2.5f. The settings, after method_7894(field_8904), go through method_67190 with SPAR_STONE,
   * 5.0f and 0.5f. Both sets reach OxHeadAxeItem, and nothing in this file combines them.
   */
  public static final class_1792 OXHEAD_AXE = registerItem("oxhead_axe", settings -> new OxHeadAxeItem(ModToolMaterials.SPAR_STONE,
                                                                                                                     12,
                                                                                                                     -2.5f,
                                                                                                                     settings.method_7894(class_1814.field_8904)
                                                                                                                               .method_67190(ModToolMaterials.SPAR_STONE,
                                                                                                                                    5.0f,
                                                                                                                                    0.5f)));
  /**
   * WORLD_EDITOR passes 1 and no class_1814 call to its own WorldEditorItem.
   */
  public static final class_1792 WORLD_EDITOR = registerItem("world_editor", settings -> new WorldEditorItem(settings.method_7889(1)));
  /**
   * Five music disc entries are plain class_1792 whose settings get method_60745 with a ModSounds
   * key and then method_7889(1). Reading ModSounds.KANONG_KEY initializes ModSounds if needed, so
   * each key is read once here and stored in that item's settings.
   */
  public static final class_1792 KANONG_MUSIC_DISC = registerItem("kanong_music_disc", settings -> new class_1792(settings.method_60745(
      ModSounds.KANONG_KEY).method_7889(1)));
  public static final class_1792 KANONG_BOX_MUSIC_DISC = registerItem("kanong_box_music_disc",
                                                                settings -> new class_1792(settings.method_60745(ModSounds.KANONG_BOX_KEY)
                                                                                             .method_7889(1)));
  /**
   * FLOWER_DANCE_MUSIC_DISC repeats the disc chain with ModSounds.FLOWER_DANCE_KEY. The key comes
   * first and method_7889 second, as in every disc entry.
   */
  public static final class_1792 FLOWER_DANCE_MUSIC_DISC = registerItem("flower_dance_music_disc",
                                                                  settings -> new class_1792(settings.method_60745(ModSounds.FLOWER_DANCE_KEY)
                                                                                               .method_7889(1)));

  /**
   * BROTHER_HOOD_MUSIC_DISC and SUITE_MUSIC_DISC follow the same two-call chain, each with its own
   * ModSounds key.
   */
  public static final class_1792 BROTHER_HOOD_MUSIC_DISC = registerItem("brother_hood_music_disc",
                                                                  settings -> new class_1792(settings.method_60745(ModSounds.BROTHER_HOOD_KEY)
                                                                                               .method_7889(1)));
  public static final class_1792 SUITE_MUSIC_DISC = registerItem("suite_music_disc",
                                                          settings -> new class_1792(settings.method_60745(ModSounds.SUITE_KEY)
                                                                                       .method_7889(1)));

  /**
   * Eight ModArmorItem entries are split into four with ModArmorMaterials.BLOOD_STONE_MATERIAL and
   * four with SPAR_STONE_MATERIAL. Each set passes class_8051.field_41934, field_41935,
   * field_41936 and field_41937 in helmet, chestplate, leggings, boots order. The material and
   * constant go to method_66332 on the settings, not to the ModArmorItem constructor.
   */
  public static final class_1792 BLOOD_HELMET = registerItem("blood_helmet",
                                                       settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.BLOOD_STONE_MATERIAL,
                                                                                                   class_8051.field_41934)));
  public static final class_1792 BLOOD_CHESTPLATE = registerItem("blood_chestplate",
                                                           settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.BLOOD_STONE_MATERIAL,
                                                                                                       class_8051.field_41935)));
  public static final class_1792 BLOOD_LEGGINGS = registerItem("blood_leggings",
                                                        settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.BLOOD_STONE_MATERIAL,
                                                                                                    class_8051.field_41936)));
  public static final class_1792 BLOOD_BOOTS = registerItem("blood_boots",
                                                      settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.BLOOD_STONE_MATERIAL,
                                                                                                  class_8051.field_41937)));
  /**
   * The dragon spar helmet pairs SPAR_STONE_MATERIAL with field_41934, the same constant the blood
   * helmet uses. Only the material changes between the two sets.
   */
  public static final class_1792 DRAGON_SPAR_HELMET = registerItem("dragon_spar_helmet", settings -> new ModArmorItem(settings.method_66332(
      ModArmorMaterials.SPAR_STONE_MATERIAL,
      class_8051.field_41934)));

  public static final class_1792 DRAGON_SPAR_CHESTPLATE = registerItem("dragon_spar_chestplate",
                                                                 settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.SPAR_STONE_MATERIAL,
                                                                                                             class_8051.field_41935)));
  public static final class_1792 DRAGON_SPAR_LEGGINGS = registerItem("dragon_spar_leggings",
                                                              settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.SPAR_STONE_MATERIAL,
                                                                                                          class_8051.field_41936)));
  public static final class_1792 DRAGON_SPAR_BOOTS = registerItem("dragon_spar_boots",
                                                            settings -> new ModArmorItem(settings.method_66332(ModArmorMaterials.SPAR_STONE_MATERIAL,
                                                                                                        class_8051.field_41937)));

  /**
   * DRAGON_TEAR is the only EffectItems entry that passes 64 with no class_1814 call.
   */
  public static final class_1792 DRAGON_TEAR = registerItem("dragon_tear", settings -> new EffectItems(settings.method_7889(64)));
  /**
   * DART passes only 64 to method_7889, through DartItem.
   */
  public static final class_1792 DART = registerItem("dart", settings -> new DartItem(settings.method_7889(64)));
  /**
   * MAZE, MAZE_1 and MAZE_2 are identical EffectItems with 1. Only their ids and fields tell them
   * apart.
   */
  public static final class_1792 MAZE = registerItem("maze", settings -> new EffectItems(settings.method_7889(1)));
  public static final class_1792 MAZE_1 = registerItem("maze_1", settings -> new EffectItems(settings.method_7889(1)));
  public static final class_1792 MAZE_2 = registerItem("maze_2", settings -> new EffectItems(settings.method_7889(1)));
  /**
   * DICE passes only 64, through DiceItem.
   */
  public static final class_1792 DICE = registerItem("dice", settings -> new DiceItem(settings.method_7889(64)));
  public static final class_1792 LIGHT_MATTER = registerItem("light_matter",
                                                                 settings -> new class_1792(settings.method_7889(64)));
  public static final class_1792 DIAMOND_COIN = registerItem("diamond_coin",
                                                       settings -> new class_1792(settings.method_7889(64)));
  public static final class_1792 NETHERITE_COIN = registerItem("netherite_coin",
                                                         settings -> new class_1792(settings.method_7889(64)));

  /**
   * DRAGONBOW passes only method_7895(888) and no method_7889, the same shape as SHADOW_SHIELD
   * with a different value.
   */
  public static final class_1792 DRAGONBOW = registerItem("dragonbow",
                                                       settings -> new DragonBowItem(settings.method_7895(888)));

  /**
   * TestItem has no import, so it resolves to a class in this same package.
   */
  public static final class_1792 TEST = registerItem("test", settings -> new TestItem(settings.method_7889(64)));


  /**
   * Eight element stones are plain class_1792 with 1 and field_8907. Their ids use the same eight
   * element words (fire, sky, lighting, ground, water, gravity, mountain, wind) as the eight stick
   * and eight origin-stone entries below.
   */
  public static final class_1792 FIRE_STONE = registerItem("fire_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                .method_7894(class_1814.field_8907)));
  public static final class_1792 SKY_STONE = registerItem("sky_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                              .method_7894(class_1814.field_8907)));
  public static final class_1792 LIGHTING_STONE = registerItem("lighting_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                         .method_7894(class_1814.field_8907)));
  public static final class_1792 GROUND_STONE = registerItem("ground_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                    .method_7894(class_1814.field_8907)));
  public static final class_1792 WATER_STONE = registerItem("water_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                  .method_7894(class_1814.field_8907)));
  public static final class_1792 GRAVITY_STONE = registerItem("gravity_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                      .method_7894(class_1814.field_8907)));
  public static final class_1792 MOUNTAIN_STONE = registerItem("mountain_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                        .method_7894(class_1814.field_8907)));
  public static final class_1792 WIND_STONE = registerItem("wind_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                .method_7894(class_1814.field_8907)));
  //锁链
  public static final class_1792 HAND_CHAIN = registerItem("hand_chain", settings -> new HandChainItem(settings.method_7889(1)
                                                                                                         .method_7894(class_1814.field_8903)));

  /**
   * PANKU_BOX passes 1 and field_8903 to PanKuBoxItem.
   */
  public static final class_1792 PANKU_BOX = registerItem("panku_box", settings -> new PanKuBoxItem(settings.method_7889(1)
                                                                                                         .method_7894(class_1814.field_8903)));

  //魔杖
  public static final class_1792 WIZARD_STICK = registerItem("wizard_stick", settings -> new WizardStickItem(settings.method_7889(1)
                                                                                                              .method_7894(class_1814.field_8904)));
  /**
   * The eight element sticks are all MagicStickItems with 1. Every one passes field_8903 except
   * LIGHTING_STICK, which passes field_8904, so apart from that constant, only their keys tell
   * them apart.
   */
  public static final class_1792 FIRE_STICK = registerItem("fire_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                           .method_7894(class_1814.field_8903)));
  public static final class_1792 WATER_STICK = registerItem("water_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                             .method_7894(class_1814.field_8903)));
  public static final class_1792 GROUND_STICK = registerItem("ground_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                               .method_7894(class_1814.field_8903)));
  public static final class_1792 MOUNTAIN_STICK = registerItem("mountain_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                                  .method_7894(class_1814.field_8903)));
  /**
   * LIGHTING_STICK is the single stick that passes field_8904.
   */
  public static final class_1792 LIGHTING_STICK = registerItem("lighting_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                                   .method_7894(class_1814.field_8904)));
  public static final class_1792 GRAVITY_STICK = registerItem("gravity_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                                  .method_7894(class_1814.field_8903)));
  public static final class_1792 SKY_STICK = registerItem("sky_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                         .method_7894(class_1814.field_8903)));
  public static final class_1792 WIND_STICK = registerItem("wind_stick", settings -> new MagicStickItems(settings.method_7889(1)
                                                                                                           .method_7894(class_1814.field_8903)));

  /**
   * The eight origin stones are plain class_1792 with 1. FIRE and LIGHTING get field_8904 and the
   * other six get field_8903, which is a different split from the sticks, where only LIGHTING
   * differs.
   */
  public static final class_1792 FIRE_ORIGIN_STONE = registerItem("fire_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                              .method_7894(class_1814.field_8904)));
  public static final class_1792 LIGHTING_ORIGIN_STONE = registerItem("lighting_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                                     .method_7894(class_1814.field_8904)));
  public static final class_1792 WATER_ORIGIN_STONE = registerItem("water_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                                 .method_7894(class_1814.field_8903)));
  public static final class_1792 GRAVITY_ORIGIN_STONE = registerItem("gravity_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                                    .method_7894(class_1814.field_8903)));
  public static final class_1792 WIND_ORIGIN_STONE = registerItem("wind_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                              .method_7894(class_1814.field_8903)));
  public static final class_1792 GROUND_ORIGIN_STONE = registerItem("ground_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                                   .method_7894(class_1814.field_8903)));
  public static final class_1792 MOUNTAIN_ORIGIN_STONE = registerItem("mountain_origin_stone",
                                                                settings -> new class_1792(settings.method_7889(1)
                                                                                             .method_7894(class_1814.field_8903)));
  public static final class_1792 SKY_ORIGIN_STONE = registerItem("sky_origin_stone", settings -> new class_1792(settings.method_7889(1)
                                                                                                           .method_7894(class_1814.field_8903)));
  /**
   * Eight TokenItem entries share identical settings, 16 and field_8906: castanets, fan, lotus,
   * flute, drum, flower, sword and calabash. Only the key that registerItem sets distinguishes
   * them.
   */
  public static final class_1792 CASTANETS_TOKEN = registerItem("castanets_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                               .method_7894(class_1814.field_8906)));
  public static final class_1792 FAN_TOKEN = registerItem("fan_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                   .method_7894(class_1814.field_8906)));

  public static final class_1792 LOTUS_TOKEN = registerItem("lotus_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                       .method_7894(class_1814.field_8906)));

  public static final class_1792 FLUTE_TOKEN = registerItem("flute_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                       .method_7894(class_1814.field_8906)));

  public static final class_1792 DRUM_TOKEN = registerItem("drum_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                     .method_7894(class_1814.field_8906)));

  public static final class_1792 FLOWER_TOKEN = registerItem("flower_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                         .method_7894(class_1814.field_8906)));

  public static final class_1792 SWORD_TOKEN = registerItem("sword_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                       .method_7894(class_1814.field_8906)));

  public static final class_1792 CALABASH_TOKEN = registerItem("calabash_token", settings -> new TokenItem(settings.method_7889(16)
                                                                                                            .method_7894(class_1814.field_8906)));

  /**
   * The field is named INCENSE_ITEM but the id is "common_incense". It is the only entry in the
   * class that passes 32 to method_7889.
   */
  public static final class_1792 INCENSE_ITEM = registerItem("common_incense", settings -> new IncenseItem(settings.method_7889(32)
                                                                                                               .method_7894(class_1814.field_8906)));

  // The settings carry the item's registry key before the factory builds the item.
  private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
    // ShadowDragon.of(name) is called twice, once for the class_5321 key given to method_63686 and
    // once for the id passed to method_10230. Both come from the same name, so the key on the
    // settings always matches the registered id. Each call builds a new class_1792.class_1793, so
    // one factory's chained settings never reach another entry. If two fields reused a name,
    // method_10230 would receive the same id twice, and the result would depend on that method.
    return class_2378.method_10230(class_7923.field_41178, ShadowDragon.of(name),
                                   factory.apply(new class_1792.class_1793()
                                                     .method_63686(class_5321.method_29179(class_7924.field_41197, ShadowDragon.of(name)))));
  }

  /**
   * Calling this static method initializes ModItems first if that has not happened yet, which runs
   * every registerItem above. On a later call the class is already initialized, so only the log
   * line repeats and nothing is registered twice.
   */
  public static void registerModItems() {
    // By the time this line runs, static initialization has finished, so the message marks the
    // point where every item above has been registered.
    ShadowDragon.LOGGER.info("---------------->>>Registering Mod Items for:shadowdragon");
  }

}
