// Part of the stand-in host: the server's level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0)
			recordParticle(new ParticleSpawn(particle, x, y, z, dx * speed, dy * speed, dz * speed));
		for (int i = 0; i < count; i++)
			recordParticle(new ParticleSpawn(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz,
					f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed));
		// Counts every player in the level, where the game counts only players near enough to
		// receive the particles.
		return (int) entityList.stream().filter(e -> e instanceof ServerPlayer).count();
	}
}
