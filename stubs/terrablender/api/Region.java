// Stand-in for TerraBlender's Region: keeps its name, type and weight; biomes it adds are recorded by the host, not generated.
package terrablender.api;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public abstract class Region {
	private final class_2960 name;
	private final RegionType type;
	private final int weight;

	public Region(class_2960 name, RegionType type, int weight) {
		this.name = name;
		this.type = type;
		this.weight = weight;
	}

	/** Adds this region's biomes, each with its noise hypercube, to mapper. */
	public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
	}

	/** Lets onModify replace vanilla overworld biomes; each replacement is passed to mapper (with a plain hypercube in the stand-in). */
	protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
		ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
		onModify.accept(builder);
		// Only replacements reach mapper here; TerraBlender also passes the unreplaced vanilla
		// overworld biomes.
		builder.getReplacements().values().forEach(biome -> mapper.accept(Pair.of(new class_6544.class_4762(), biome)));
	}

	public class_2960 getName() {
		return this.name;
	}

	public RegionType getType() {
		return this.type;
	}
}
