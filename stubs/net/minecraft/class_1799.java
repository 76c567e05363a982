// Stand-in for Minecraft's ItemStack (class_1799): plain, keeps item, count and components; its packet codec sends the components changed from the item's own.
package net.minecraft;

public final class class_1799 implements class_9322 {
	public static final com.mojang.serialization.Codec<class_1799> field_24671 = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group( // CODEC: item id and count (components are not encoded)
			class_7923.field_41178.method_39673().fieldOf("id").forGetter(class_1799::method_7909),
			com.mojang.serialization.Codec.INT.fieldOf("count").forGetter(class_1799::method_7947)).apply(instance, class_1799::new));
	/**
	 * Here each value becomes a tagged tree through its persistent codec. Minecraft writes a
	 * component with its type's packet codec, so these bytes differ from a real client's.
	 */
	public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56437( // PACKET_CODEC: item id, count and the components changed from the item's own (each by its codec; those without a codec are not sent); an empty stack comes back as EMPTY
			(buf, stack) -> {
				buf.method_10814(class_7923.field_41178.method_10221(stack.method_7909()).toString()); buf.writeInt(stack.method_7947());
				java.util.Map<class_9331<?>, Object> changes = new java.util.LinkedHashMap<>();
				if (!stack.method_7960()) { class_9323 base = stack.item.method_57347(); for (class_9331<?> t : base.method_57831()) if (!stack.components.method_57832(t)) changes.put(t, null); for (java.util.Map.Entry<class_9331<?>, Object> e : stack.components) if (!java.util.Objects.equals(e.getValue(), base.method_58694(e.getKey()))) changes.put(e.getKey(), e.getValue()); }
				changes.entrySet().removeIf(e -> e.getValue() != null && e.getKey().method_57875() == null);
				buf.writeInt(changes.size());
				changes.forEach((t, v) -> { buf.method_10814(class_7923.field_49658.method_10221(t).toString()); buf.writeBoolean(v != null); if (v != null) writeTree(buf, encode(t, v)); });
			},
			buf -> {
				class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(buf.method_19772())); int count = buf.readInt();
				class_1799 stack = item == null || count <= 0 ? class_1799.field_8037 : new class_1799(item, count);
				for (int n = buf.readInt(); n > 0; n--) { @SuppressWarnings("unchecked") class_9331<Object> t = (class_9331<Object>) class_7923.field_49658.method_63535(class_2960.method_60654(buf.method_19772())); Object v = buf.readBoolean() ? t.method_57875().parse(com.mojang.serialization.JavaOps.INSTANCE, readTree(buf)).getOrThrow() : null; if (!stack.method_7960()) stack.components.set(t, v); }
				return stack;
			});
	@SuppressWarnings("unchecked") private static Object encode(class_9331<?> type, Object value) { return ((com.mojang.serialization.Codec<Object>) type.method_57875()).encodeStart(com.mojang.serialization.JavaOps.INSTANCE, value).getOrThrow(); }
	// A value encoded over JavaOps (strings, numbers, booleans, lists, maps) written as a tagged tree.
	private static void writeTree(io.netty.buffer.ByteBuf buf, Object o) {
		if (o instanceof java.lang.String s) { buf.writeByte(0); class_9135.field_48554.encode(buf, s); }
		else if (o instanceof java.lang.Boolean b) { buf.writeByte(1); buf.writeBoolean(b); }
		else if (o instanceof java.lang.Integer || o instanceof java.lang.Short || o instanceof java.lang.Byte) { buf.writeByte(2); buf.writeInt(((Number) o).intValue()); }
		else if (o instanceof java.lang.Long l) { buf.writeByte(3); buf.writeLong(l); }
		else if (o instanceof java.lang.Float f) { buf.writeByte(4); buf.writeFloat(f); }
		else if (o instanceof java.lang.Number d) { buf.writeByte(5); buf.writeDouble(d.doubleValue()); }
		else if (o instanceof java.util.List<?> l) { buf.writeByte(6); buf.writeInt(l.size()); for (Object e : l) writeTree(buf, e); }
		else if (o instanceof java.util.Map<?, ?> m) { buf.writeByte(7); buf.writeInt(m.size()); m.forEach((k, v) -> { writeTree(buf, k); writeTree(buf, v); }); }
		else throw new IllegalArgumentException("Not a JavaOps value: " + o);
	}
	private static Object readTree(io.netty.buffer.ByteBuf buf) {
		switch (buf.readByte()) {
			case 0: return class_9135.field_48554.decode(buf);
			case 1: return buf.readBoolean();
			case 2: return buf.readInt();
			case 3: return buf.readLong();
			case 4: return buf.readFloat();
			case 5: return buf.readDouble();
			case 6: { java.util.List<Object> l = new java.util.ArrayList<>(); for (int n = buf.readInt(); n > 0; n--) l.add(readTree(buf)); return l; }
			default: { java.util.Map<Object, Object> m = new java.util.LinkedHashMap<>(); for (int n = buf.readInt(); n > 0; n--) m.put(readTree(buf), readTree(buf)); return m; }
		}
	}
	public static final class_1799 field_8037 = new class_1799((Void) null); // EMPTY
	private final class_1792 item;
	private int count;
	private final class_9323.Simple components;
	private class_1799(Void empty) { this.item = null; this.count = 0; this.components = new class_9323.Simple(java.util.Map.of()); }
	public class_1799(class_1935 p0) { this(p0, 1); }
	public class_1799(class_1935 p0, int p1) {
		this.item = p0 == null ? null : p0.method_8389();
		this.count = p1;
		this.components = item == null ? new class_9323.Simple(java.util.Map.of()) : ((class_9323.Simple) item.method_57347()).copy();
	}
	public class_1799(class_6880<class_1792> p0) { this(p0.comp_349(), 1); }
	public class_1799(class_6880<class_1792> p0, int p1) { this(p0.comp_349(), p1); }
	public class_1799() { this((Void) null); }
	private class_1799(class_1792 item, int count, class_9323.Simple components) { this.item = item; this.count = count; this.components = components; }
	@Override public class_9323 method_57353() { return components; } // getComponents
	public <T> T method_57379(class_9331<? super T> p0, T p1) { return components.set(p0, p1); } // set
	public boolean method_31573(class_6862<class_1792> p0) { return !method_7960() && method_41409().method_40220(p0); } // isIn
	public boolean method_31574(class_1792 p0) { return method_7909() == p0; } // isOf
	public static boolean method_31577(class_1799 p0, class_1799 p1) { return p0.method_7909() == p1.method_7909() && (p0.method_7960() && p1.method_7960() || p0.components.equals(p1.components)); } // areItemsAndComponentsEqual
	public class_6880<class_1792> method_41409() { class_1792 i = method_7909(); class_6880<class_1792> e = i == null ? null : i.method_40131(); return e != null ? e : class_6880.method_40223(i); } // getRegistryEntry
	public void method_57008(int p0, class_1309 p1) { if (!(p1 instanceof class_1657 pl && pl.method_68878())) method_7934(p0); } // decrementUnlessCreative
	public void method_58408(int p0) { if (!method_7960() && count > p0) count = p0; } // capCount
	public void method_61653(int p0, class_1657 p1) { method_7970(p0, p1, null); } // damage
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; } // getItem
	public int method_7914() { Integer c = components.method_58694(class_9334.MAX_STACK_SIZE); return c == null ? 1 : c; } // getMaxCount
	/**
	 * Minecraft lets an undamaged damageable stack stack, while here any damageable stack is
	 * unstackable.
	 */
	public boolean method_7946() { return method_7914() > 1 && !method_7963(); } // isStackable
	public void method_7917(class_1937 p0, class_1297 p1, int p2, boolean p3) { } // inventoryTick
	public void method_7917(class_1937 world, class_1297 entity, class_1304 slot) { if (world instanceof class_3218 sw && this.method_7909() != null) this.method_7909().method_7888(this, sw, entity, slot); } // inventoryTick (1.21.6 form)
	public int method_7919() { Integer d = components.method_58694(class_9334.DAMAGE); return d == null ? 0 : d; } // getDamage
	public void method_7974(int p0) { components.set(class_9334.DAMAGE, Math.max(0, Math.min(p0, method_7936()))); } // setDamage
	public int method_7936() { Integer d = components.method_58694(class_9334.MAX_DAMAGE); return d == null ? 0 : d; } // getMaxDamage
	/**
	 * The unbreakable component is not checked here, while in Minecraft it makes a stack not
	 * damageable.
	 */
	public boolean method_7963() { return components.method_57832(class_9334.MAX_DAMAGE) && components.method_57832(class_9334.DAMAGE); } // isDamageable
	public boolean method_7986() { return method_7963() && method_7919() > 0; } // isDamaged
	/**
	 * Unlike Minecraft, the unbreaking enchantment never lowers the amount here, and the slot
	 * argument is unused.
	 */
	public void method_7970(int p0, class_1309 p1, class_1304 p2) { // damage (breaks the stack when it runs out)
		if (!method_7963() || p1 instanceof class_1657 pl && pl.method_68878()) return;
		int d = method_7919() + p0;
		if (d >= method_7936()) { method_7934(1); components.set(class_9334.DAMAGE, 0); } else components.set(class_9334.DAMAGE, d);
	}
	public void method_71012(int p0, class_1309 p1, class_1268 p2) { method_7970(p0, p1, p2 == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173); } // damage(amount, entity, hand)
	/**
	 * Minecraft also requires that the stack carries no enchantments yet, while here only the
	 * enchantable value counts.
	 */
	public boolean method_7923() { Integer e = components.method_58694(class_9334.ENCHANTABLE); return e != null && e > 0; } // isEnchantable
	public class_1814 method_7932() { class_1814 r = components.method_58694(class_9334.RARITY); return r == null ? class_1814.field_8906 : r; } // getRarity
	public void method_7933(int p0) { method_7939(count + p0); } // increment
	public void method_7934(int p0) { method_7939(count - p0); } // decrement
	public void method_7939(int p0) { if (this != field_8037) count = p0; } // setCount
	public int method_7947() { return method_7960() ? 0 : count; } // getCount
	public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; } // isEmpty
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, components.copy()); } // copy
	public class_1799 method_46651(int p0) { class_1799 c = method_7972(); if (c != field_8037) c.count = p0; return c; } // copyWithCount
	public class_1799 method_7971(int p0) { int n = Math.min(p0, method_7947()); class_1799 c = method_46651(n); method_7934(n); return c; } // split
	@Override public String toString() { return method_7947() + " " + method_7909(); }
}
