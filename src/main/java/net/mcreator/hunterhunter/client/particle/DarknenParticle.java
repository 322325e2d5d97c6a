/*
 * A client particle whose nested provider makes one new instance per request, handing on the
 * SpriteSet it was built with. The constructor keeps a tenth of the given velocity, doubles
 * f_107663_, and sets f_107225_ to 20 and f_107226_ to -1. Each m_5989_ step then picks one of 32
 * sprites from that set.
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
public class DarknenParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DarknenParticleProvider provider(SpriteSet spriteSet) {
		return new DarknenParticleProvider(spriteSet);
	}

	public static class DarknenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DarknenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DarknenParticle particle = new DarknenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected DarknenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies rather than assigns, so it doubles whatever value super(world, x, y, z) left.
		this.f_107663_ *= 2f;
		this.f_107225_ = 20;
		this.f_107226_ = -1f;
		this.f_107219_ = true;
		// The 0.1 factor turns an xSpeed of 0.5 into 0.05, and the same factor applies on all
		// three axes.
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
		// Runs after super.m_5989_(), so it sees that step's result. For non-negative f_107224_
		// the index stays in 1 to 32: 0 gives 1, 31 gives 32, and 32 wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 32 + 1, 32));
	}
}
