// Part of the stand-in host: the server-side player (advancements, connection, command source, respawn on death, effects sent to its client).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.getPlayerAdvancements(this);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_9236_(), f_8924_.getPermissionLevel(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (f_20890_ && f_8924_.players.contains(this))
			f_8924_.respawn(this);
	}

	// Like the effect packets: each added, changed or removed (or expired) effect reaches this player's client; a fake player has none.
	@Override
	public boolean m_7292_(MobEffectInstance instance) {
		if (!super.m_7292_(instance))
			return false;
		if (f_8924_.players.contains(this)) {
			MobEffectInstance sent = new MobEffectInstance(m_21124_(instance.m_19544_()));
			SimpleChannel.runOnClient(() -> {
				Minecraft.m_91087_().f_91074_.m_21195_(sent.m_19544_());
				Minecraft.m_91087_().f_91074_.m_7292_(sent);
			});
		}
		return true;
	}

	@Override
	public boolean m_21195_(MobEffect effect) {
		if (!super.m_21195_(effect))
			return false;
		if (f_8924_.players.contains(this))
			SimpleChannel.runOnClient(() -> Minecraft.m_91087_().f_91074_.m_21195_(effect));
		return true;
	}
}
