// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder: plain, keeps which vanilla biome each added biome replaces.
package terrablender.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class ModifiedVanillaOverworldBuilder {
	private final Map<class_5321<class_1959>, class_5321<class_1959>> replacements = new LinkedHashMap<>();

	public void replaceBiome(class_5321<class_1959> original, class_5321<class_1959> replacement) {
		this.replacements.put(original, replacement);
	}

	/** Stand-in extra: original biome -> replacement, in the order given. */
	public Map<class_5321<class_1959>, class_5321<class_1959>> getReplacements() {
		return this.replacements;
	}
}
