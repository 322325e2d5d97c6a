/*
 * A Monster that wanders by RandomStrollGoal and keeps two synced integers, DATA_number and
 * DATA_texture, both starting at 0 and saved as "Datanumber" and "Datatexture". Two procedures
 * hook in. One runs after m_6518_'s inherited work and receives this entity. The other runs after
 * m_6667_'s inherited work and receives the level, the position and this entity. createAttributes
 * supplies five attribute values, and m_5654_ returns the NetworkHooks spawn packet.
 */
package net.mcreator.hunterhunter.entity;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.procedures.TesterenteiteigaSiWangsitaShiProcedure;
import net.mcreator.hunterhunter.procedures.TesterenteiteigasuponsitaShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TesterEntity extends Monster {
	/**
	 * Class-wide keys for two integer slots, both using the f_135028_ serializer. Each entity's
	 * values live in its own f_19804_ once m_8097_ defines them.
	 */
	public static final EntityDataAccessor<Integer> DATA_number = SynchedEntityData.m_135353_(TesterEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_texture = SynchedEntityData.m_135353_(TesterEntity.class, EntityDataSerializers.f_135028_);

	public TesterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterhunterModEntities.TESTER.get(), world);
	}

	public TesterEntity(EntityType<TesterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both slots start at 0, and the save and load methods below rely on both entries being
		// defined here.
		this.f_19804_.m_135372_(DATA_number, 0);
		this.f_19804_.m_135372_(DATA_texture, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass step, using the position read at that moment.
		TesterenteiteigaSiWangsitaShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited result is captured first and returned unchanged, so the procedure can
		// change this entity but not what is handed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TesterenteiteigasuponsitaShiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores both current values, so anything a procedure set survives a save and reload.
		compound.m_128405_("Datanumber", this.f_19804_.m_135370_(DATA_number));
		compound.m_128405_("Datatexture", this.f_19804_.m_135370_(DATA_texture));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own: a tag missing one key keeps that slot at the 0 from
		// m_8097_ while still restoring the other.
		if (compound.m_128441_("Datanumber"))
			this.f_19804_.m_135381_(DATA_number, compound.m_128451_("Datanumber"));
		if (compound.m_128441_("Datatexture"))
			this.f_19804_.m_135381_(DATA_texture, compound.m_128451_("Datatexture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five entries are set over Mob.m_21552_(), and the builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
