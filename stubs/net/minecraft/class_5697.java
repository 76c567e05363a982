// Stand-in for Minecraft's PlayerHeldItemFeatureRenderer (class_5697): plain held-item feature for players; draws nothing.
package net.minecraft;

public class class_5697<S extends class_10055, M extends class_583<S> & class_3881 & class_3882> extends class_989<S, M> {
	public class_5697(class_3883<S, M> p0) { super(p0); }
}
