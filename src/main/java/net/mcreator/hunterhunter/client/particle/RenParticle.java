/*
 * A client particle made one per provider call from a shared SpriteSet. It keeps a tenth of the
 * given velocity, sets f_107225_ to 20 and f_107226_ to 1, the only positive f_107226_ among these
 * particles, and uses render type f_107430_. After each superclass step it steps through 32
 * sprites.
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
public class RenParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RenParticleProvider provider(SpriteSet spriteSet) {
		return new RenParticleProvider(spriteSet);
	}

	public static class RenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			RenParticle particle = new RenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	/**
	 * Must be called with the provider's SpriteSet, because the constructor and every later
	 * m_5989_ read sprites from it.
	 */
	protected RenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		// Scaling by 0.1 makes a zSpeed of 1 into 0.1.
		this.f_107215_ = vx * 0.1D;
		this.f_107216_ = vy * 0.1D;
		this.f_107217_ = vz * 0.1D;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The index repeats every 32 values of f_107224_, e.g. 64 gives 1 and 95 gives 32; it is
		// skipped once f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 32 + 1, 32));
	}
}
