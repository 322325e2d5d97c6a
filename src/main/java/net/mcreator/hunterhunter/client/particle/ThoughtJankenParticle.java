/*
 * A client particle created per provider call with a shared SpriteSet. It keeps a tenth of the
 * given velocity, sets f_107225_ to 20 and f_107226_ to -0.1, and uses render type f_107431_.
 * After each superclass step it selects one of 32 sprites from the set, in a repeating cycle.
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
public class ThoughtJankenParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ThoughtJankenParticleProvider provider(SpriteSet spriteSet) {
		return new ThoughtJankenParticleProvider(spriteSet);
	}

	public static class ThoughtJankenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThoughtJankenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Each call builds a fresh particle at x, y, z; only the speeds and the shared
			// SpriteSet are handed on.
			ThoughtJankenParticle particle = new ThoughtJankenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ThoughtJankenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		// Same -0.1 as the gas particle, but here the velocity is cut to a tenth, as on the next
		// lines.
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.1D;
		this.f_107216_ = vy * 0.1D;
		this.f_107217_ = vz * 0.1D;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Evaluated after super.m_5989_(), so if that step sets f_107220_ no new sprite is chosen.
		// Otherwise f_107224_ 5 selects sprite 6 of 32, and 31 selects 32.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 32 + 1, 32));
	}
}
