// Part of the stand-in host: Brigadier fluent node builder.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Brigadier's builder also offers redirect, fork and a then taking a built node; none exist here.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final RootCommandNode<S> arguments = new RootCommandNode<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.addChild(argument.build());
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

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> child : arguments.getChildren())
			node.addChild(child);
		return node;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}
}
