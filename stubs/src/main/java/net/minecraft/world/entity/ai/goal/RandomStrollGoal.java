// Part of the stand-in host: now and then walks the mob to a random nearby spot.
package net.minecraft.world.entity.ai.goal;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		f_25725_ = mob;
		f_25729_ = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		if (f_25725_.m_21525_() || r.nextInt(120) != 0)
			return false;
		wanted = f_25725_.m_20182_().m_82520_(r.nextInt(21) - 10, 0, r.nextInt(21) - 10);
		return true;
	}

	@Override
	public boolean m_8045_() {
		return f_25725_.m_20182_().m_82557_(wanted) > 0.01;
	}

	@Override
	public void m_8037_() {
		// The mob moves straight along a line by setting its position, ignoring blocks, while the
		// game's goal walks a planned path through navigation.
		Vec3 to = wanted.m_82546_(f_25725_.m_20182_());
		double step = Math.min(to.m_82553_(), f_25729_ * f_25725_.m_21133_(Attributes.f_22279_));
		if (step <= 0)
			return;
		Vec3 p = f_25725_.m_20182_().m_82549_(to.m_82541_().m_82490_(step));
		f_25725_.m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		f_25725_.m_146922_((float) (Math.atan2(to.f_82481_, to.f_82479_) * 180 / Math.PI) - 90);
	}
}
