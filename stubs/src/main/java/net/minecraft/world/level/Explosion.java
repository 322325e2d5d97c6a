// Part of the stand-in host: an explosion that hurts living entities near it (block breaking is not modelled).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public final Level level;
	@Nullable
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void m_46061_() {
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2.0;
		Holder<DamageType> type = level.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion")));
		// Only living entities are hit here and none are pushed, while the game also hits other
		// entities and knocks entities back.
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach + 1), e -> e != source)) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			if (dist <= 1.0) {
				// Exposure counts as full here, while the game scales the impact by how much of
				// the entity the blast reaches.
				double impact = 1.0 - dist;
				e.m_6469_(source == null ? new DamageSource(type) : new DamageSource(type, source), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
	}
}
