/*
 * Sets up the client side when the mod loads: screens for four screen handler types, key bindings,
 * two HUD elements, render layers for blocks and the heavy water fluid, block entity and entity
 * renderers, living entity feature renderers, tooltips and client networking. All of it runs in
 * one pass inside onInitializeClient. That pass reads constants from the mod's registration
 * classes, so those constants must already hold their registered values when it runs.
 */
package net.ixratec.shadowdragon;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3929;
import net.minecraft.class_5321;
import net.minecraft.class_5616;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.entity.renderer.ModSpawnerRenderer;
import net.ixratec.shadowdragon.block.entity.renderer.PankuBoxBlockRenderer;
import net.ixratec.shadowdragon.block.entity.renderer.QiRefineBlockEntityRenderer;
import net.ixratec.shadowdragon.block.entity.renderer.ShadowBlockEntityRenderer;
import net.ixratec.shadowdragon.block.entity.renderer.SummonBlockRenderer;
import net.ixratec.shadowdragon.block.entity.renderer.TokenExtractorBlockEntityRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.LivingEntityFeatureRender;
import net.ixratec.shadowdragon.entity.client.renderer.PlayerEntityFeatureRenderer;
import net.ixratec.shadowdragon.entity.client.renderer.PlayerHeldItemRenderer;
import net.ixratec.shadowdragon.event.KeyInputHandler;
import net.ixratec.shadowdragon.render.WorldRenderEvent;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.network.ClientNetwork;
import net.ixratec.shadowdragon.screen.FusionScreen;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;
import net.ixratec.shadowdragon.screen.QiRefineScreen;
import net.ixratec.shadowdragon.screen.RecipeCreatorScreen;
import net.ixratec.shadowdragon.screen.SummonScreen;
import net.ixratec.shadowdragon.util.GameTimeHud;
import net.ixratec.shadowdragon.util.ItemToolTipHelper;
import net.ixratec.shadowdragon.util.LivingEntityStateHud;
import net.ixratec.shadowdragon.util.ModRegistry;

public class ShadowDragonClient implements ClientModInitializer {
	/**
	 * Public tick values for other client code; FADE_START sits 200 below END_TIME.
	 */
	public static final int END_TIME = 23031;
	public static final int FADE_START = 22831;

	@Override
	public void onInitializeClient() {
		// Each call pairs a screen handler type with the constructor of the screen opened for it;
		// EPURATE_SCREEN_HANDLER opens FusionScreen, so handler and screen names do not match.
		class_3929.method_17542(ModScreenHandlers.EPURATE_SCREEN_HANDLER, FusionScreen::new);
		class_3929.method_17542(ModScreenHandlers.RECIPE_CREATOR_SCREEN_HANDLER, RecipeCreatorScreen::new);
		class_3929.method_17542(ModScreenHandlers.SUMMON_SCREEN_HANDLER, SummonScreen::new);
		class_3929.method_17542(ModScreenHandlers.QI_REFINE_SCREEN_HANDLER, QiRefineScreen::new);
		KeyInputHandler.registerKey();
		KeyInputHandler.registerScreenKeyInputs();
		// addFirst puts an element at the front of the HUD order, so the second call places status
		// ahead of time and status is drawn first.
		HudElementRegistry.addFirst(ShadowDragon.of("time"), GameTimeHud::render);
		HudElementRegistry.addFirst(ShadowDragon.of("status"), LivingEntityStateHud::render);
		LivingEntityStateHud.registerWorldTickCounter();
		// These eight blocks share one render layer, class_11515.field_60925, while
		// TRANSPARENT_BLOCK further down uses class_11515.field_60926 instead.
		BlockRenderLayerMap.putBlock(ModBlocks.INCENSE_BURNER_BLOCK, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.SHADOW_BLOCK, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.QI_JAR_BLOCK, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.PANKU_BOX_BLOCK, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.QI_EXTRACTOR_BLOCK, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.MONSTER_SPAWNER, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.TREE_SAPLING, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.SPACE_TELESCOPE, class_11515.field_60925);
		// Each call binds a block entity type to its renderer's constructor; SUMMON_BLOCK here is
		// the block entity type from ModBlockEntities, not the block.
		class_5616.method_32144(ModBlockEntities.MONSTER_SPAWNER, ModSpawnerRenderer::new);
		class_5616.method_32144(ModBlockEntities.QI_REFINE_BLOCK_ENTITY, QiRefineBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.PANKU_BOX_BLOCK_ENTITY, PankuBoxBlockRenderer::new);
		class_5616.method_32144(ModBlockEntities.TOKEN_MAGIC_EXTRACTOR_BLOCK_ENTITY, TokenExtractorBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SUMMON_BLOCK, SummonBlockRenderer::new);
		class_5616.method_32144(ModBlockEntities.SHADOW_BLOCK_ENTITY, ShadowBlockEntityRenderer::new);
		WorldRenderEvent.registerWorldRenderEvent();
		// One handler covers both the still and the flowing heavy water, reusing the water still
		// and flow sprite paths with the fixed tint 0xa1e0ffff.
		FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.STILL_HEAVY_WATER, ModFluids.FLOWING_HEAVY_WATER,
				new SimpleFluidRenderHandler(
						class_2960.method_60656("block/water_still"),
						class_2960.method_60656("block/water_flow"),
						0xa1e0ffff
				));

		// Both heavy water fluids go on class_11515.field_60926, the same layer as
		// TRANSPARENT_BLOCK, not the layer used for the blocks above.
		BlockRenderLayerMap.putFluids(class_11515.field_60926,
				ModFluids.STILL_HEAVY_WATER, ModFluids.FLOWING_HEAVY_WATER);
		BlockRenderLayerMap.putBlock(ModBlocks.TRANSPARENT_BLOCK, class_11515.field_60926);

		ModRegistry.registerEntityRenderers();
		// Draw the mask and sword render states that LivingEntityRendererMixin fills: players get
		// their own mask placement and the sword drawer, every other living entity the head mask.
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
			// The callback runs once per entity type with that type's renderer, which is cast to
			// class_3883 for each feature constructor; a renderer that is not one fails the cast
			// with ClassCastException. Players get two features, registered in this order.
			if (entityType == class_1299.field_6097) {
				registrationHelper.register(new PlayerEntityFeatureRenderer<>((class_3883) entityRenderer));
				registrationHelper.register(new PlayerHeldItemRenderer<>((class_3883) entityRenderer));
			} else {
				registrationHelper.register(new LivingEntityFeatureRender<>((class_3883) entityRenderer));
			}
		});

		ItemToolTipHelper.registerItemToolTipHelper();
		ClientNetwork.registerClientNetwork();
	}

	/**
	 * Registry key under ShadowDragon.of("sheep_camera") in the registry named by
	 * class_7924.field_41266, typed as a key of class_1299 values.
	 */
	private static final class_5321<class_1299<?>> SHEEP_CAMERA_ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ShadowDragon.of("sheep_camera"));
}
