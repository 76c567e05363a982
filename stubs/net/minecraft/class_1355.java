// Stand-in for Minecraft's GoalSelector (class_1355): plain, keeps its goals with their priorities; runs nothing.
package net.minecraft;

public class class_1355 {
	public final java.util.List<java.util.Map.Entry<Integer, class_1352>> goals = new java.util.ArrayList<>();
	public void method_6277(int p0, class_1352 p1) { this.goals.add(java.util.Map.entry(p0, p1)); } // add
	public void method_6280(class_1352 p0) { this.goals.removeIf(e -> e.getValue() == p0); } // remove
	public void method_35113(java.util.function.Predicate<class_1352> p0) { this.goals.removeIf(e -> p0.test(e.getValue())); } // clear
}
