// Part of the stand-in host: what a particle spawn carries.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
