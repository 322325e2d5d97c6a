// Part of the stand-in host: Brigadier literal node.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = start + literal.length();
		if (reader.canRead(literal.length()) && reader.getString().substring(start, end).equals(literal)) {
			reader.setCursor(end);
			if (!reader.canRead() || reader.peek() == ' ') {
				// This stub records neither the node nor the matched string range, whereas
				// Brigadier passes this node and the range from start to end.
				context.withNode();
				return;
			}
			reader.setCursor(start);
		}
		throw CommandSyntaxException.error("Expected literal " + literal, reader);
	}
}
