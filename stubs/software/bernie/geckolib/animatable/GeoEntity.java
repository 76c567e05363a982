// Stand-in for GeckoLib 5's GeoEntity: an animated entity (one manager per entity).
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
