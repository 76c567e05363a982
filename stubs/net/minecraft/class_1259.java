// Stand-in for Minecraft's BossBar (class_1259): plain, keeps uuid, name, percent, color, style and flags.
package net.minecraft;

public abstract class class_1259 {
	private final java.util.UUID uuid;
	protected class_2561 field_5777; // name
	protected float field_5774; // percent
	protected class_1259.class_1260 field_5778; // color
	protected class_1259.class_1261 field_5779; // style
	protected boolean field_5776; // darkenSky
	public class_1259(java.util.UUID p0, class_2561 p1, class_1259.class_1260 p2, class_1259.class_1261 p3) { this.uuid = p0; this.field_5777 = p1; this.field_5778 = p2; this.field_5779 = p3; this.field_5774 = 1.0F; }
	public float method_5412() { return this.field_5774; } // getPercent
	public void method_5408(float p0) { this.field_5774 = p0; } // setPercent
	public class_1259 method_5406(boolean p0) { this.field_5776 = p0; return this; } // setDarkenSky
	public static enum class_1260 {
		field_5788 /* PINK */, field_5780 /* BLUE */, field_5784 /* RED */, field_5785 /* GREEN */, field_5782 /* YELLOW */, field_5783 /* PURPLE */, field_5786 /* WHITE */;
	}
	public static enum class_1261 {
		/**
		 * Only PROGRESS; Minecraft also has notched styles.
		 */
		field_5795 /* PROGRESS */;
	}
}
