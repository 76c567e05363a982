// Stand-in for Minecraft's SkyRendering (class_9975): plain, members the mod uses.
package net.minecraft;

public class class_9975 {
	public void method_62319(int phase, float alpha, class_4597 vertexConsumers, class_4587 matrices) { } // renderMoon (mixin target; draws nothing; intermediary name inferred)
}
