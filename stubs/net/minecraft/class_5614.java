// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614) and its Context (class_5615): the context keeps what it is given.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> method_32107(class_5615 context); // create

	public static class class_5615 {
		private final class_898 entityRenderDispatcher;
		private final class_776 renderManager;
		private final class_327 textRenderer;
		public class_5615(class_898 entityRenderDispatcher, class_776 renderManager, class_327 textRenderer) { this.entityRenderDispatcher = entityRenderDispatcher; this.renderManager = renderManager; this.textRenderer = textRenderer; }
		public class_898 method_43334() { return this.entityRenderDispatcher; } // getEntityRenderDispatcher
	}
}
