/*
 * A client particle made per provider call. It keeps a tenth of the given velocity, sets f_107225_
 * to 7 and f_107226_ to 0, and chooses its sprite once, in the constructor. It overrides the light
 * value and uses render type f_107432_, and its m_5989_ adds nothing to the superclass step.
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
public class RinpenParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RinpenParticleProvider provider(SpriteSet spriteSet) {
		return new RinpenParticleProvider(spriteSet);
	}

	public static class RinpenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RinpenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			RinpenParticle particle = new RinpenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected RinpenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 7 where the other particles in this package use 20.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.1D;
		this.f_107216_ = vy * 0.1D;
		this.f_107217_ = vz * 0.1D;
		// Uses m_108335_ where the others use m_108339_, and this is the only place this class
		// reads its SpriteSet, since m_5989_ picks no new sprite.
		this.m_108335_(spriteSet);
	}

	// Always rendered at full brightness
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		// Kept only as a pass-through; with no per-tick sprite choice, whatever the constructor
		// picked stays for the particle's whole run.
		super.m_5989_();
	}
}
