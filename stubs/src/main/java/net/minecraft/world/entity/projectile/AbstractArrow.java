// Part of the stand-in host: arrow flight: moves by its motion (gravity, drag), hits the first living entity on its path or sticks in a solid block.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_() || m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity owner = m_19749_();
		LivingEntity hit = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1.0), e -> e != owner && e.m_6084_())) {
			Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && from.m_82557_(at.get()) < best) {
				best = from.m_82557_(at.get());
				hit = e;
			}
		}
		if (hit != null) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			// Damage is baseDamage as it stands, while the game scales it by the arrow's speed.
			if (hit.m_6469_(damageSource(DamageTypes.f_268534_, this, owner == null ? this : owner), (float) baseDamage) && knockback > 0)
				hit.m_20256_(hit.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			// The arrow is removed even when the hit failed, while the game bounces it back in
			// that case.
			m_146870_();
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Only the block the arrow ends in is tested, while the game ray-casts the whole move
		// against block shapes.
		BlockState state = m_9236_().m_8055_(m_20183_());
		if (!state.m_60795_() && state.m_60734_().hasCollision()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		} else {
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}

	@Override
	public void m_6123_(Player player) {
		if (!f_36703_ || m_9236_().m_5776_())
			return;
		ItemStack stack = m_7941_();
		if (!stack.m_41619_() && player.m_150109_().m_36054_(stack))
			m_146870_();
	}
}
