// Stand-in for Fabric API's RenderDataBlockEntity: a block entity's optional data for rendering (none by default).
package net.fabricmc.fabric.api.blockview.v2;

import org.jetbrains.annotations.Nullable;

public interface RenderDataBlockEntity {
	@Nullable
	default Object getRenderData() {
		return null;
	}
}
