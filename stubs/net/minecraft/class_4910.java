// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): plain, records each block state/model the provider asks for.
package net.minecraft;

public class class_4910 {
	/** Stand-in record of one requested block model: the kind of call, the block and the other arguments. */
	public record Entry(java.lang.String kind, class_2248 block, java.util.List<java.lang.Object> args) { }
	private final java.util.List<Entry> entries = new java.util.ArrayList<>();
	public class_4910() { }
	/** Stand-in helper: the recorded entries, in call order. */
	public java.util.List<Entry> entries() { return entries; }
	public void method_25548(class_2248 block, class_4910.class_4913 tintType) { entries.add(new Entry("tintable_cross", block, java.util.List.of(tintType))); } // registerTintableCross
	public void method_25641(class_2248 block) { entries.add(new Entry("simple_cube_all", block, java.util.List.of())); } // registerSimpleCubeAll
	public class_4910.class_4914 method_25676(class_2248 block) { return new class_4910.class_4914(block); } // registerLog
	public void method_25681(class_2248 block) { entries.add(new Entry("simple_state", block, java.util.List.of())); } // registerSimpleState
	public static enum class_4913 { // CrossType
		field_22839 /* TINTED */, field_22840 /* NOT_TINTED */;
	}
	public class class_4914 { // LogTexturePool
		private final class_2248 textureSource;
		class_4914(class_2248 textureSource) { this.textureSource = textureSource; }
		public class_4910.class_4914 method_25728(class_2248 block) { entries.add(new Entry("wood", block, java.util.List.of(textureSource))); return this; } // wood
		public class_4910.class_4914 method_25730(class_2248 block) { entries.add(new Entry("log", block, java.util.List.of(textureSource))); return this; } // log
	}
}
