/*
 * Renders the first Shadowkhan variant as a mob with its own model, a fixed texture and a shadow
 * of size 0.7. It uses the same render-state type as the main Shadowkhan renderer but adds no
 * update step, so the flags and animation states on that state are never filled in here.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.Shadowkhan1Model;
import net.ixratec.shadowdragon.entity.client.state.ShadowkhanRenderState;
import net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity;

@Environment(EnvType.CLIENT)
public class Shadowkhan1Renderer extends class_927<Shadowkhan1Entity, ShadowkhanRenderState, Shadowkhan1Model> {
	private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/shadowkhan1.png");

	public Shadowkhan1Renderer(class_5617.class_5618 context) {
		super(context, new Shadowkhan1Model(context.method_32167(ModModelLayers.SHADOWKHAN1)), 0.7f);
	}

	@Override
	public class_2960 method_3885(ShadowkhanRenderState state) {
		// Every state gets the same texture; nothing in the state picks a different look.
		return TEXTURE;
	}

	@Override
	public ShadowkhanRenderState method_55269() {
		return new ShadowkhanRenderState();
	}
}
