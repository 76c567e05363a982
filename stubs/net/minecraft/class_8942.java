// Stand-in for Minecraft's ErrorReporter (class_8942): plain, collects nothing; Logging keeps its context and logger.
package net.minecraft;

public interface class_8942 {
	class_8942 field_60384 = new class_8942() { }; // EMPTY
	class class_11340 implements class_8942, java.lang.AutoCloseable { // Logging
		private final java.util.function.Supplier<java.lang.String> context;
		private final org.slf4j.Logger logger;
		public class_11340(java.util.function.Supplier<java.lang.String> context, org.slf4j.Logger logger) { this.context = context; this.logger = logger; }
		public class_11340(org.slf4j.Logger logger) { this(() -> "", logger); }
		/**
		 * Logs nothing; the game reports collected problems here.
		 */
		@Override public void close() { }
	}
}
