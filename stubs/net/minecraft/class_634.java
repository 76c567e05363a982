// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): plain, keeps the profile from its connection state.
package net.minecraft;

public class class_634 {
	private com.mojang.authlib.GameProfile profile;
	public class_634(class_310 p0, class_2535 p1, class_8675 p2) { this.profile = p2 == null ? null : p2.comp_1762(); }
	public com.mojang.authlib.GameProfile method_2879() { return this.profile; } // getProfile
	public class_634() { }
}
