// Stand-in for Minecraft's TextRenderer (class_327): plain; widths are 6 pixels a character, lines 9 high; draws nothing.
package net.minecraft;

public class class_327 {
	public class_327() { }
	public int method_27525(class_2561 p0) { return p0 == null ? 0 : p0.getString().length() * 6; } // getWidth
	public java.util.List<java.lang.String> wrap(java.lang.String text, int width) {
		java.util.List<java.lang.String> lines = new java.util.ArrayList<>();
		int per = Math.max(1, width / 6);
		StringBuilder line = new StringBuilder();
		for (java.lang.String word : text.split(" ")) {
			if (line.length() > 0 && line.length() + 1 + word.length() > per) { lines.add(line.toString()); line.setLength(0); }
			if (line.length() > 0) line.append(' ');
			line.append(word);
		}
		if (line.length() > 0) lines.add(line.toString());
		return lines;
	}
}
