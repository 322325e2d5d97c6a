// Part of the stand-in host: Brigadier parse state and command context.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;
	private Command<S> command;
	private int nodes;

	public CommandContext(S source) {
		this(source, new HashMap<>());
	}

	private CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public CommandContext<S> copy() {
		CommandContext<S> copy = new CommandContext<>(source, new HashMap<>(arguments));
		copy.command = command;
		copy.nodes = nodes;
		return copy;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean hasNodes() {
		return nodes > 0;
	}

	public void withNode() {
		nodes++;
	}

	public void withCommand(Command<S> command) {
		this.command = command;
	}

	public void withArgument(String name, Object value) {
		arguments.put(name, value);
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// A primitive class such as double.class fails this check, while Brigadier maps primitives
		// to their wrappers first.
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}
}
