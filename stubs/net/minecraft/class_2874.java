// Stand-in for Minecraft's DimensionType (class_2874): plain record of the dimension settings.
package net.minecraft;

public record class_2874(java.util.OptionalLong comp_642, boolean comp_643, boolean comp_644, boolean comp_645, boolean comp_646, double comp_647, boolean comp_648, boolean comp_649, int comp_651, int comp_652, int comp_653, class_6862<class_2248> comp_654, class_2960 comp_655, float comp_656, java.util.Optional<java.lang.Integer> comp_1184, class_2874.class_7512 comp_1185) {
	// fixedTime, hasSkyLight, hasCeiling, ultrawarm, natural, coordinateScale, bedWorks, respawnAnchorWorks, minY, height, logicalHeight, infiniburn, effects, ambientLight, cloudHeight, monsterSettings
	public static final float[] field_24752 = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F}; // MOON_SIZES
	public int method_28531(long p0) { return (int) (p0 / 24000L % 8L + 8L) % 8; } // getMoonPhase
	public static record class_7512(boolean comp_649b, boolean comp_650, class_6017 comp_1186, int comp_1187) { // MonsterSettings: piglinSafe, hasRaids, monsterSpawnLightTest, monsterSpawnBlockLightLimit
	}
}
