// Stand-in for Minecraft's RecipeGenerator (class_2446): plain, members the mod uses.
package net.minecraft;

public class class_2446 {
	public class_2446(class_7225.class_7874 p0, class_8790 p1) { this.field_53721 = p1; }
	public class_2446() { }
	public class_8790 field_53721; // exporter
	public void method_10419() { } // generate
	public class_175 method_10426(class_1935 p0) { return new class_175("inventory_changed: " + class_7923.field_41178.method_10221(p0.method_8389())); } // conditionsFromItem
	public java.lang.String method_32807(class_1935 p0) { class_2960 id = class_7923.field_41178.method_10221(p0.method_8389()); return "has_" + (id == null ? "item" : id.method_12832()); } // hasItem
	public class_2450 method_62750(class_7800 p0, class_1935 p1, int p2) { return new class_2450(p0, p1, p2); } // createShapeless
	// RecipeProvider: a data provider that makes a RecipeGenerator
	public abstract static class class_10114 implements class_2405 {
		protected abstract class_2446 method_62766(class_7225.class_7874 p0, class_8790 p1); // getRecipeGenerator
	}
}
