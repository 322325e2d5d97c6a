// Part of the stand-in host: Brigadier dispatcher (register, parse and run a command line).
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Redirects, forks and result consumers are not handled here, unlike Brigadier's dispatcher, which
 * follows redirects while parsing and can run forked commands.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	private record Parse<S>(CommandContext<S> context, StringReader reader, Map<CommandNode<S>, CommandSyntaxException> errors) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), new CommandContext<>(source));
		if (parse.reader.canRead()) {
			if (parse.errors.size() == 1)
				throw parse.errors.values().iterator().next();
			throw CommandSyntaxException.error(parse.context.hasNodes() ? "Incorrect argument for command" : "Unknown command", parse.reader);
		}
		Command<S> command = parse.context.getCommand();
		if (command == null)
			throw CommandSyntaxException.error("Unknown command", parse.reader);
		return command.run(parse.context);
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, CommandContext<S> parent) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<Parse<S>> potentials = new ArrayList<>();
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(parent.getSource()))
				continue;
			CommandContext<S> context = parent.copy();
			StringReader reader = new StringReader(original);
			try {
				// Only CommandSyntaxException is caught, so a runtime exception from a node's
				// parse escapes, where Brigadier wraps it as a syntax error.
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.error("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			}
			context.withCommand(child.getCommand());
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else {
				potentials.add(new Parse<>(context, reader, Map.of()));
			}
		}
		if (potentials.isEmpty())
			return new Parse<>(parent, original, errors);
		potentials.sort((a, b) -> a.reader.canRead() != b.reader.canRead() ? (a.reader.canRead() ? 1 : -1)
				: Boolean.compare(!a.errors.isEmpty(), !b.errors.isEmpty()));
		return potentials.get(0);
	}
}
