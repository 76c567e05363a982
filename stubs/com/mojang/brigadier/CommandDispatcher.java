// Stand-in for Brigadier's CommandDispatcher: small working dispatcher over literal and argument nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/** Builds the command and adds it under the root; a command with the same first word is merged into the existing one. Returns the node in the tree. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		// Returns the node in the tree, the existing one after a merge; Brigadier returns the
		// newly built node.
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Parses the input (words separated by single spaces, no leading slash) through the tree and runs the
	 * command of the node it ends on, returning the command's result. Unknown words, nodes the source may not use, input that ends before
	 * a command, extra words and arguments that do not parse or are out of bounds throw CommandSyntaxException.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] tokens = input.split(" ", -1);
		int[] starts = new int[tokens.length];
		for (int i = 1; i < tokens.length; i++) {
			starts[i] = starts[i - 1] + tokens[i - 1].length() + 1;
		}
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = walk(input, source, tokens, starts, 0, root, arguments);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/** Matches tokens[index..] below node; on success fills arguments and returns the last node, otherwise throws the error that got furthest. */
	private CommandNode<S> walk(String input, S source, String[] tokens, int[] starts, int index, CommandNode<S> node, Map<String, Object> arguments) throws CommandSyntaxException {
		if (index == tokens.length) {
			if (node.getCommand() == null) {
				throw new CommandSyntaxException("Incomplete command", input, input.length());
			}
			return node;
		}
		String token = tokens[index];
		int start = starts[index];
		if (node.getChildren().isEmpty()) {
			throw new CommandSyntaxException("Incorrect argument for command: unexpected '" + token + "'", input, start);
		}
		CommandSyntaxException best = null;
		// Tries every usable child in order; Brigadier, when a literal matches, tries only it.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) {
				continue;
			}
			Map<String, Object> attempt = new HashMap<>(arguments);
			try {
				if (child instanceof LiteralCommandNode<S> literal) {
					if (!literal.getLiteral().equals(token)) {
						continue;
					}
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					try {
						attempt.put(argument.getName(), argument.getType().parse(token));
					} catch (CommandSyntaxException e) {
						throw new CommandSyntaxException(e.getRawMessage(), input, start);
					}
				}
				CommandNode<S> end = walk(input, source, tokens, starts, index + 1, child, attempt);
				arguments.putAll(attempt);
				return end;
			} catch (CommandSyntaxException e) {
				if (best == null || e.getCursor() > best.getCursor()) {
					best = e;
				}
			}
		}
		if (best != null) {
			throw best;
		}
		String what = node == root ? "Unknown command" : "Unknown subcommand";
		throw new CommandSyntaxException(what + " '" + token + "'", input, start);
	}
}
