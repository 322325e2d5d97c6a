/*
 * A client particle created per provider call. It keeps the given velocity unscaled, triples
 * f_107663_, and sets f_107225_ to 20 and f_107226_ to -0.1. After each step it asks its SpriteSet
 * for the single sprite slot, so it shows no frame cycle.
 */
package net.mcreator.hunterhunter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GasParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GasParticleProvider provider(SpriteSet spriteSet) {
		return new GasParticleProvider(spriteSet);
	}

	public static class GasParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GasParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			GasParticle particle = new GasParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected GasParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the value left by the superclass constructor, so it must stay after the super
		// call.
		this.f_107663_ *= 3f;
		this.f_107225_ = 20;
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Multiplying by 1D keeps the velocity as given, unlike the 0.1 used by the other
		// particles in this package.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// With % 1, a whole-number f_107224_ always gives index 0 + 1, so every tick requests
		// sprite 1 of 1, which is the same request each time.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 1 + 1, 1));
	}
}
