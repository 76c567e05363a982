// Stand-in for Minecraft's Blocks (class_2246): plain, each constant is a plain Block (AIR is air and replaceable, WATER a fluid block).
package net.minecraft;

/**
 * Every block here is a plain Block on default settings, except barrel and water, with no
 * per-block strength, sound or block class, unlike Minecraft, where each block has its own; only
 * obsidian, bedrock and soul sand are given their strength.
 */
public class class_2246 {
	public static final class_2248 field_10471 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10515 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10120 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10219 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10384 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10295 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10562 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10174 = new class_2248(class_4970.class_2251.method_9637());
	/**
	 * Barrel gets its own block class so it can make a block entity, but it keeps default settings
	 * rather than Minecraft's barrel strength.
	 */
	public static final class_2248 field_16328 = new class_3708(class_4970.class_2251.method_9637()); // BARREL (makes its block entity)
	public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_27171 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_27119 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10369 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_23077 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10535 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10009 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10034 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10260 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10566 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10540 = new class_2248(class_4970.class_2251.method_9637().method_9629(50.0F, 1200.0F)); // OBSIDIAN (its vanilla strength)
	public static final class_2248 field_22108 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10505 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_9987 = new class_2248(class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F)); // BEDROCK (its vanilla strength)
	public static final class_2248 field_10164 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10343 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10124 = new class_2248(air()); // AIR
	private static class_4970.class_2251 air() { class_4970.class_2251 s = class_4970.class_2251.method_9637().method_51371().method_9634(); s.air = true; return s; }
	public static final class_2248 field_10044 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10477 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_29031 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10360 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10102 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10443 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10286 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10114 = new class_2248(class_4970.class_2251.method_9637().method_9629(0.5F, 0.5F)); // SOUL_SAND (its vanilla strength)
	public static final class_2248 field_10431 = new class_2248(class_4970.class_2251.method_9637()); // OAK_LOG
	public static final class_2248 field_10126 = new class_2248(class_4970.class_2251.method_9637()); // OAK_WOOD
	public static final class_2248 field_10519 = new class_2248(class_4970.class_2251.method_9637()); // STRIPPED_OAK_LOG
	public static final class_2248 field_10250 = new class_2248(class_4970.class_2251.method_9637()); // STRIPPED_OAK_WOOD
	public static final class_2248 field_10161 = new class_2248(class_4970.class_2251.method_9637()); // OAK_PLANKS
	public static final class_2248 field_10503 = new class_2248(class_4970.class_2251.method_9637()); // OAK_LEAVES
	public static final class_2248 field_10394 = new class_2248(class_4970.class_2251.method_9637()); // OAK_SAPLING
	public static final class_2248 field_22089 = new class_2248(class_4970.class_2251.method_9637()); // SOUL_FIRE
	public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637()); // GLASS
	public static final class_2248 field_22120 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_23866 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_28888 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_23869 = new class_2248(class_4970.class_2251.method_9637());
	/**
	 * Unlike Minecraft's water, which also gets strength 100 and drops nothing, this one sets only
	 * no-collision, replaceable and liquid.
	 */
	public static final class_2248 field_10382 = new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634().method_51371().method_51177()); // WATER (a fluid block over still water)
}
