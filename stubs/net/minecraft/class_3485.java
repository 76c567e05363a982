// Stand-in for Minecraft's StructureTemplateManager (class_3485): plain, makes a template on first ask for an id and keeps it; saving needs a template kept under the id (nothing is written to disk).
package net.minecraft;

public class class_3485 {
	private final java.util.Map<class_2960, class_3499> templates = new java.util.HashMap<>();
	public class_3499 method_15091(class_2960 p0) { return this.templates.computeIfAbsent(p0, id -> new class_3499()); } // getTemplateOrBlank
	public boolean method_15093(class_2960 p0) { return this.templates.containsKey(p0); } // saveTemplate
}
