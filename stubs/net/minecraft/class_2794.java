// Stand-in for Minecraft's ChunkGenerator (class_2794): plain, keeps its biome source; generates nothing; spawn lists come from the biome's spawn settings.
package net.minecraft;

public abstract class class_2794 {
	protected final class_1966 field_12761; // biomeSource
	public class_2794(class_1966 biomeSource) { this.field_12761 = biomeSource; }
	protected abstract com.mojang.serialization.MapCodec<? extends class_2794> method_28506(); // getCodec
	public class_1966 method_12098() { return field_12761; } // getBiomeSource
	public abstract void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk); // carve
	public abstract void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk); // buildSurface
	public abstract void method_12107(class_3233 region); // populateEntities
	public int method_12104() { return 384; } // getWorldHeight
	public abstract java.util.concurrent.CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk); // populateNoise
	public abstract int method_16398(); // getSeaLevel
	public abstract int method_33730(); // getMinimumY
	public abstract int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig); // getHeight
	public abstract class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig); // getColumnSample
	public abstract void method_40450(java.util.List<java.lang.String> text, class_7138 noiseConfig, class_2338 pos); // appendDebugHudText
	public class_6012<class_5483.class_1964> method_12113(class_6880<class_1959> biome, class_5138 accessor, class_1311 group, class_2338 pos) { return class_6012.method_34988(biome.comp_349().method_30966().spawners(group).stream().map(java.util.Map.Entry::getKey).toList()); } // getEntitySpawnList: the biome's spawns of the group
}
