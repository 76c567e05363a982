// Stand-in for Fabric API's FabricRecipeProvider: keeps its output and lookup; the host asks it for its RecipeGenerator and runs it on an exporter.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider extends class_2446.class_10114 {
	protected final FabricDataOutput output;
	protected final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	/** Stand-in extra: makes the generator for this lookup and exporter and runs its generate() (the host calls this). */
	public class_2446 generateRecipes(class_7225.class_7874 registries, class_8790 exporter) {
		class_2446 generator = this.method_62766(registries, exporter);
		generator.method_10419();
		return generator;
	}

	public FabricDataOutput getOutput() {
		return this.output;
	}
}
