// Stand-in for GeckoLib 5's GeoBlockEntity: an animated block entity (one manager per block entity).
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
