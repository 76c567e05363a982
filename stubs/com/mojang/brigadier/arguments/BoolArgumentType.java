// Stand-in for Brigadier's BoolArgumentType: an argument that is exactly "true" or "false".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class BoolArgumentType implements ArgumentType<Boolean> {
	private static final BoolArgumentType INSTANCE = new BoolArgumentType();

	private BoolArgumentType() {
	}

	public static BoolArgumentType bool() {
		return INSTANCE;
	}

	@Override
	public Boolean parse(String token) throws CommandSyntaxException {
		return switch (token) {
			case "true" -> Boolean.TRUE;
			case "false" -> Boolean.FALSE;
			default -> throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + token + "'");
		};
	}

	@Override
	public String toString() {
		return "bool()";
	}
}
