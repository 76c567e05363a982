// Stand-in for Minecraft's Identifier (class_2960): plain, members the mod uses.
package net.minecraft;

/**
 * Namespace and path pair; unlike Minecraft, no factory checks their characters, so text Minecraft
 * rejects with InvalidIdentifierException is accepted here.
 */
public final class class_2960 implements Comparable<class_2960> {
	private final String namespace;
	private final String path;
	private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public static final com.mojang.serialization.Codec<class_2960> field_25139 = com.mojang.serialization.Codec.STRING.xmap(class_2960::method_60654, class_2960::toString); // CODEC
	public static class_2960 method_60654(java.lang.String p0) { // of("ns:path")
		int i = p0.indexOf(':');
		return i < 0 ? new class_2960("minecraft", p0) : new class_2960(i == 0 ? "minecraft" : p0.substring(0, i), p0.substring(i + 1));
	}
	public static class_2960 method_60655(java.lang.String p0, java.lang.String p1) { return new class_2960(p0, p1); } // of
	public static class_2960 method_60656(java.lang.String p0) { return new class_2960("minecraft", p0); } // ofVanilla
	public String method_12836() { return namespace; } // getNamespace
	public String method_12832() { return path; } // getPath
	public class_2960 method_45138(String prefix) { return new class_2960(namespace, prefix + path); } // withPrefixedPath
	@Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
