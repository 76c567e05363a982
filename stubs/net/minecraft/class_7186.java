// Stand-in for Minecraft's Keyframe (class_7186): record of time, target vector and interpolation.
package net.minecraft;

public record class_7186(float comp_600, org.joml.Vector3f comp_601, class_7179.class_7180 comp_602) {
}
