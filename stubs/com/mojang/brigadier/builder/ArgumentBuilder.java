// Stand-in for Brigadier's ArgumentBuilder: collects children and a command, then builds a tree node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Kept unbuilt until build(); Brigadier builds the child here at once.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public abstract CommandNode<S> build();

	/** Gives a freshly built node the requirement and the built children; used by the subclasses' build(). */
	protected <N extends CommandNode<S>> N withChildren(N node) {
		node.setRequirement(requirement);
		for (ArgumentBuilder<S, ?> argument : arguments) {
			node.addChild(argument.build());
		}
		return node;
	}
}
