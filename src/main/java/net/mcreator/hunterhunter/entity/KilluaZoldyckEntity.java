/*
 * Defines a hostile mob that wanders at random and keeps one synced boolean, DATA_texture,
 * starting false. The value is saved to NBT as Datatexture and restored only when that key is
 * present. When the mob dies, KilluaProcedure receives the damage source's m_7639_ result.
 */
package net.mcreator.hunterhunter.entity;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.procedures.KilluaProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KilluaZoldyckEntity extends Monster {
	/**
	 * This accessor is registered for this class. m_8097_ gives it the starting value false before
	 * any read or write.
	 */
	public static final EntityDataAccessor<Boolean> DATA_texture = SynchedEntityData.m_135353_(KilluaZoldyckEntity.class, EntityDataSerializers.f_135035_);

	public KilluaZoldyckEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the registered KILLUA_ZOLDYCK type; the packet
		// itself is not read.
		this(HunterhunterModEntities.KILLUA_ZOLDYCK.get(), world);
	}

	public KilluaZoldyckEntity(EntityType<KilluaZoldyckEntity> type, Level world) {
		super(type, world);
		// m_274367_(0.6f), f_21364_ = 0 and m_21557_(false) are set on every construction.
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
		// Must stay after super.m_8097_ so the base synced entries are defined first.
		this.f_19804_.m_135372_(DATA_texture, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The only added goal is a random stroll at priority 1, speed factor 1.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling, with source.m_7639_() as its argument.
		KilluaProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the flag so it survives a save and reload.
		compound.m_128379_("Datatexture", this.f_19804_.m_135370_(DATA_texture));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without Datatexture leaves the flag at its default of false.
		if (compound.m_128441_("Datatexture"))
			this.f_19804_.m_135381_(DATA_texture, compound.m_128471_("Datatexture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_ and reassigns after each m_22268_ call, adding 0.3, 20, 0, 3 and
		// 16 in turn.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
