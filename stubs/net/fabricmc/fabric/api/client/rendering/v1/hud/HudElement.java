// Stand-in for Fabric API's HudElement: draws one HUD layer (the host calls it; nothing is drawn here).
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_332;
import net.minecraft.class_9779;

@FunctionalInterface
public interface HudElement {
	void render(class_332 context, class_9779 tickCounter);
}
