// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context (class_5618): the context keeps what it is given and bakes model layers from the registered TexturedModelData.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5617.class_5618 ctx);
	// Context
	class class_5618 {
		private final class_898 renderDispatcher;
		private final class_327 textRenderer;
		private final java.util.function.Function<class_5601, class_5607> modelLoader;
		public class_5618(class_898 renderDispatcher, class_327 textRenderer, java.util.function.Function<class_5601, class_5607> modelLoader) {
			this.renderDispatcher = renderDispatcher;
			this.textRenderer = textRenderer;
			this.modelLoader = modelLoader;
		}
		/**
		 * Always a fresh manager here, not the game's shared one as in Minecraft.
		 */
		private final class_10442 itemModelManager = new class_10442();
		public class_898 method_32166() { return this.renderDispatcher; } // getRenderDispatcher
		public class_10442 method_65566() { return this.itemModelManager; } // getItemModelManager
		public class_327 method_32171() { return this.textRenderer; } // getTextRenderer
		public class_630 method_32167(class_5601 p0) { // getPart
			class_5607 data = this.modelLoader == null ? null : this.modelLoader.apply(p0);
			if (data == null) throw new IllegalArgumentException("No model for layer " + p0);
			return data.method_32109();
		}
	}
}
