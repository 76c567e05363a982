// Stand-in for Minecraft's BlockModelPart (class_10889): plain marker for one part of a block model.
package net.minecraft;

public class class_10889 {
}
