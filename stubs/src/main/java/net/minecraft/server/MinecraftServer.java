// Part of the stand-in host: the integrated server (one level, the players, commands, advancements, ticks, respawn).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<String, Integer> operators = new HashMap<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int getPermissionLevel(ServerPlayer player) {
		return operators.getOrDefault(player.m_7755_().getString(), 0);
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		PlayerAdvancements a = playerAdvancements.computeIfAbsent(player.m_7755_().getString(), n -> new PlayerAdvancements(player));
		a.m_135979_(player);
		return a;
	}

	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		players.add(player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Always treated as a death respawn into the one level: Clone gets wasDeath true and the
	 * respawn event endConquered false, where the game varies both.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, overworld, old.m_7755_().getString());
		players.remove(old);
		old.m_9236_().entityList.remove(old);
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.add(player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tickEntities();
		for (ServerPlayer player : List.copyOf(players))
			if (players.contains(player))
				player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
