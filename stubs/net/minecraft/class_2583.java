// Stand-in for Minecraft's Style (class_2583): plain and immutable, keeps formattings, click event and hover event.
package net.minecraft;

/**
 * Formattings only join a set, so a new color does not replace the old one and RESET clears
 * nothing, unlike Minecraft's Style.
 */
public class class_2583 {
	public static final class_2583 field_24360 = new class_2583(java.util.EnumSet.noneOf(class_124.class), null, null); // EMPTY
	private final java.util.EnumSet<class_124> formattings;
	private final class_2558 clickEvent;
	private final class_2568 hoverEvent;
	private class_2583(java.util.EnumSet<class_124> formattings, class_2558 clickEvent, class_2568 hoverEvent) { this.formattings = formattings; this.clickEvent = clickEvent; this.hoverEvent = hoverEvent; }
	public class_2583 method_27707(class_124 p0) { java.util.EnumSet<class_124> f = formattings.clone(); f.add(p0); return new class_2583(f, clickEvent, hoverEvent); } // withFormatting
	public class_2583 method_10949(class_2568 p0) { return new class_2583(formattings, clickEvent, p0); } // withHoverEvent
	public class_2583 method_10958(class_2558 p0) { return new class_2583(formattings, p0, hoverEvent); } // withClickEvent
	public boolean equals(java.lang.Object o) { return o instanceof class_2583 s && formattings.equals(s.formattings) && java.util.Objects.equals(clickEvent, s.clickEvent) && java.util.Objects.equals(hoverEvent, s.hoverEvent); }
	public int hashCode() { return java.util.Objects.hash(formattings, clickEvent, hoverEvent); }
}
