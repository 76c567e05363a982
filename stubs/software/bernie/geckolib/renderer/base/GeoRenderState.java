// Stand-in for GeckoLib 5's GeoRenderState: a render state carrying GeckoLib data by DataTicket; add/get keep values in getDataMap().
package software.bernie.geckolib.renderer.base;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	Map<DataTicket<?>, Object> getDataMap();

	default <D> void addGeckolibData(DataTicket<D> dataTicket, @Nullable D data) {
		getDataMap().put(dataTicket, data);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	default <D> D getGeckolibData(DataTicket<D> dataTicket) {
		return (D) getDataMap().get(dataTicket);
	}

}
