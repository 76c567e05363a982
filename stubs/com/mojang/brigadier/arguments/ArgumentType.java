// Stand-in for Brigadier's ArgumentType: parses one space-free token of input into a value, or fails.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String token) throws CommandSyntaxException;
}
