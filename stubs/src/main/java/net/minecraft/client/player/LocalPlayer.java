// Part of the stand-in host: the client-side player; closing a container closes it on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import javax.annotation.Nullable;

public class LocalPlayer extends Player {
	@Nullable
	public Player serverPlayer;
	private boolean closing;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		if (closing)
			return;
		closing = true;
		try {
			Player server = serverPlayer;
			if (server != null)
				Minecraft.m_91087_().serverRunner.accept(server::m_6915_);
			f_36096_ = f_36095_;
			Minecraft.m_91087_().m_91152_(null);
		} finally {
			closing = false;
		}
	}
}
