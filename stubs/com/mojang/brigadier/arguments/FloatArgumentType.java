// Stand-in for Brigadier's FloatArgumentType: a decimal number argument with inclusive bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class FloatArgumentType implements ArgumentType<Float> {
	private final float minimum;
	private final float maximum;

	private FloatArgumentType(float minimum, float maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static FloatArgumentType floatArg(float min, float max) {
		return new FloatArgumentType(min, max);
	}

	@Override
	public Float parse(String token) throws CommandSyntaxException {
		// Plain decimal notation only: digits with an optional sign and point, no exponent, NaN or Infinity.
		if (!token.matches("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)")) {
			throw new CommandSyntaxException("Invalid float '" + token + "'");
		}
		float value = Float.parseFloat(token);
		if (value < minimum) {
			throw new CommandSyntaxException("Float must not be less than " + minimum + ", found " + value);
		}
		if (value > maximum) {
			throw new CommandSyntaxException("Float must not be more than " + maximum + ", found " + value);
		}
		return value;
	}

	@Override
	public String toString() {
		return "float(" + minimum + ", " + maximum + ")";
	}
}
