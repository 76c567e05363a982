// Stand-in for Minecraft's LivingEntityRenderState (class_10042): plain fields filled by the renderer.
package net.minecraft;

public class class_10042 extends class_10017 {
	public float field_53446; // bodyYaw
	public float field_53447; // relativeHeadYaw (yawDegrees)
	public float field_53448; // pitch
	public float field_53450; // limbSwingAnimationProgress (limbFrequency)
	public float field_53451; // limbSwingAmplitude (limbAmplitudeMultiplier)
	public boolean field_53457; // baby
}
