/*
 * A hostile Monster subclass that wears three pieces of clothing from the mod's item registry and
 * forwards several engine callbacks to procedures. Its damage override first runs
 * RhythmEchoenteiteigaShangtuitaShiProcedure at the entity's position. It then refuses damage
 * delivered by thrown potions, area effect clouds or three listed damage types, and leaves all
 * other damage to Monster. Spawn setup runs a second procedure once the parent's work is done, and
 * two further overrides run AaaProcedure with the level and coordinates. createAttributes supplies
 * the base values that HunterhunterModEntities registers for the RHYTHM_ECHO type.
 */
package net.mcreator.hunterhunter.entity;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.procedures.AaaProcedure;
import net.mcreator.hunterhunter.procedures.RhythmEchoenteiteigaShangtuitaShiProcedure;
import net.mcreator.hunterhunter.procedures.RhythmEchoenteiteigasuponsitaShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RhythmEchoEntity extends Monster {
	/**
	 * Client factory for spawn packets. It ignores the packet contents and builds the entity from
	 * the RHYTHM_ECHO type, so that RegistryObject must already be populated when a packet
	 * arrives.
	 */
	public RhythmEchoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterhunterModEntities.RHYTHM_ECHO.get(), world);
	}

	public RhythmEchoEntity(EntityType<RhythmEchoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		// The armour is fixed in the constructor, so every instance built by either constructor
		// starts with these items in the CHEST, LEGS and FEET slots.
		this.m_8061_(
				EquipmentSlot.CHEST,
				new ItemStack(HunterhunterModItems.KILLUASCLOTHES_CHESTPLATE
						.get()));
		this.m_8061_(
				EquipmentSlot.LEGS,
				new ItemStack(HunterhunterModItems.KILLUASCLOTHES_LEGGINGS
						.get()));
		this.m_8061_(
				EquipmentSlot.FEET,
				new ItemStack(HunterhunterModItems.KILLUASCLOTHES_BOOTS
						.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The type is registered with a custom client factory, and Forge's spawning packet is what
		// routes client-side creation back through the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a random-stroll goal at priority 1 with speed modifier 1, on top of the goals the
		// parent registers.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on each call. The id has no
		// namespace, so it resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Level world = m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The procedure runs before any of the filters below, so it fires even for damage this
		// method then rejects.
		RhythmEchoenteiteigaShangtuitaShiProcedure.execute(world, x, y, z, entity);
		// The check is on the direct source, not the attacker. A potion flask or lingering cloud
		// is refused no matter who threw it, and the method returns false without calling the
		// parent.
		if ((immediatesourceentity) instanceof ThrownPotion || (immediatesourceentity) instanceof AreaEffectCloud) {
			return false;
		}
		// Three specific damage types are refused in the same way. Everything else reaches Monster
		// with the original amount.
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent call using the entity's current coordinates. The parent's
		// SpawnGroupData is returned unchanged.
		RhythmEchoenteiteigasuponsitaShiProcedure.execute(world, m_20185_(), m_20186_(), m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AaaProcedure receives only the level and coordinates, never this entity, and it runs
		// after the parent's work each time this override is called.
		AaaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Same procedure and arguments as the override above. The player passed in is handed only
		// to the parent.
		AaaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Has no body, but HunterhunterModEntities still calls it inside its common-setup work.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides five attributes with 0.3, 150, 0, 5
		// and 16, in that order. HunterhunterModEntities.registerAttributes builds this and stores
		// it for RHYTHM_ECHO.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
