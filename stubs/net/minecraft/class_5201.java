// Stand-in for Minecraft's FeatureSize (class_5201): plain base of tree feature sizes.
package net.minecraft;

public abstract class class_5201 {
}
