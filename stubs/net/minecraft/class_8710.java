// Stand-in for Minecraft's CustomPayload (class_8710): a payload names its Id (class_9154), a record keeping the channel identifier.
package net.minecraft;

public interface class_8710 {
	class_8710.class_9154<? extends class_8710> method_56479(); // getId
	// Id
	public static record class_9154<T extends class_8710>(class_2960 comp_2242) {
		public class_2960 comp_2242() { return comp_2242; } // id
	}
}
