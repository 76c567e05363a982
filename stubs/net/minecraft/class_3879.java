// Stand-in for Minecraft's Model (class_3879): plain, keeps its root part and layer factory; rendering draws nothing.
package net.minecraft;

public abstract class class_3879<S> {
	protected final class_630 field_52928; // root
	protected final java.util.function.Function<class_2960, class_1921> field_21343; // layerFactory
	public class_3879(class_630 root, java.util.function.Function<class_2960, class_1921> layerFactory) { this.field_52928 = root; this.field_21343 = layerFactory; }
	public void method_2819(S state) { this.method_63514(); } // setAngles
	public class_1921 method_23500(class_2960 p0) { return this.field_21343.apply(p0); } // getLayer
	public void method_60879(class_4587 p0, class_4588 p1, int p2, int p3) { } // render
	public void method_62100(class_4587 p0, class_4588 p1, int p2, int p3, int p4) { } // render
	public class_630 method_63512() { return this.field_52928; } // getRootPart
	public void method_63514() { for (class_630 part : this.field_52928.traverse()) part.method_41924(); } // resetTransforms
}
