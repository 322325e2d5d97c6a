/*
 * Client-only particle that the nested provider creates, one per spawn request, with all particles
 * from one provider sharing its sprite set. The constructor sets a 0.2 by 0.2 size, a value of 20
 * and a zero float, and cuts the start velocity to a tenth. On each tick after the superclass
 * update, a frame is picked by cycling through indices 1 to 32.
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
public class ThoughtParticle extends TextureSheetParticle {
    /**
     * Kept so that each tick can choose a new frame from the same set the constructor drew its
     * first sprite from.
     */
    private final SpriteSet spriteSet;

    static public ThoughtParticleProvider provider(SpriteSet spriteSet) {
        return new ThoughtParticleProvider(spriteSet);
    }

    static public class ThoughtParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ThoughtParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            ThoughtParticle particle = new ThoughtParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected ThoughtParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 20;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The start velocity is damped tenfold, so an incoming vx of 1.0 becomes 0.1.
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();
        // The frame pick is skipped once f_107220_ is set. The index wraps every 32 counts:
        // f_107224_ of 0 gives 1, 31 gives 32, and 32 gives 1 again, always out of 32.
        if(!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 32 + 1, 32));
    }
}
