// Stand-in for Minecraft's ButtonWidget (class_4185): plain, keeps its press action; the builder keeps position, size and tooltip.
package net.minecraft;

public class class_4185 extends class_4264 {
	protected final class_4185.class_4241 field_22767; // onPress
	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
		super(x, y, width, height, message);
		this.field_22767 = onPress;
	}
	public static class_4185.class_7840 method_46430(class_2561 p0, class_4185.class_4241 p1) { return new class_7840(p0, p1); } // builder
	@Override
	public void method_25306() { this.field_22767.onPress(this); } // onPress
	// PressAction
	@FunctionalInterface
	public interface class_4241 {
		void onPress(class_4185 button);
	}
	// Builder
	public static class class_7840 {
		private final class_2561 message;
		private final class_4185.class_4241 onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;
		public class_7840(class_2561 message, class_4185.class_4241 onPress) { this.message = message; this.onPress = onPress; }
		public class_4185.class_7840 method_46433(int p0, int p1) { this.x = p0; this.y = p1; return this; } // position
		public class_4185.class_7840 method_46437(int p0, int p1) { this.width = p0; this.height = p1; return this; } // size
		/**
		 * Minecraft's builder also carries a tooltip and a narration supplier into the button;
		 * this stub builds with neither.
		 */
		public class_4185 method_46431() { return new class_4185(this.x, this.y, this.width, this.height, this.message, this.onPress); } // build
	}
}
