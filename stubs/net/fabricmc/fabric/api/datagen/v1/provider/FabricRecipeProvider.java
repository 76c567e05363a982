// Stand-in for Fabric API's FabricRecipeProvider: keeps its output and lookup; the host asks it for its RecipeGenerator and runs it on an exporter.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider extends class_2446.class_10114 {
	protected final FabricDataOutput output;
	protected final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	/**
	 * Stand-in extra: makes the generator for this lookup and runs its generate() (the host calls this). As Fabric's run()
	 * does, each recipe reaches the exporter with its id moved into the mod's namespace, and a repeated id is an error.
	 */
	public class_2446 generateRecipes(class_7225.class_7874 registries, class_8790 exporter) {
		java.util.Set<class_2960> generated = new java.util.HashSet<>();
		class_2446 generator = this.method_62766(registries, (key, recipe, criteria) -> {
			class_2960 id = this.getRecipeIdentifier(key.method_29177());
			if (!generated.add(id)) {
				throw new IllegalStateException("Duplicate recipe " + id);
			}
			exporter.method_53819(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("recipe")), id), recipe, criteria);
		});
		generator.method_10419();
		return generator;
	}

	protected class_2960 getRecipeIdentifier(class_2960 identifier) {
		return class_2960.method_60655(this.output.getModId(), identifier.method_12832());
	}

	public FabricDataOutput getOutput() {
		return this.output;
	}
}
