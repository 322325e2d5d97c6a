// Part of the stand-in host: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final Vec3 position;
	private final Level level;
	private final int permissionLevel;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, Level level, int permissionLevel) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * broadcastToAdmins is ignored and only an entity hears it; Minecraft also tells operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		if (entity != null)
			entity.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		// Sent unstyled, where Minecraft colours failures red.
		if (entity != null)
			entity.m_213846_(message);
	}
}
