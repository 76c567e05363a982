// Stand-in for Fabric API's FabricBrewingRecipeRegistryBuilder: BUILD hands every listener the vanilla brewing registry builder.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1845;

public interface FabricBrewingRecipeRegistryBuilder {
	Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, listeners -> builder -> {
		for (BuildCallback listener : listeners) listener.build(builder);
	});

	@FunctionalInterface
	interface BuildCallback {
		void build(class_1845.class_9665 builder);
	}
}
