// Stand-in for Minecraft's ClientConnectionState (class_8675): plain, keeps the local game profile.
package net.minecraft;

public class class_8675 {
	private com.mojang.authlib.GameProfile localGameProfile;
	public class_8675(com.mojang.authlib.GameProfile p0, class_7975 p1, class_5455.class_6890 p2, class_7699 p3, java.lang.String p4, java.lang.Object p5, class_437 p6, java.util.Map p7, java.lang.Object p8, java.util.Map p9, class_9782 p10) { this.localGameProfile = p0; }
	public com.mojang.authlib.GameProfile comp_1762() { return this.localGameProfile; } // localGameProfile
	public class_8675() { }
}
