// Stand-in for Minecraft's OverlayTexture (class_4608): packs overlay uv; DEFAULT_UV as in Minecraft.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 655360; // DEFAULT_UV
}
