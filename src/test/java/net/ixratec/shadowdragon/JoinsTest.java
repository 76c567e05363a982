/*
 * Starts the mod through ModTestSupport and checks that listeners and registrations take effect:
 * the client world tick, feature renderers, player disconnect, tooltips, the sheep camera,
 * data-generated biomes, an entity goal, an enchantment effect codec, and values saved and loaded
 * back. Most checks fire an event through its Fabric invoker or look the value up in a registry,
 * so a listener that was never registered shows up as a failed assertion. Both camera tests undo
 * their client and player changes in finally blocks, so later tests find the camera off and the
 * hands empty.
 */
package net.ixratec.shadowdragon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.enchantment.custom.QiFieldEnchantment;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.client.SheepCamera;
import net.ixratec.shadowdragon.entity.client.renderer.LivingEntityFeatureRender;
import net.ixratec.shadowdragon.entity.client.renderer.PlayerEntityFeatureRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.PlayerHeldItemRenderer;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.LivingEntityStateHud;
import net.ixratec.shadowdragon.util.cam.SheepCam;
import net.ixratec.shadowdragon.world.biome.ModBiomes;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3887;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_743;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_922;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** Parts that nothing started, registered, sent or opened, each checked through the start that now joins it. */
class JoinsTest {
	@Test
	void clientStartRegistersHudCounterAndFeatureRenderers() throws Exception {
		// Every test calls start() first. The HUD counter is a private static field, so it is read
		// by reflection before and after one end-of-world-tick event; comparing against the
		// earlier value keeps the check valid whatever earlier tests left in the counter.
		ModTestSupport.start();
		Field age = LivingEntityStateHud.class.getDeclaredField("age");
		age.setAccessible(true);
		int before = age.getInt(null);
		ClientTickEvents.END_WORLD_TICK.invoker().onEndTick(new class_638());
		assertEquals(before + 1, age.getInt(null), "one world tick raises the HUD counter once");

		// the host fires the callback once per living renderer: players get mask + sword, others the head mask
		assertEquals(List.of(PlayerEntityFeatureRenderer.class, PlayerHeldItemRenderer.class), features(class_1299.field_6097));
		assertEquals(List.of(LivingEntityFeatureRender.class), features(ModEntities.OXHEAD));
	}

	/**
	 * Fires the feature-renderer registration event for one entity type. It passes a throwaway
	 * renderer and a helper that records the class of each feature given to register, in the order
	 * given. The result is an empty list when no listener adds anything for that type.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List<Class<?>> features(class_1299 type) {
		class_5617.class_5618 ctx = new class_5617.class_5618(null, null, null);
		// A minimal anonymous living renderer built with a shadow radius of 0.5. Its texture
		// method returns null and its state method returns a fresh class_10042, which gives
		// listeners an object to build their features against.
		class_922 renderer = new class_922(ctx, null, 0.5f) {
			@Override
			public class_2960 method_3885(class_10042 state) {
				return null;
			}

			@Override
			public class_10017 method_55269() {
				return new class_10042();
			}
		};
		List<Class<?>> added = new ArrayList<>();
		LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(type, renderer,
				new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
					@Override
					public <T extends class_10042, M extends class_583<T>> void register(class_3887<T, M> feature) {
						added.add(feature.getClass());
					}
				}, ctx);
		return added;
	}

	@Test
	void sheepCameraFreezesInputOnClientTickAndTurnsOffOnDisconnect() {
		Launcher launcher = ModTestSupport.start();
		class_310 client = class_310.method_1551();
		try {
			// Turns the camera on, puts a fresh class_743 into the player's input and runs one
			// launcher tick; the client tick listener must have replaced that input. A disconnect
			// must then turn the camera off, drop the camera entity, point the view back at the
			// player and restore a class_743 input.
			SheepCam.toggle();
			assertTrue(SheepCam.isEnabled());
			assertInstanceOf(SheepCamera.class, client.method_1560());
			client.field_1724.field_3913 = new class_743(client.field_1690);
			launcher.tick();
			assertFalse(client.field_1724.field_3913 instanceof class_743, "player input not frozen");

			ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, client);
			assertFalse(SheepCam.isEnabled());
			assertNull(SheepCam.getSheepCamera());
			assertSame(client.field_1724, client.method_1560());
			assertInstanceOf(class_743.class, client.field_1724.field_3913);
		} finally {
			// toggle flips the state, so it is called only when a failed assertion left the camera
			// on.
			if (SheepCam.isEnabled()) SheepCam.toggle();
			client.method_1504(null);
		}
	}

	@Test
	void sheepTalismansSecondSkillTurnsOnTheCameraOfTheUsersOwnClient() {
		Launcher launcher = ModTestSupport.start();
		class_310 client = class_310.method_1551();
		class_1799 talisman = new class_1799(ModItems.SHEEP);
		// Skill index 2 picks the talisman's second skill, the one under test.
		talisman.method_57379(ModComponentTypes.SKILL_INDEX, 2);
		try {
			// First the talisman is used by the server-side player in its own world. The camera
			// belongs to this client, so it must stay off; only the use through the client player
			// and client world below turns it on.
			launcher.player().method_6122(class_1268.field_5808, talisman);
			ModItems.SHEEP.method_7836(launcher.player().method_51469(), launcher.player(), class_1268.field_5808);
			assertFalse(SheepCam.isEnabled(), "the server turned the camera on");
			// The client player gets a copy, so the two sides never hold the same stack object.
			client.field_1724.method_6122(class_1268.field_5808, talisman.method_7972());
			ModItems.SHEEP.method_7836(client.field_1687, client.field_1724, class_1268.field_5808);
			assertInstanceOf(SheepCamera.class, client.method_1560());
		} finally {
			if (SheepCam.isEnabled()) SheepCam.toggle();
			// Both main hands are set to the empty stack so later tests start with nothing held.
			launcher.player().method_6122(class_1268.field_5808, class_1799.field_8037);
			client.field_1724.method_6122(class_1268.field_5808, class_1799.field_8037);
		}
	}

	@Test
	void biomesOxHeadHealGoalAndQiFieldEffectAreRegistered() {
		Launcher launcher = ModTestSupport.start();
		// The data generator fills a fresh registry builder. Its biome keys are compared as a
		// list, so the order matters as well as the set, and no biome may map to null.
		class_7877 builder = new class_7877();
		new ShadowDragonDataGenerator().buildRegistry(builder);
		Map<class_5321<?>, Object> biomes = builder.buildEntries().get(class_7924.field_41236);
		assertEquals(List.of(ModBiomes.RADIAL_BIOME, ModBiomes.ROTTEN_LAND_BIOME, ModBiomes.TEST_BIOME, ModBiomes.DEATH_WASTES_BIOME), List.copyOf(biomes.keySet()));
		assertFalse(biomes.containsValue(null));

		OxHeadEntity oxHead = new OxHeadEntity(ModEntities.OXHEAD, launcher.player().method_51469());
		// The goal selector is read directly and goals are matched by simple class name, so any
		// goal class named HealSelfGoal passes.
		assertTrue(oxHead.field_6201.goals.stream().map(Map.Entry::getValue).map(class_1352::getClass).map(Class::getSimpleName).anyMatch("HealSelfGoal"::equals));

		// The codec must be the very instance registered under the mod's qi_field_enchantment id
		// in class_7923.field_51834.
		assertSame(QiFieldEnchantment.CODEC, class_7923.field_51834.method_63535(ShadowDragon.of("qi_field_enchantment")));
	}

	@Test
	void valuesAreReadUnderTheNameTheyAreWritten() {
		// Each value is written out and read into a new instance; a field saved under one key and
		// loaded under another comes back at its default and fails the check.
		class_3218 world = ModTestSupport.start().player().method_51469();
		TokenMagicExtractorBlockEntity token = new TokenMagicExtractorBlockEntity(class_2338.field_10980, ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK.method_9564());
		token.setShouldRender(true);
		TokenMagicExtractorBlockEntity loadedToken = new TokenMagicExtractorBlockEntity(class_2338.field_10980, ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK.method_9564());
		// writeView().toReadView() turns what the block entity saves into input for method_58690.
		// The written helper gives entities the same round trip.
		loadedToken.method_58690(token.writeView().toReadView());
		assertTrue(loadedToken.isShouldRender());

		QiWaveEntity wave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, 0, new class_1799(ModItems.DIVINE_SWORD));
		QiWaveEntity loadedWave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world);
		loadedWave.method_5651(written(wave));
		assertTrue(loadedWave.getSword().method_31574(ModItems.DIVINE_SWORD));

		// 321 is the max age given to the constructor; the check reads it back through getMaxAge.
		WormHoleEntity hole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, world, 3, 321);
		WormHoleEntity loadedHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, world);
		loadedHole.method_5651(written(hole));
		assertEquals(321, loadedHole.getMaxAge());

		// an enchanted book shows the hint of the mod enchantment it stores; each spawner item gets its own line
		class_1799 book = new class_1799(class_1802.field_8598);
		// The book gets a stored-enchantment component holding
		// ModEnchantments.QI_ATTACK_ENCHANTMENT at level 1, and the expected tooltip strings are
		// translation keys.
		book.method_57379(class_9334.field_49643, class_9304.field_49385.with(new class_6880.class_6883<>(ModEnchantments.QI_ATTACK_ENCHANTMENT, null), 1));
		assertTrue(tooltip(book).contains("tooltip.enchantment.qi_attack"));
		// Equality with a one-element list also shows that each spawner item adds exactly one line
		// and nothing more.
		assertEquals(List.of("tooltip.item.gold_gloem_spawner"), tooltip(new class_1799(ModItems.GOLD_GLOEM_SPAWNER)));
		assertEquals(List.of("tooltip.item.tally"), tooltip(new class_1799(ModItems.TALLY)));
	}

	/**
	 * Saves an entity into a fresh class_11372 through method_5647 and returns it as a read view
	 * for method_5651 to load.
	 */
	private static net.minecraft.class_11368 written(net.minecraft.class_1297 entity) {
		class_11372 view = new class_11372();
		entity.method_5647(view);
		return view.toReadView();
	}

	/**
	 * Fires the tooltip event with null context and type, and returns the text of each line the
	 * listeners appended to an initially empty list.
	 */
	private static List<String> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
		return lines.stream().map(class_2561::getString).toList();
	}
}
