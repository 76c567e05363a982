// Stand-in for Minecraft's EntityModelLayer (class_5601): plain record of id and layer name.
package net.minecraft;

public record class_5601(class_2960 comp_2819, java.lang.String comp_2820) {
	@Override
	public java.lang.String toString() { return this.comp_2819 + "#" + this.comp_2820; }
}
