// Stand-in for GeckoLib 5's GeoItem: an animated item; stacks get a lasting instance id from getOrAssignId.
package software.bernie.geckolib.animatable;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.class_1799;
import net.minecraft.class_3218;

public interface GeoItem extends SingletonGeoAnimatable {
	// Ids given to stacks so far (the real one stores this as a stack component).
	Map<class_1799, Long> STACK_IDS = new WeakHashMap<>();
	AtomicLong NEXT_ID = new AtomicLong();

	static void registerSyncedAnimatable(GeoAnimatable animatable) {
		SingletonGeoAnimatable.registerSyncedAnimatable(animatable);
	}

	/**
	 * Unlike GeckoLib, the level argument is ignored and ids live only in memory.
	 */
	static long getOrAssignId(class_1799 stack, class_3218 level) {
		synchronized (STACK_IDS) {
			return STACK_IDS.computeIfAbsent(stack, s -> NEXT_ID.getAndIncrement());
		}
	}
}
