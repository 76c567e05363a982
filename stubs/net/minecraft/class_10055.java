// Stand-in for Minecraft's PlayerEntityRenderState (class_10055): plain render-state fields.
package net.minecraft;

public class class_10055 extends class_10042 {
	// ArmedEntityRenderState's hand item states (that class's intermediary name is not known here)
	public final class_10444 field_55305 = new class_10444(); // one hand item state (left/right order of these two names not verified)
	public final class_10444 field_55307 = new class_10444(); // the other hand item state
}
