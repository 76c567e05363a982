// Stand-in for Minecraft's VertexConsumerProvider (class_4597): gives a vertex consumer per render layer; the Immediate one hands out consumers that draw nothing.
package net.minecraft;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
	// Immediate
	class class_4598 implements class_4597 {
		private final java.util.Map<class_1921, class_4588> buffers = new java.util.LinkedHashMap<>();
		public class_4598() { }
		@Override
		public class_4588 getBuffer(class_1921 layer) { return this.buffers.computeIfAbsent(layer, l -> new class_4588.Discarding()); }
	}
}
