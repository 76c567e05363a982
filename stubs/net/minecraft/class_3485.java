// Stand-in for Minecraft's StructureTemplateManager (class_3485): plain, members the mod uses.
package net.minecraft;

public class class_3485 {
	public class_3499 method_15091(class_2960 p0) { return null; } // getTemplateOrBlank
	public boolean method_15093(class_2960 p0) { return false; } // saveTemplate
}
