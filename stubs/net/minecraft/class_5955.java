// Stand-in for Minecraft's Oxidizable (class_5955): plain, no block oxidizes here, so there is never a decreased state and the unaffected state is the state itself.
package net.minecraft;

public interface class_5955 {
	static java.util.Optional<class_2680> method_34735(class_2680 state) { return java.util.Optional.empty(); } // getDecreasedOxidationState
	static class_2680 method_34738(class_2680 state) { return state; } // getUnaffectedOxidationState
}
