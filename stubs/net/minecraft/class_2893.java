// Stand-in for Minecraft's GenerationStep (class_2893): plain, the feature steps.
package net.minecraft;

public class class_2893 {
	public static enum class_2895 { // Feature
		field_13174 /* RAW_GENERATION */, field_25186 /* LAKES */, field_13171 /* LOCAL_MODIFICATIONS */, field_13172 /* UNDERGROUND_STRUCTURES */, field_13173 /* SURFACE_STRUCTURES */, field_13175 /* STRONGHOLDS */, field_13176 /* UNDERGROUND_ORES */, field_13177 /* UNDERGROUND_DECORATION */, field_13169 /* FLUID_SPRINGS */, field_13178 /* VEGETAL_DECORATION */, field_13179 /* TOP_LAYER_MODIFICATION */;
	}
}
