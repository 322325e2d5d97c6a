// Part of the stand-in host: base of every entity: position, motion, box, tick, synced data, saving, capabilities.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final Direction[] HORIZONTAL = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot;
	private float xRot;
	protected float f_19816_;
	private float maxUpStep;
	private boolean silent;
	@Nullable
	private Entity.RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19816_ = type.m_20679_() * 0.85F;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		gatherCapabilities();
	}

	protected abstract void m_8097_();

	protected abstract void m_7380_(CompoundTag tag);

	protected abstract void m_7378_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public final double m_20185_() {
		return position.f_82479_;
	}

	public final double m_20186_() {
		return position.f_82480_;
	}

	public final double m_20189_() {
		return position.f_82481_;
	}

	public final Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public final double m_20188_() {
		return m_20186_() + f_19816_;
	}

	/**
	 * Ignores partialTick and returns the current eye position; vanilla interpolates between the
	 * previous and current tick's positions.
	 */
	public final Vec3 m_20299_(float partialTick) {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public Vec3 m_20252_(float partialTick) {
		double x = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x));
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = type.m_20678_() / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public final AABB m_20191_() {
		return bb;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return HORIZONTAL[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.m_82546_(anchor.m_90377_(this));
		xRot = (float) Math.IEEEremainder(-Math.toDegrees(Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_))), 360);
		yRot = (float) Math.IEEEremainder(Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90, 360);
	}

	public double m_20238_(Vec3 v) {
		return position.m_82557_(v);
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public final boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public double m_6049_() {
		return 0.0;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	protected DamageSource damageSource(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(level.m_9598_().<DamageType>m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_213846_(Component message) {
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// A fixed floor of -128 discards every entity below it, living ones included; vanilla
		// takes the floor from the level's minimum build height and hurts living entities instead
		// of discarding them.
		if (m_20186_() < -128)
			m_146870_();
		else if (!level.m_5776_())
			checkInsideBlocks();
	}

	private void checkInsideBlocks() {
		AABB b = m_20191_();
		for (int x = (int) Math.floor(b.f_82288_ + 1.0E-7); x <= (int) Math.floor(b.f_82291_ - 1.0E-7); x++)
			for (int y = (int) Math.floor(b.f_82289_ + 1.0E-7); y <= (int) Math.floor(b.f_82292_ - 1.0E-7); y++)
				for (int z = (int) Math.floor(b.f_82290_ + 1.0E-7); z <= (int) Math.floor(b.f_82293_ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60795_() && !m_213877_())
						state.m_60734_().m_7892_(state, level, pos, this);
				}
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position and angles go under separate PosX/PosY/PosZ, Yaw and Pitch keys rather than
		// vanilla's Pos and Rotation lists, and motion, UUID and the other vanilla fields are not
		// saved, so a tag written by one side does not load the same in the other.
		tag.m_128347_("PosX", m_20185_());
		tag.m_128347_("PosY", m_20186_());
		tag.m_128347_("PosZ", m_20189_());
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + ", " + position + (m_213877_() ? ", removed" : "") + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
