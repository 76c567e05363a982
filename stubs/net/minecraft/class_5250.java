// Stand-in for Minecraft's MutableText (class_5250): plain, keeps its content (literal or translation key + args), style and siblings.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final java.lang.String content;
	private final java.lang.String translationKey;
	private final java.lang.Object[] args;
	private class_2583 style = class_2583.field_24360;
	private final java.util.List<class_2561> siblings = new java.util.ArrayList<>();
	public class_5250(java.lang.String literal) { this(literal, null, new java.lang.Object[0]); }
	private class_5250(java.lang.String content, java.lang.String translationKey, java.lang.Object[] args) { this.content = content == null ? "" : content; this.translationKey = translationKey; this.args = args; }
	static class_5250 translatable(java.lang.String key, java.lang.Object... args) { return new class_5250(key, key, args); }
	static class_5250 copyOf(class_2561 text) {
		class_5250 t = text instanceof class_5250 m ? new class_5250(m.content, m.translationKey, m.args) : new class_5250(text.getString());
		t.style = text.method_10866();
		return t;
	}
	public java.lang.String getTranslationKey() { return translationKey; }
	public java.lang.String getString() {
		StringBuilder sb = new StringBuilder(content);
		// This stub appends the arguments in brackets after the key, as key[a, b], unlike
		// Minecraft, which fills them into the placeholders of the translated string.
		if (translationKey != null && args.length > 0) { sb.append('['); for (int i = 0; i < args.length; i++) { if (i > 0) sb.append(", "); sb.append(args[i] instanceof class_2561 t ? t.getString() : String.valueOf(args[i])); } sb.append(']'); }
		for (class_2561 s : siblings) sb.append(s.getString());
		return sb.toString();
	}
	public class_2583 method_10866() { return style; } // getStyle
	public class_5250 method_10852(class_2561 p0) { siblings.add(p0); return this; } // append
	public class_5250 method_27692(class_124 p0) { style = style.method_27707(p0); return this; } // formatted
	public class_5250 method_27693(java.lang.String p0) { return method_10852(new class_5250(p0)); } // append
	public class_5250 method_27694(java.util.function.UnaryOperator<class_2583> p0) { style = p0.apply(style); return this; } // styled
	public java.lang.String toString() { return translationKey == null ? getString() : "translation{key='" + translationKey + "', args=" + java.util.Arrays.toString(args) + "}"; } // a translatable text prints as the real one does
	public boolean equals(java.lang.Object o) { return o instanceof class_5250 t && content.equals(t.content) && java.util.Objects.equals(translationKey, t.translationKey) && java.util.Arrays.equals(args, t.args) && style.equals(t.style) && siblings.equals(t.siblings); }
	public int hashCode() { return java.util.Objects.hash(content, translationKey, siblings); }
}
