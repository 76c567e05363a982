/*
 * Registers the mod's content at startup and offers static helpers that other code calls for
 * random registry picks, nearby-entity queries, direction vectors, surface searches and chunk or
 * block-position lists. Fabric calls onInitialize, which runs the Mod* registration steps in a
 * fixed sequence, adds fuel, stripping and flammability entries through Fabric registries, then
 * registers payloads and networking and finally fills ANIMALS. Apart from ANIMALS, the helpers
 * keep no state of their own. getRandomAnimal reads ANIMALS, so it only works after onInitialize
 * has finished.
 */
package net.ixratec.shadowdragon;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5138;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5819;
import net.minecraft.class_6012;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.command.ModCommands;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.enchantment.ModEnchantmentEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.event.WorldEvent;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.item.ModItemGroups;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.ModPayloads;
import net.ixratec.shadowdragon.network.ServerNetwork;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.potion.ModPotions;
import net.ixratec.shadowdragon.recipe.ModRecipes;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.ModCustomTrades;
import net.ixratec.shadowdragon.util.ModLootTableModifiers;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.ModRegistry;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.vliiager.ModVillagers;
import net.ixratec.shadowdragon.world.gen.ModWorldGeneration;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.GeckoLibConstants;

/**
 * Fabric calls onInitialize on this ModInitializer when the mod loads.
 */
public class ShadowDragon implements ModInitializer {
	public static final String MOD_ID = "shadowdragon";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Built with the same call that of() wraps, so it equals of("chests/mod_treasure5").
	 */
	public static final class_2960 TEST_CHEST = class_2960.method_60655(MOD_ID,
			"chests/mod_treasure5");
	/**
	 * of() is a static method, so this static initializer can use it even though it is declared
	 * further down; the key is created under class_7924.field_50079.
	 */
	public static final class_5321<class_52> MAZE_TREASURE = class_5321.method_29179(class_7924.field_50079,
			of("chests/maze_treasure"));
	public static boolean isGifted;
	public static int giftIndex;
	/**
	 * Stays null until initArrays runs at the end of onInitialize; calling getRandomAnimal before
	 * that throws a NullPointerException on ANIMALS.length.
	 */
	private static class_1299<?>[] ANIMALS;

	/**
	 * Puts the given path in the MOD_ID namespace, e.g. "chests/maze_treasure" becomes
	 * shadowdragon:chests/maze_treasure.
	 */
	public static class_2960 of(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModRecipes.registerRecipes();
		ModItemGroups.registerItemGroups();
		ModComponentTypes.registerDataComponentTypes();
		ModItems.registerModItems();
		ModBlocks.registryModBlocks();
		ModLootTableModifiers.modifyLootTables();
		ModCustomTrades.registerCustomTrades();
		ModVillagers.registerVillagers();
		ModParticles.registerParticles();
		ModBlockEntities.registerBlockEntities();
		ModEntities.registerEntities();
		ModRegistry.registerEntityAttributes();
		ModWorldGeneration.generateModWorldGen();
		ModSounds.registerModSounds();
		// The lambda does not run here; it runs each time FuelRegistryEvents.BUILD fires and gives
		// LIGHT_MATTER a fuel value of 6000.
		FuelRegistryEvents.BUILD.register((builder, context) -> {
			builder.method_61762(ModItems.LIGHT_MATTER, 6000);
		});
		ModFluids.registerModFluids();
		ModEnchantmentEffects.registerEnchantmentEffects();
		ModScreenHandlers.registerScreenHandlers();
		WorldEvent.registerWorldEvent();
		ModPotions.registerPotions();
		ModPotions.registerPotionRecipe();
		ModCommands.registerCommands();

		// Each log or wood block is mapped to its stripped form, so stripping one yields the
		// second block in the pair.
		StrippableBlockRegistry.register(ModBlocks.CHESTNUT_LOG, ModBlocks.STRIPPED_CHESTNUT_LOG);
		StrippableBlockRegistry.register(ModBlocks.CHESTNUT_WOOD, ModBlocks.STRIPPED_CHESTNUT_WOOD);

		// The two numbers are burn chance then spread chance; logs and wood use 5 and 5, planks 5
		// and 20, and leaves the highest pair, 30 and 60.
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CHESTNUT_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CHESTNUT_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.STRIPPED_CHESTNUT_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.STRIPPED_CHESTNUT_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CHESTNUT_PLANKS, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CHESTNUT_LEAVES, 30, 60);

		// Payload types are registered first, and the server network handlers are set up right
		// after them.
		ModPayloads.registerServerPayloads();
		ServerNetwork.registerServerNetwork();
		GeckoLibConstants.init();
		// Runs last, so ANIMALS is filled only once every earlier step has run.
		initArrays();
	}

	@Nullable
	public static class_5483.class_1964 pickRandomSpawnEntry(class_2794 chunkGenerator, class_1311 spawnGroup, class_5819 random,
																class_2338 pos, class_5138 accessor, class_6880<class_1959> biome) {
		class_6012<class_5483.class_1964> pool = class_6012.method_34988(chunkGenerator.method_12113(biome, accessor, spawnGroup, pos).method_34994().stream().toList());
		return pool.method_34992(random).orElse(null);
	}

	/**
	 * Returns the four stacks from method_6118 in the order of the four class_1304 slots listed;
	 * List.of gives an unmodifiable list and throws if any element is null.
	 */
	public static List<class_1799> getArmors(class_1309 entity) {
		return List.of(entity.method_6118(class_1304.field_6169),
				entity.method_6118(class_1304.field_6174),
				entity.method_6118(class_1304.field_6172),
				entity.method_6118(class_1304.field_6166));
	}

	/**
	 * dir is the difference from target's position to self's, so the result lies roughly on the
	 * far side from target. The random angle turns dir by up to 90 degrees either way, and the y
	 * part is dropped, so the offset is horizontal and the result keeps self's height.
	 */
	public static class_243 getRandomPosAway(class_1309 self, class_1297 target, double distance) {
		class_5819 random = self.method_59922();
		class_243 dir = self.method_19538().method_1020(target.method_19538()).method_1029();
		// Rotate direction by random angle between -90° and +90°
		double angle = (random.method_43058() - 0.5) * Math.PI; // [-π/2, +π/2]
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		// Rotate on the XZ plane
		double rx = dir.field_1352 * cos - dir.field_1350 * sin;
		double rz = dir.field_1352 * sin + dir.field_1350 * cos;
		class_243 rotated = new class_243(rx, 0, rz).method_1029();
		// Move away from target
		return self.method_19538().method_1019(rotated.method_1021(distance));
	}

	/**
	 * Shifting right by 4 turns a block coordinate into a chunk coordinate and floors negatives,
	 * so x -1 gives chunk -1 and x 17 gives 1. The nested loops add nine chunks, the centre and
	 * its ring, with dx outer and dz inner, so the list runs (-1,-1), (-1,0), (-1,1), (0,-1) and
	 * so on.
	 */
	public static List<class_2791> getSquareChunks(class_3218 world, class_2338 pos) {
		int centerChunkX = pos.method_10263() >> 4;
		int centerChunkZ = pos.method_10260() >> 4;
		List<class_2791> chunks = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				chunks.add(world.method_8497(centerChunkX + dx, centerChunkZ + dz));
			}
		}
		return chunks;
	}

	/**
	 * Two stacks, method_6047 first and method_6079 second.
	 */
	public static List<class_1799> getHandItems(class_1309 entity) {
		return List.of(entity.method_6047(), entity.method_6079());
	}

	/**
	 * Looks up the class_7924.field_41265 registry from method_30349 by the key's identifier;
	 * orElseThrow throws NoSuchElementException if the key is not registered. The level is
	 * whatever class_1890.method_8225 reports for that entry on stack.
	 */
	public static int getEnchantmentLevel(class_1937 world, class_5321<class_1887> enchantment,
										  class_1799 stack) {
		class_6880.class_6883<class_1887> ref = world.method_30349()
				.method_30530(class_7924.field_41265).method_10223(enchantment.method_29177()).orElseThrow();
		return class_1890.method_8225(ref, stack);
	}

	/**
	 * Same lookup as getEnchantmentLevel, returning the entry itself; it also throws when the key
	 * is absent.
	 */
	public static class_6880<class_1887> getEnchantmentEntry(class_1937 world,
															 class_5321<class_1887> enchantment) {
		return world.method_30349()
				.method_30530(class_7924.field_41265).method_10223(enchantment.method_29177()).orElseThrow();
	}

	/**
	 * The number of draws comes from method_8409().method_43048(6), while each draw uses
	 * world.field_9229. Draws are independent, so the same entry can appear more than once, and an
	 * empty Optional is skipped, so the stream may hold fewer entries than picks.
	 */
	public static Stream<class_6880<class_1887>> getRandomEnchantments(class_1937 world) {
		List<class_6880<class_1887>> list = new ArrayList<>();
		class_2378<class_1887> keys = world.method_30349().method_30530(class_7924.field_41265);
		int picks = world.method_8409().method_43048(6);
		for (int i = 0; i < picks; i++) {
			Optional<class_6880.class_6883<class_1887>> enchantment = keys.method_10240(world.field_9229);
			enchantment.ifPresent(list::add);
		}
		return list.stream();
	}

	/**
	 * Same pattern as getRandomEnchantments over class_7924.field_41197, with count passed to
	 * method_43048 to bound the number of draws.
	 */
	public static Stream<class_6880.class_6883<class_1792>> getRandomItem(class_1937 world, int count) {
		List<class_6880.class_6883<class_1792>> list = new ArrayList<>();
		class_2378<class_1792> keys = world.method_30349().method_30530(class_7924.field_41197);
		int picks = world.method_8409().method_43048(count);
		for (int i = 0; i < picks; i++) {
			Optional<class_6880.class_6883<class_1792>> item = keys.method_10240(world.field_9229);
			item.ifPresent(list::add);
		}
		return list.stream();
	}

	/**
	 * Same pattern again over class_7924.field_41254, the same registry getRandomBlock(world)
	 * draws from.
	 */
	public static Stream<class_6880.class_6883<class_2248>> getRandomBlock(class_1937 world, int count) {
		List<class_6880.class_6883<class_2248>> list = new ArrayList<>();
		class_2378<class_2248> keys = world.method_30349().method_30530(class_7924.field_41254);
		int picks = world.method_8409().method_43048(count);
		for (int i = 0; i < picks; i++) {
			Optional<class_6880.class_6883<class_2248>> item = keys.method_10240(world.field_9229);
			item.ifPresent(list::add);
		}
		return list.stream();
	}

	/**
	 * Starts from class_1802.field_8600 and keeps it when the draw is empty; otherwise unwraps the
	 * entry with comp_349.
	 */
	public static class_1792 getRandomItem(class_1937 world) {
		class_1792 res = class_1802.field_8600;
		class_2378<class_1792> keys = world.method_30349().method_30530(class_7924.field_41197);
		Optional<class_6880.class_6883<class_1792>> item = keys.method_10240(world.field_9229);
		if (item.isPresent()) {
			res = item.get().comp_349();
		}

		return res;
	}

	/**
	 * Same as getRandomItem(world) with class_2246.field_10219 as the fallback.
	 */
	public static class_2248 getRandomBlock(class_1937 world) {
		class_2248 res = class_2246.field_10219;
		class_2378<class_2248> keys = world.method_30349().method_30530(class_7924.field_41254);
		Optional<class_6880.class_6883<class_2248>> item = keys.method_10240(world.field_9229);
		if (item.isPresent()) {
			res = item.get().comp_349();
		}
		return res;
	}

	/**
	 * Falls back to class_1299.field_6047 when the registry draw is empty.
	 */
	public static class_1299<?> getRandomEntity(class_1937 world) {
		class_1299<?> res = class_1299.field_6047;
		class_2378<class_1299<?>> types = world.method_30349()
				.method_30530(class_7924.field_41266);
		Optional<class_6880.class_6883<class_1299<?>>> item = types.method_10240(world.field_9229);
		if (item.isPresent()) {
			res = item.get().comp_349();
		}

		return res;
	}

	/**
	 * Returns the registry entry itself rather than its comp_349 value, since the return type is
	 * class_6880; the fallback is class_1294.field_5924.
	 */
	public static class_6880<class_1291> getRandomEffect(class_1937 world) {
		class_6880<class_1291> res = class_1294.field_5924;
		class_2378<class_1291> orThrow = world.method_30349().method_30530(class_7924.field_41208);
		Optional<class_6880.class_6883<class_1291>> effect = orThrow.method_10240(world.field_9229);
		if (effect.isPresent()) {
			res = effect.get();
		}

		return res;
	}

	/**
	 * Nine positions at the same height as pos: the centre first, then the north-south column,
	 * then the west column and then the east column, each covering centre, south and north in the
	 * order written.
	 */
	public static List<class_2338> getSquareBlockPosUnderFeet(class_2338 pos) {
		List<class_2338> posList = new ArrayList<>();
		posList.add(pos);
		posList.add(pos.method_10095());// north
		posList.add(pos.method_10072());// south

		posList.add(pos.method_10067());// west
		posList.add(pos.method_10067().method_10072());// south west
		posList.add(pos.method_10067().method_10095());// north west

		posList.add(pos.method_10078());// east
		posList.add(pos.method_10078().method_10095());// north east
		posList.add(pos.method_10078().method_10072());// south east
		return posList;
	}

	/**
	 * Java's % keeps the sign of the left side, so a non-negative time gives 0 to 23999, e.g.
	 * 50000 gives 2000, while a negative time would give a negative result.
	 */
	public static long getTrueDayTime(class_1937 world) {
		return world.method_8532() % 24000;
	}

	/**
	 * The box is pos expanded by radius on every side, so its side length is twice radius; the
	 * predicate then also applies class_1301.field_6157, field_6156 and method_5909 built from pos
	 * and radius. owner is compared by reference only, so a null owner excludes nothing. With
	 * playerIncluded false, every class_1657 instance is dropped too.
	 */
	public static List<class_1309> getNearbyEntities(class_1309 owner, class_243 pos, class_3218 world, double radius,
													 boolean playerIncluded) {
		if (playerIncluded) {
			return world.method_8390(class_1309.class,
					new class_238(pos, pos).method_1014(radius),
					livingEntity -> class_1301.field_6157.and(class_1301.field_6156)
							.and(class_1301.method_5909(pos.method_10216(), pos.method_10214(), pos.method_10215(), radius))
							.test(livingEntity) && livingEntity != owner);
		} else {
			return world.method_8390(class_1309.class, new class_238(pos, pos).method_1014(radius),
					livingEntity -> class_1301.field_6157.and(class_1301.field_6156)
							.and(class_1301.method_5909(pos.method_10216(), pos.method_10214(), pos.method_10215(), radius))
							.test(livingEntity) && livingEntity != owner && !(livingEntity instanceof class_1657));
		}
	}

	/**
	 * Same filter as the overload above; only the world parameter type differs, so callers holding
	 * a plain class_1937 resolve here.
	 */
	public static List<class_1309> getNearbyEntities(class_1309 owner, class_243 pos, class_1937 world, double radius,
													 boolean playerIncluded) {
		if (playerIncluded) {
			return world.method_8390(class_1309.class,
					new class_238(pos, pos).method_1014(radius),
					livingEntity -> class_1301.field_6157.and(class_1301.field_6156)
							.and(class_1301.method_5909(pos.method_10216(), pos.method_10214(), pos.method_10215(), radius))
							.test(livingEntity) && livingEntity != owner);
		} else {
			return world.method_8390(class_1309.class, new class_238(pos, pos).method_1014(radius),
					livingEntity -> class_1301.field_6157.and(class_1301.field_6156)
							.and(class_1301.method_5909(pos.method_10216(), pos.method_10214(), pos.method_10215(), radius))
							.test(livingEntity) && livingEntity != owner && !(livingEntity instanceof class_1657));
		}
	}

	/**
	 * Same filter with owner typed as class_1297; since owner is only compared with !=, any entity
	 * type works.
	 */
	public static List<class_1309> getNearbyEntities(class_1297 owner, class_243 pos, class_3218 world, double radius,
													 boolean playerIncluded) {
		if (playerIncluded) {
			return world.method_8390(class_1309.class,
					new class_238(pos, pos).method_1014(radius),
					livingEntity -> class_1301.field_6157.and(class_1301.field_6156)
							.and(class_1301.method_5909(pos.method_10216(), pos.method_10214(), pos.method_10215(), radius))
							.test(livingEntity) && livingEntity != owner);
		} else {
			return world.method_8390(class_1309.class, new class_238(pos, pos).method_1014(radius),
					livingEntity -> class_1301.field_6157.and(class_1301.field_6156)
							.and(class_1301.method_5909(pos.method_10216(), pos.method_10214(), pos.method_10215(), radius))
							.test(livingEntity) && livingEntity != owner && !(livingEntity instanceof class_1657));
		}
	}

	/**
	 * Probes points along user's method_5828 direction at lengths 2, 3, and so on through 18, 17
	 * probes in all, and stops at the first probe with a match. Position and direction are read
	 * again on every step. Example: an entity within reach of the length-5 point gives probes at
	 * 2, 3, 4 and 5, with particles at each one when renderParticle is true.
	 */
	public static class_1309 getLookedEntity(class_3218 serverWorld, class_1657 user, boolean renderParticle,
											 class_2394 type) {
		List<class_1309> list = new ArrayList<>();
		double laserLength = 2;

		while (true) {
			if (laserLength > 18) {
				break;
			}
			class_243 playerPos = user.method_19538();
			class_243 lookVec = user.method_5828(1.0f);
			class_243 endPos = playerPos.method_1019(lookVec.method_1021(laserLength));
			if (renderParticle) {
				ModParticleHandler.spawnParticleOnPos(serverWorld, endPos, type, 5, 5);
			}
			// A null owner excludes nothing by reference, and false drops every class_1657, so
			// user and other players are never returned.
			list = ShadowDragon.getNearbyEntities(null, endPos, serverWorld, 2, false);

			if (!list.isEmpty()) {
				break;
			}
			laserLength++;
		}
		if (list.isEmpty()) {
			return null;
		}
		// Only the first entity in the list from the hit probe is returned; the others at that
		// probe are ignored.
		return list.get(0);
	}

	/**
	 * Each step checks i blocks up first and then i blocks down, so at equal distance the upward
	 * match wins, and at i = 0 both checks start from pos. Example: pos at y 70 is non-air with 71
	 * and 72 air, so the result is 70 at once.
	 */
	public static int getClosestSurface(class_2338 pos, class_3218 world) {
		int y;
		int i = 0;
		while (true) {
			// solid block with two air blocks above it
			if (!world.method_8320(pos.method_10086(i)).method_26215() &&
					world.method_8320(pos.method_10086(i + 1)).method_26215() &&
					world.method_8320(pos.method_10086(i + 2)).method_26215()) {
				y = pos.method_10264() + i;
				break;
			}
			// if 2 air bellow and exists solid
			if ((pos.method_10264() - i >= -64) &&
					!world.method_8320(pos.method_10087(i)).method_26215() &&
					world.method_8320(pos.method_10087(i + 1)).method_26215() &&
					world.method_8320(pos.method_10087(i + 2)).method_26215()) {
				y = pos.method_10264() - i;
				break;
			}
			// After 64 steps without a match, i is 64 and the method returns pos's y plus 64
			// without checking that height.
			if (++i >= 32 * 2) {
				y = pos.method_10264() + i;
				break;
			}
		}
		return y;
	}

	/**
	 * Subtracts target from user, so the unit-length result points from target toward user; the
	 * two overloads differ only in user's type.
	 */
	public static class_243 getVecToUser(class_1309 user, class_1309 target) {
		return user.method_19538().method_1020(target.method_19538()).method_1029();
	}

	public static class_243 getVecToUser(class_1297 user, class_1309 target) {
		return user.method_19538().method_1020(target.method_19538()).method_1029();
	}

	/**
	 * The reverse of getVecToUser: it points from user toward target, and the three overloads
	 * differ only in parameter types.
	 */
	public static class_243 getVecToTarget(class_1309 user, class_1309 target) {
		return target.method_19538().method_1020(user.method_19538()).method_1029();
	}

	public static class_243 getVecToTarget(class_1297 user, class_1297 target) {
		return target.method_19538().method_1020(user.method_19538()).method_1029();
	}

	public static class_243 getVecToTarget(class_1297 user, class_1309 target) {
		return target.method_19538().method_1020(user.method_19538()).method_1029();
	}

	/**
	 * Same direction rule as getVecToTarget, but taking two positions instead of entities.
	 */
	public static class_243 getVecFromAToB(class_243 startPos, class_243 endPos) {
		return endPos.method_1020(startPos).method_1029();
	}

	/**
	 * Visits every whole block position the box touches on each axis, from the floor of the lower
	 * field up to and including the upper field, and counts those whose state fails method_26212.
	 * Example: a box touching 2 by 3 by 2 positions gives 12, and 6 failing ones reach exactly
	 * 0.5, which returns true.
	 */
	public static boolean isInAir(class_1657 player) {
		class_238 box = player.method_5829();
		double airCount = 0;
		double blockCount = 0;
		class_1937 world = player.method_37908();
		for (int i = (int) Math.floor(box.field_1323); i <= box.field_1320; i++) {
			for (int j = (int) Math.floor(box.field_1322); j <= box.field_1325; j++) {
				for (int k = (int) Math.floor(box.field_1321); k <= box.field_1324; k++) {
					class_2338 blockPos = new class_2338(i, j, k);
					blockCount++;
					if (!world.method_8320(blockPos).method_26212(world, blockPos)) {
						airCount++;
					}
				}
			}
		}

		// floor never raises a value, so the count is zero only when a start field exceeds its end
		// field.
		if (blockCount == 0) {
			return true;
		}
		return airCount / blockCount >= 0.5;
	}

	/**
	 * Each horizontal offset is (2r - 1) times radius, so r from 0 to 1 spans -radius to +radius;
	 * r = 0.75 gives +0.5 times radius.
	 */
	public static class_243 getRandomPosNearby(class_243 pos, class_1937 world, double radius) {
		class_5819 random = world.method_8409();
		double x = pos.method_10216() + ((2.0f * random.method_43057()) - 1.0f) * radius;
		double z = pos.method_10215() + ((2.0f * random.method_43057()) - 1.0f) * radius;
		// The int casts truncate toward zero, so x -2.7 gives column -2, not -3.
		double y = getSuitableY(world, (int) x, (int) z, (int) pos.method_10214());
		return new class_243(x, y, z);
	}

	/**
	 * Keeps y when the two positions above it both pass method_26215. Otherwise it returns
	 * method_8624 for column x, z with class_2902.class_2903.field_13194, ignoring the given y.
	 */
	public static int getSuitableY(class_1937 world, int x, int z, int y) {
		class_2338 blockPos = new class_2338(x, y, z);
		if (world.method_8320(blockPos.method_10084()).method_26215() && world.method_8320(blockPos.method_10084().method_10084()).method_26215()) {
			return y;
		}
		return world.method_8624(class_2902.class_2903.field_13194, x, z);
	}

	/**
	 * True unless the entity's method_5864 type is in ModTags.Entities.UNCHANGEABLE.
	 */
	public static boolean canChange(class_1309 entity) {
		return !entity.method_5864().method_20210(ModTags.Entities.UNCHANGEABLE);
	}

	/**
	 * Draws an index from 0 to ANIMALS.length - 1 and creates that type with
	 * class_3730.field_16467. A null or non-class_1429 result fails instanceof and falls through
	 * to creating class_1299.field_6132, which is also in ANIMALS.
	 */
	public static class_1429 getRandomAnimal(class_5819 random, class_1937 world) {
		class_1297 entity = ANIMALS[random.method_43048(ANIMALS.length)].method_5883(world, class_3730.field_16467);

		if (entity instanceof class_1429 animal) {
			return animal;
		}

		return (class_1429) class_1299.field_6132.method_5883(world, class_3730.field_16467);
	}

	/**
	 * Builds a new 13-entry array on each call, so getRandomAnimal picks indices 0 to 12.
	 */
	private static void initArrays() {
		ANIMALS = new class_1299[]{class_1299.field_6085,
				class_1299.field_6093,
				class_1299.field_6132,
				class_1299.field_6140,
				class_1299.field_6146,
				class_1299.field_6115,
				class_1299.field_6042,
				class_1299.field_20346,
				class_1299.field_6143,
				class_1299.field_17943,
				class_1299.field_16281,
				class_1299.field_6087,
				class_1299.field_6104
		};
	}
}
