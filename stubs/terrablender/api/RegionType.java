// Stand-in for TerraBlender's RegionType: overworld or nether.
package terrablender.api;

public enum RegionType {
	OVERWORLD,
	NETHER
}
