// Stand-in for Minecraft's CommandManager (class_2170): literal/argument over Brigadier's builders; keeps a dispatcher.
package net.minecraft;

public class class_2170 {
	private final com.mojang.brigadier.CommandDispatcher<class_2168> dispatcher = new com.mojang.brigadier.CommandDispatcher<>();
	public static <T> com.mojang.brigadier.builder.RequiredArgumentBuilder<class_2168, T> method_9244(java.lang.String p0, com.mojang.brigadier.arguments.ArgumentType<T> p1) { return com.mojang.brigadier.builder.RequiredArgumentBuilder.argument(p0, p1); } // argument
	public static com.mojang.brigadier.builder.LiteralArgumentBuilder<class_2168> method_9247(java.lang.String p0) { return com.mojang.brigadier.builder.LiteralArgumentBuilder.literal(p0); } // literal
	// RegistrationEnvironment
	public static enum class_5364 {
		field_25419 /* ALL */, field_25420 /* DEDICATED */, field_25421 /* INTEGRATED */;
	}
}
