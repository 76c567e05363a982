// Stand-in for Minecraft's GoalSelector (class_1355): plain, keeps its goals with their priorities and runs them as the game does (stop those that should not continue, start those that can by priority and free controls, tick the running ones).
package net.minecraft;

public class class_1355 {
	public final java.util.List<java.util.Map.Entry<Integer, class_1352>> goals = new java.util.ArrayList<>();
	private final java.util.Set<java.util.Map.Entry<Integer, class_1352>> running = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
	private final java.util.Map<class_1352.class_4134, java.util.Map.Entry<Integer, class_1352>> goalsByControl = new java.util.EnumMap<>(class_1352.class_4134.class);
	public void method_6277(int p0, class_1352 p1) { this.goals.add(java.util.Map.entry(p0, p1)); } // add
	private boolean canReplaceAll(java.util.Map.Entry<Integer, class_1352> e) { for (class_1352.class_4134 c : e.getValue().method_6271()) { java.util.Map.Entry<Integer, class_1352> o = this.goalsByControl.get(c); if (o != null && !(o.getValue().method_6267() && e.getKey() < o.getKey())) return false; } return true; }
	private void stop(java.util.Map.Entry<Integer, class_1352> e) { if (this.running.remove(e)) e.getValue().method_6270(); }
	/**
	 * No disabled controls here; Minecraft's also stops and skips goals whose controls are
	 * disabled.
	 */
	public void method_6275() { // tick
		for (java.util.Map.Entry<Integer, class_1352> e : java.util.List.copyOf(this.goals)) if (this.running.contains(e) && !e.getValue().method_6266()) this.stop(e);
		this.goalsByControl.values().removeIf(e -> !this.running.contains(e));
		for (java.util.Map.Entry<Integer, class_1352> e : java.util.List.copyOf(this.goals)) {
			if (!this.running.contains(e) && this.canReplaceAll(e) && e.getValue().method_6264()) {
				for (class_1352.class_4134 c : e.getValue().method_6271()) { java.util.Map.Entry<Integer, class_1352> o = this.goalsByControl.put(c, e); if (o != null) this.stop(o); }
				this.running.add(e);
				e.getValue().method_6269();
			}
		}
		this.method_19048(true);
	}
	public void method_19048(boolean p0) { for (java.util.Map.Entry<Integer, class_1352> e : java.util.List.copyOf(this.goals)) if (this.running.contains(e) && (p0 || e.getValue().method_38846())) e.getValue().method_6268(); } // tickGoals
}
