// Stand-in for Brigadier's CommandSyntaxException: checked error for unknown, incomplete or badly typed command input.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String rawMessage;
	private final String input;
	private final int cursor;

	/** An error with only a reason, as thrown by argument parsers. */
	public CommandSyntaxException(String rawMessage) {
		this(rawMessage, null, -1);
	}

	/** An error with a reason and the place in the input where it happened. */
	public CommandSyntaxException(String rawMessage, String input, int cursor) {
		super(rawMessage, null, false, false);
		this.rawMessage = rawMessage;
		this.input = input;
		this.cursor = cursor;
	}

	/** The reason alone, for example "Float must not be more than 1.0, found 2.0". */
	public String getRawMessage() {
		return rawMessage;
	}

	public int getCursor() {
		return cursor;
	}

	/** The reason, followed by the input up to the error when it is known: "reason at position 10: shadow set<--[HERE]". */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0) {
			return rawMessage;
		}
		int end = Math.min(cursor, input.length());
		// Shows all prior input; Brigadier shows only its last 10 characters.
		return rawMessage + " at position " + end + ": " + input.substring(0, end) + "<--[HERE]";
	}
}
