// Stand-in for TerraBlender's Regions: keeps the registered regions in order.
package terrablender.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Regions {
	private static final List<Region> REGIONS = new ArrayList<>();

	private Regions() {
	}

	public static void register(Region region) {
		for (Region existing : REGIONS) {
			if (existing.getName().equals(region.getName())) {
				throw new IllegalArgumentException("Region " + region.getName() + " is already registered");
			}
		}
		REGIONS.add(region);
	}

	/** Every region registered, in order. */
	public static List<Region> get() {
		return Collections.unmodifiableList(REGIONS);
	}

	public static List<Region> get(RegionType type) {
		List<Region> result = new ArrayList<>();
		for (Region region : REGIONS) if (region.getType() == type) result.add(region);
		return result;
	}
}
