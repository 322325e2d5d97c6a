// Part of the stand-in host: projectile with an owner, shot along a direction.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner is held only in memory, while the game's projectile also saves the owner's id.
	 */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		double spread = 0.0075 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(r.nextGaussian() * spread, r.nextGaussian() * spread, r.nextGaussian() * spread).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}
}
