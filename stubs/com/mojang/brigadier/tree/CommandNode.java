// Stand-in for Brigadier's CommandNode: a node of the command tree with named children and an optional command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	/** Stand-in helper: the builder hands on its requirement here. */
	public void setRequirement(Predicate<S> requirement) {
		this.requirement = requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Adds a child; a child with the same name is merged: its command is replaced if the new one has one, and the new grandchildren are added to it. */
	public void addChild(CommandNode<S> node) {
		// Takes a root node as child; Brigadier throws UnsupportedOperationException for one.
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.command != null) {
			existing.command = node.command;
		}
		for (CommandNode<S> grandchild : node.children.values()) {
			existing.addChild(grandchild);
		}
	}
}
