// Stand-in for blaze3d's DepthTestFunction: plain enum.
package com.mojang.blaze3d.platform;

public enum DepthTestFunction {
	NO_DEPTH_TEST,
	EQUAL_DEPTH_TEST,
	LEQUAL_DEPTH_TEST,
	LESS_DEPTH_TEST,
	GREATER_DEPTH_TEST;
}
