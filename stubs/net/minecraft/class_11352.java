// Stand-in for Minecraft's NbtReadView (class_11352): plain, a ReadView over the values an NbtCompound keeps.
package net.minecraft;

public final class class_11352 {
	private class_11352() { }
	public static class_11368 method_71417(class_8942 reporter, class_7225.class_7874 registries, class_2487 nbt) { return new class_11368(nbt == null ? null : nbt.values(), registries); } // create
}
