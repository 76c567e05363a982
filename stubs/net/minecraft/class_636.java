// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): clickButton hands the click to the server player's open screen handler, as the button-click packet does.
package net.minecraft;

public class class_636 {
	public void method_2900(int syncId, int buttonId) { // clickButton
		class_3222 player = net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.getServerPlayer();
		if (player != null && player.field_7512 != null && player.field_7512.field_7763 == syncId && player.field_7512.method_7604(player, buttonId)) player.field_7512.method_7623();
	}
}
