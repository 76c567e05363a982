// Stand-in for Brigadier's IntegerArgumentType: a whole number argument with inclusive bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;
	private final int maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	/**
	 * Only the two-bound factory; Brigadier also has integer() and integer(min).
	 */
	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	@Override
	public Integer parse(String token) throws CommandSyntaxException {
		if (!token.matches("-?[0-9]+")) {
			throw new CommandSyntaxException("Invalid integer '" + token + "'");
		}
		int value;
		try {
			value = Integer.parseInt(token);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + token + "'");
		}
		if (value < minimum) {
			throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
		}
		if (value > maximum) {
			throw new CommandSyntaxException("Integer must not be more than " + maximum + ", found " + value);
		}
		return value;
	}

	@Override
	public String toString() {
		// Always prints both bounds, unlike Brigadier, which prints integer() or integer(min) for
		// default bounds.
		return "integer(" + minimum + ", " + maximum + ")";
	}
}
