/*
 * Adds extra tooltip lines for this mod's items and block items, and for one stack type from
 * class_1802 whose stored enchantments are checked. registerItemToolTipHelper hooks a single
 * lambda onto Fabric's ItemTooltipCallback event. Each time the event fires, the lambda runs a
 * long chain of independent checks against the stack and appends styled lines to the list it was
 * handed. Most blocks add one to three lines from "tooltip.…" keys. The first line takes style
 * field_1054, and the later lines take a second style that marks their role. The enchantment and
 * BONY_SPUR branches also read data components from the stack, and BONY_SPUR computes a bonus
 * damage figure from a stored kill count.
 */
package net.ixratec.shadowdragon.util;

import java.util.Set;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * Holds only the static registration method and keeps no state of its own, so all per-stack work
 * happens inside the listener and nothing carries over between tooltips.
 */
public class ItemToolTipHelper {
    /**
     * Nothing is added to any tooltip until this method runs. Each call registers one more
     * listener, so a second call would append every line a second time.
     */
    public static void registerItemToolTipHelper(){
        // The listener gets the stack being described and the list of lines. It only appends, so
        // entries already in the list stay above the added ones. tooltipContext and type are never
        // read.
        ItemTooltipCallback.EVENT.register((stack, tooltipContext, type, lines) -> {
            // 当前物品是否与特定物品匹配
            if (stack.method_31574(ModItems.QI_PURIFY)) {
                // Each line is built from a key string passed to method_43471 and then styled with
                // method_27692. Here the description line takes field_1054, the style shared by
                // the first line of most blocks below.
                lines.add(class_2561.method_43471("tooltip.item.qi_purify").method_27692(class_124.field_1054));
                // Recipe lines take field_1060 so they stand apart from the description. The same
                // "_recipe" key suffix with field_1060 repeats for QI_DEMON, QI_PURIFY_STONE,
                // QI_CRYSTAL, QI_EDIBLE and QI_BOUNDARY.
                lines.add(class_2561.method_43471("tooltip.item.qi_purify_recipe").method_27692(class_124.field_1060));
            }

            // Each check is its own if rather than an else-if, so every branch is tested for every
            // stack. Lines from every matching block are appended in source order, and a new item
            // only needs one more independent block.
            if (stack.method_31574(ModItems.QI_EARTHEN_JAR)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_earthen").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.JP_IRON_ORE)) {
                lines.add(class_2561.method_43471("tooltip.item.jp_iron_ore").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.EMERALD_GOLEM_SPAWNER)) {
                lines.add(class_2561.method_43471("tooltip.item.emerald_golem_spawner").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.QI_DEMON)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_demon").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.qi_demon_recipe").method_27692(class_124.field_1060));
            }

            if (stack.method_31574(ModItems.QI_PURIFY_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_purify_stone").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.qi_purify_stone_recipe").method_27692(class_124.field_1060));
            }

            if (stack.method_31574(ModItems.QI_CRYSTAL_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_crystal_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.QI_CRYSTAL)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_crystal").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.qi_crystal_recipe").method_27692(class_124.field_1060));
            }

            if (stack.method_31574(ModItems.QI_EDIBLE)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_edible").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.qi_edible_recipe").method_27692(class_124.field_1060));
            }

            if (stack.method_31574(ModItems.QI_BOUNDARY)) {
                lines.add(class_2561.method_43471("tooltip.item.qi_boundary").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.qi_boundary_recipe").method_27692(class_124.field_1060));
            }

            if (stack.method_31574(ModItems.SHADOW_ELEMENT)) {
                lines.add(class_2561.method_43471("tooltip.item.shadow_element").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.SHADOW_ELIXIR)) {
                lines.add(class_2561.method_43471("tooltip.item.shadow_elixir").method_27692(class_124.field_1054));
            }

            // ModBlocks entries are compared through their method_8389 value rather than directly.
            // Every ModBlocks check in this listener uses this pattern, so a new block tooltip
            // should too.
            if (stack.method_31574(ModBlocks.QI_JAR_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.qi_jar_block").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModBlocks.QI_EXTRACTOR_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.qi_extractor_block").method_27692(class_124.field_1054));
                // The second extractor line takes field_1061, a style no other line in the
                // listener uses.
                lines.add(class_2561.method_43471("tooltip.block.qi_extractor_block_1").method_27692(class_124.field_1061));
            }

            if (stack.method_31574(ModBlocks.QI_REFINE_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.qi_refine_block").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModBlocks.SPACE_TELESCOPE.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.space_telescope").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModBlocks.INCENSE_BURNER_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.incense_burner_block").method_27692(class_124.field_1054));
                // Both incense burner lines use field_1054, so unlike the recipe pairs above, the
                // ingredient line is not set apart by style.
                lines.add(class_2561.method_43471("tooltip.block.incense_burner_block_ingred").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.token_magic_extractor_block").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.DIVINE_SWORD)) {
                lines.add(class_2561.method_43471("tooltip.item.divine_sword").method_27692(class_124.field_1054));
            }

            // The eight TOKEN items from CALABASH_TOKEN to LOTUS_TOKEN each add one field_1054
            // line, under a key that is the field name in lower case.
            if (stack.method_31574(ModItems.CALABASH_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.calabash_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.DRUM_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.drum_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.CASTANETS_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.castanets_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.FAN_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.fan_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.FLUTE_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.flute_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.FLOWER_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.flower_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.SWORD_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.sword_token").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.LOTUS_TOKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.lotus_token").method_27692(class_124.field_1054));
            }

            // The key spelling handchain has no underscore, unlike the field name HAND_CHAIN, so a
            // search for the key must use this spelling.
            if (stack.method_31574(ModItems.HAND_CHAIN)) {
                lines.add(class_2561.method_43471("tooltip.item.handchain").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.PANKU_BOX)) {
                lines.add(class_2561.method_43471("tooltip.item.panku_box").method_27692(class_124.field_1054));
                // The second panku box line also uses field_1054, so both lines look alike.
                lines.add(class_2561.method_43471("tooltip.item.panku_box_1").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.MOUSE)) {
                lines.add(class_2561.method_43471("tooltip.item.mouse").method_27692(class_124.field_1054));
                // Each animal item from MOUSE to PIG adds a description line and then an "_erupt"
                // line styled field_1078. That style marks every "_erupt" line in this listener,
                // including those of the stick items.
                lines.add(class_2561.method_43471("tooltip.item.mouse_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.OX)) {
                lines.add(class_2561.method_43471("tooltip.item.ox").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.ox_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.TIGER)) {
                lines.add(class_2561.method_43471("tooltip.item.tiger").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.tiger_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.RABBIT)) {
                lines.add(class_2561.method_43471("tooltip.item.rabbit").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.rabbit_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.DRAGON)) {
                lines.add(class_2561.method_43471("tooltip.item.dragon").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.dragon_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.SNAKE)) {
                lines.add(class_2561.method_43471("tooltip.item.snake").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.snake_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.HORSE)) {
                lines.add(class_2561.method_43471("tooltip.item.horse").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.horse_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.SHEEP)) {
                lines.add(class_2561.method_43471("tooltip.item.sheep").method_27692(class_124.field_1054));
                // SHEEP is the only animal with a third line. Its "_sneak" line sits between
                // description and erupt and uses field_1064, unlike the field_1060 on the fire and
                // water stick "_sneak" lines.
                lines.add(class_2561.method_43471("tooltip.item.sheep_sneak").method_27692(class_124.field_1064));
                lines.add(class_2561.method_43471("tooltip.item.sheep_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.MONKEY)) {
                lines.add(class_2561.method_43471("tooltip.item.monkey").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.monkey_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.CHICKEN)) {
                lines.add(class_2561.method_43471("tooltip.item.chicken").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.chicken_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.DOG)) {
                lines.add(class_2561.method_43471("tooltip.item.dog").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.dog_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.PIG)) {
                lines.add(class_2561.method_43471("tooltip.item.pig").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.pig_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.SHADOW_ARROW)) {
                lines.add(class_2561.method_43471("tooltip.item.shadow_arrow").method_27692(class_124.field_1054));
            }

            // The eight elemental stones each get one field_1054 line under their own key. The
            // ORIGIN_STONE items further down instead share a single key.
            if (stack.method_31574(ModItems.FIRE_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.fire_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.WATER_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.water_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.GROUND_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.ground_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.MOUNTAIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.mountain_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.LIGHTING_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.lighting_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.GRAVITY_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.gravity_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.WIND_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.wind_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.SKY_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.sky_stone").method_27692(class_124.field_1054));
            }

            // Each of the eight stick items adds a description line, then an "_erupt" line in
            // field_1078. Only the fire and water sticks add a "_sneak" line in field_1060 between
            // those two.
            if (stack.method_31574(ModItems.GRAVITY_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.gravity_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.gravity_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.SKY_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.sky_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.sky_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.FIRE_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.fire_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.fire_stick_sneak").method_27692(class_124.field_1060));
                lines.add(class_2561.method_43471("tooltip.item.fire_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.WATER_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.water_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.water_stick_sneak").method_27692(class_124.field_1060));
                lines.add(class_2561.method_43471("tooltip.item.water_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.LIGHTING_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.lighting_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.lighting_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.GROUND_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.ground_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.ground_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.WIND_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.wind_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.wind_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.MOUNTAIN_STICK)) {
                lines.add(class_2561.method_43471("tooltip.item.mountain_stick").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.mountain_stick_erupt").method_27692(class_124.field_1078));
            }

            if (stack.method_31574(ModItems.GOLDEN_EGG)) {
                lines.add(class_2561.method_43471("tooltip.item.golden_egg").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.LIGHT_MATTER)) {
                lines.add(class_2561.method_43471("tooltip.item.light_matter").method_27692(class_124.field_1054));
            }

            // SWEEPSTAKES is an item check, separate from the LOTTERY_BLOCK block check further
            // down.
            if (stack.method_31574(ModItems.SWEEPSTAKES)) {
                lines.add(class_2561.method_43471("tooltip.item.sweepstakes").method_27692(class_124.field_1054));
            }

            // All eight ORIGIN_STONE items add the same key, tooltip.item.origin_stone. Editing
            // that key's text changes the tooltip of each of them, and giving one its own text
            // needs a new key in its block here.
            if (stack.method_31574(ModItems.FIRE_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.WATER_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.GROUND_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.GRAVITY_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.MOUNTAIN_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.SKY_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.WIND_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            if (stack.method_31574(ModItems.LIGHTING_ORIGIN_STONE)) {
                lines.add(class_2561.method_43471("tooltip.item.origin_stone").method_27692(class_124.field_1054));
            }

            // The bucket is held in ModFluids rather than ModItems, but it goes through the same
            // method_31574 check as the item entries.
            if (stack.method_31574(ModFluids.HEAVY_WATER_BUCKET)) {
                lines.add(class_2561.method_43471("tooltip.item.heavy_water").method_27692(class_124.field_1054));
            }

            // LOTTERY_BLOCK follows the ModBlocks pattern through method_8389.
            if (stack.method_31574(ModBlocks.LOTTERY_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.lottery_block").method_27692(class_124.field_1054));
            }

            // For this stack type, the lines depend on data held on the stack, not on the item
            // alone. Each of the five ModEnchantments entries it stores adds one line, and other
            // enchantments add none.
            if (stack.method_31574(class_1802.field_8598)) {
                // The set holds the enchantments the book stores. An empty set adds no lines.
                Set<class_6880<class_1887>> enchantmentSet = stack.method_58695(class_9334.field_49643, class_9304.field_49385).method_57534();
                // An empty set skips the loop. The forEach would add nothing for it anyway, so the
                // result is the same either way.
                if (!enchantmentSet.isEmpty()) {
                    // Five independent checks run for each entry, and lines come out in the order
                    // the set yields entries. A book holding three of these enchantments therefore
                    // gets three lines, and unmatched entries add nothing.
                    enchantmentSet.forEach(enchantmentEntry -> {
                        // Entries are matched by their registry key in ModEnchantments.
                        if(enchantmentEntry.method_40225(ModEnchantments.QI_ATTACK_ENCHANTMENT)) {
                            lines.add(class_2561.method_43471("tooltip.enchantment.qi_attack").method_27692(class_124.field_1054));
                        }

                        if(enchantmentEntry.method_40225(ModEnchantments.XP_BOOST_ENCHANTMENT)) {
                            lines.add(class_2561.method_43471("tooltip.enchantment.xp_boost").method_27692(class_124.field_1054));
                        }

                        if(enchantmentEntry.method_40225(ModEnchantments.ATTACK_REWARD_ENCHANTMENT)) {
                            lines.add(class_2561.method_43471("tooltip.enchantment.attack_reward").method_27692(class_124.field_1054));
                        }

                        // QI_PROTECTION_ENCHANTMENT maps to the key tooltip.enchantment.yin_yang,
                        // not to a key named after the field.
                        if(enchantmentEntry.method_40225(ModEnchantments.QI_PROTECTION_ENCHANTMENT)) {
                            lines.add(class_2561.method_43471("tooltip.enchantment.yin_yang").method_27692(class_124.field_1054));
                        }

                        if(enchantmentEntry.method_40225(ModEnchantments.PULL_BACK_ENCHANTMENT)) {
                            lines.add(class_2561.method_43471("tooltip.enchantment.pull_back").method_27692(class_124.field_1054));
                        }
                    });
                }

            }

            // BONY_SPUR's tooltip depends on the KILLED_MOBS component on the stack. When a count
            // is present, two computed lines come first, and three fixed lines follow in every
            // case.
            if(stack.method_31574(ModItems.BONY_SPUR)) {
                // The component is read as an Integer, so null means the stack carries no count.
                // The null check below relies on that boxed type.
                Integer killedMobs = stack.method_58694(ModComponentTypes.KILLED_MOBS);
                if (killedMobs != null) {
                    float damage;
                    // Unboxing happens only after the null check, because unboxing null would
                    // throw a NullPointerException.
                    int mobs = killedMobs;
                    // Up to 500 kills, the bonus grows by 0.04 per kill from a base of 2: 0 kills
                    // gives 2.0, 250 gives about 12.0 and 500 gives about 22.0. A count below zero
                    // would also land here and give less than 2.
                    if(mobs <= 500) {
                        damage = mobs * 0.04f + 2.0f;
                    } else {
                        // Above 500, the bonus is 22 plus the natural log of the count, because
                        // log1p(mobs - 1) equals ln(mobs). For example, 501 gives about 28.22 and
                        // 1000 about 28.91. The sum is worked out in double and then cast to
                        // float.
                        damage = (float) (20.0 + Math.log1p(mobs - 1) + 2.0);
                    }
                    // This line and the next are built with method_43470 from a literal English
                    // phrase plus a value, not from a tooltip key. The float goes through string
                    // concatenation, so it can show several decimal places.
                    lines.add(class_2561.method_43470("bonus damage : " + damage).method_27692(class_124.field_1060));
                    // Shows the stored count as it is, styled with field_1079, which no other line
                    // in the listener uses.
                    lines.add(class_2561.method_43470("killed hostiles : " + killedMobs).method_27692(class_124.field_1079));
                }
                // These three lines are added whether or not a count exists, and always after the
                // computed lines.
                lines.add(class_2561.method_43471("tooltip.item.bonyspur").method_27692(class_124.field_1054));
                lines.add(class_2561.method_43471("tooltip.item.bonyspur_boost").method_27692(class_124.field_1078));
                // The tip line gets no method_27692 call, so it carries no explicit style. Every
                // other line in the listener sets one.
                lines.add(class_2561.method_43471("tooltip.item.bonyspur_tip"));
            }

            // FUSION_BLOCK uses the same method_8389 block pattern as the other ModBlocks checks.
            if(stack.method_31574(ModBlocks.FUSION_BLOCK.method_8389())) {
                lines.add(class_2561.method_43471("tooltip.block.fusion_block").method_27692(class_124.field_1054));
            }

            if(stack.method_31574(ModItems.TALISMAN_POCKET)) {
                lines.add(class_2561.method_43471("tooltip.item.talisman_pocket").method_27692(class_124.field_1054));
            }

            // The three maze items share one condition and one key, so each gets the same single
            // line. A new maze variant shows this line only if it is added to this condition.
            if(stack.method_31574(ModItems.MAZE) || stack.method_31574(ModItems.MAZE_1) || stack.method_31574(ModItems.MAZE_2)) {
                lines.add(class_2561.method_43471("tooltip.item.maze").method_27692(class_124.field_1054));
            }

            // The key is just palm, much shorter than the field name BUDDHA_PALM_TECHNIQUE, so
            // search by the key when looking for its text.
            if(stack.method_31574(ModItems.BUDDHA_PALM_TECHNIQUE)) {
                lines.add(class_2561.method_43471("tooltip.item.palm").method_27692(class_124.field_1054));
            }

            // The key globe_fish has an underscore that the field name GLOBEFISH lacks.
            if(stack.method_31574(ModItems.GLOBEFISH)) {
                lines.add(class_2561.method_43471("tooltip.item.globe_fish").method_27692(class_124.field_1054));
            }

            if(stack.method_31574(ModItems.MAGIC_POTION)) {
                lines.add(class_2561.method_43471("tooltip.item.magic_potion").method_27692(class_124.field_1054));
            }

            if(stack.method_31574(ModItems.TALLY)) {
                lines.add(class_2561.method_43471("tooltip.item.tally").method_27692(class_124.field_1054));
            }

            // Last check in the listener. Its key repeats the field name in lower case,
            // gold_gloem_spawner, as it stands, matching the pattern of the emerald spawner near
            // the top.
            if(stack.method_31574(ModItems.GOLD_GLOEM_SPAWNER)) {
                lines.add(class_2561.method_43471("tooltip.item.gold_gloem_spawner").method_27692(class_124.field_1054));
            }

        });
    }
}
