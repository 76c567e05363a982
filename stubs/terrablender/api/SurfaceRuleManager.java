// Stand-in for TerraBlender's SurfaceRuleManager: keeps the surface rules added per category and mod id.
package terrablender.api;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_6686;

public final class SurfaceRuleManager {
	private static final Map<RuleCategory, Map<String, class_6686.class_6708>> RULES = new EnumMap<>(RuleCategory.class);

	private SurfaceRuleManager() {
	}

	public static void addSurfaceRules(RuleCategory category, String namespace, class_6686.class_6708 rules) {
		RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
	}

	/** The rules added for a category, by mod id. */
	public static Map<String, class_6686.class_6708> getRules(RuleCategory category) {
		Map<String, class_6686.class_6708> rules = RULES.get(category);
		return rules == null ? Map.of() : Collections.unmodifiableMap(rules);
	}

	public enum RuleCategory {
		OVERWORLD,
		NETHER
	}
}
