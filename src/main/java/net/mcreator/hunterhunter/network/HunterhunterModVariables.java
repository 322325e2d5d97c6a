/*
 * Keeps a per-player set of numeric, boolean and string values as a Forge capability, persists it
 * as NBT and mirrors it to the owning client. The capability is attached to every Player that is
 * not a FakePlayer, and its provider owns exactly one PlayerVariables whose writeNBT and readNBT
 * serve saving and network transfer alike. When a player logs in, respawns or changes dimension,
 * the whole set is sent in a PlayerVariablesSyncMessage, and that message's handler copies each
 * field into the local player's capability. clonePlayer carries every field from the old player
 * entity to the new one.
 */
package net.mcreator.hunterhunter.network;

import java.util.function.Supplier;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterhunterModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is encoded by buffer as an NBT compound, decoded by the FriendlyByteBuf
		// constructor and applied by handler.
		HunterhunterMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY for it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this nested class listens on the default Forge event bus, where
	 * entity and player events are posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer objects get no capability, so lookups on them return empty and the
			// callers here fall back to a new default object.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hunterhunter", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Nothing is sent when m_5776_() is true; syncPlayerVariables also sends only to a
			// ServerPlayer. If the capability is missing, orElse supplies an all-default set and
			// those defaults are what get sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn produces a new player entity, so the full set is sent again for it.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change triggers the same full resend.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Capabilities of the old entity are invalidated once it is removed; reviving them
			// lets the lookup below find the real data instead of falling back to defaults.
			event.getOriginal().reviveCaps();
			// If either lookup comes back empty, orElse returns a detached object, and anything
			// copied into a detached clone is lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Fields are copied on every clone, whether it follows a death or not, because
			// isWasDeath is not checked; the strings are immutable, so sharing their references
			// needs no copy.
			clone.ability = original.ability;
			clone.Switching_techniques = original.Switching_techniques;
			clone.thought = original.thought;
			clone.nen = original.nen;
			clone.nenmax = original.nenmax;
			clone.electricity = original.electricity;
			clone.Jajanken = original.Jajanken;
			clone.iryoku = original.iryoku;
			clone.tame = original.tame;
			clone.regist = original.regist;
			clone.strong = original.strong;
			clone.speed = original.speed;
			clone.target = original.target;
			clone.EXP = original.EXP;
			clone.HUNTEREXP = original.HUNTEREXP;
			clone.POSTO = original.POSTO;
			clone.gon = original.gon;
			clone.Killua = original.Killua;
			clone.Kurapika = original.Kurapika;
			clone.LEPRIO = original.LEPRIO;
			clone.denki = original.denki;
			clone.kanmuru1 = original.kanmuru1;
			clone.kanmuru2 = original.kanmuru2;
			clone.post = original.post;
			clone.rank = original.rank;
		}
	}

	/**
	 * The CapabilityToken's generic type identifies the capability; getCapability in the provider
	 * compares against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is attached to each player and holds that player's only PlayerVariables; the
	 * LazyOptional always returns the same instance.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// A request for any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both go through the same NBT methods that the sync message uses.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field starts at 0, false or an empty string, and those same defaults are what the
	 * orElse fallbacks elsewhere provide. A new field must be added to writeNBT, readNBT,
	 * clonePlayer and the client handler.
	 */
	public static class PlayerVariables {
		public double ability = 0;
		public double Switching_techniques = 0;
		public double thought = 0;
		public double nen = 0;
		public double nenmax = 0;
		public double electricity = 0;
		public double Jajanken = 0;
		public double iryoku = 0;
		public double tame = 0;
		public double regist = 0;
		public double strong = 0;
		public double speed = 0;
		public double target = 0;
		public double EXP = 0;
		public double HUNTEREXP = 0;
		public double POSTO = 0;
		public double gon = 0;
		public double Killua = 0;
		public double Kurapika = 0;
		public double LEPRIO = 0;
		public boolean denki = false;
		public boolean kanmuru1 = false;
		public boolean kanmuru2 = false;
		public String post = "";
		public String rank = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and the packet goes to that player alone; for
			// any other Entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HunterhunterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each key written here must match the key readNBT reads, or that value will not
			// round-trip.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ability", ability);
			nbt.m_128347_("Switching_techniques", Switching_techniques);
			nbt.m_128347_("thought", thought);
			nbt.m_128347_("nen", nen);
			nbt.m_128347_("nenmax", nenmax);
			nbt.m_128347_("electricity", electricity);
			nbt.m_128347_("Jajanken", Jajanken);
			nbt.m_128347_("iryoku", iryoku);
			nbt.m_128347_("tame", tame);
			nbt.m_128347_("regist", regist);
			nbt.m_128347_("strong", strong);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("target", target);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128347_("HUNTEREXP", HUNTEREXP);
			nbt.m_128347_("POSTO", POSTO);
			nbt.m_128347_("gon", gon);
			nbt.m_128347_("Killua", Killua);
			nbt.m_128347_("Kurapika", Kurapika);
			nbt.m_128347_("LEPRIO", LEPRIO);
			nbt.m_128379_("denki", denki);
			nbt.m_128379_("kanmuru1", kanmuru1);
			nbt.m_128379_("kanmuru2", kanmuru2);
			nbt.m_128359_("post", post);
			nbt.m_128359_("rank", rank);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT; a tag that is not a compound throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ability = nbt.m_128459_("ability");
			Switching_techniques = nbt.m_128459_("Switching_techniques");
			thought = nbt.m_128459_("thought");
			nen = nbt.m_128459_("nen");
			nenmax = nbt.m_128459_("nenmax");
			electricity = nbt.m_128459_("electricity");
			Jajanken = nbt.m_128459_("Jajanken");
			iryoku = nbt.m_128459_("iryoku");
			tame = nbt.m_128459_("tame");
			regist = nbt.m_128459_("regist");
			strong = nbt.m_128459_("strong");
			speed = nbt.m_128459_("speed");
			target = nbt.m_128459_("target");
			EXP = nbt.m_128459_("EXP");
			HUNTEREXP = nbt.m_128459_("HUNTEREXP");
			POSTO = nbt.m_128459_("POSTO");
			gon = nbt.m_128459_("gon");
			Killua = nbt.m_128459_("Killua");
			Kurapika = nbt.m_128459_("Kurapika");
			LEPRIO = nbt.m_128459_("LEPRIO");
			denki = nbt.m_128471_("denki");
			kanmuru1 = nbt.m_128471_("kanmuru1");
			kanmuru2 = nbt.m_128471_("kanmuru2");
			post = nbt.m_128461_("post");
			rank = nbt.m_128461_("rank");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Builds a fresh PlayerVariables from the compound read off the buffer, the reverse of
			// buffer, which writes the compound from writeNBT.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the sender's own object by reference rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies the values only when the receiving side is not the server; the local
				// player's capability is changed in place, one field at a time.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, orElse yields a detached object
					// and this update is discarded.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.ability = message.data.ability;
					variables.Switching_techniques = message.data.Switching_techniques;
					variables.thought = message.data.thought;
					variables.nen = message.data.nen;
					variables.nenmax = message.data.nenmax;
					variables.electricity = message.data.electricity;
					variables.Jajanken = message.data.Jajanken;
					variables.iryoku = message.data.iryoku;
					variables.tame = message.data.tame;
					variables.regist = message.data.regist;
					variables.strong = message.data.strong;
					variables.speed = message.data.speed;
					variables.target = message.data.target;
					variables.EXP = message.data.EXP;
					variables.HUNTEREXP = message.data.HUNTEREXP;
					variables.POSTO = message.data.POSTO;
					variables.gon = message.data.gon;
					variables.Killua = message.data.Killua;
					variables.Kurapika = message.data.Kurapika;
					variables.LEPRIO = message.data.LEPRIO;
					variables.denki = message.data.denki;
					variables.kanmuru1 = message.data.kanmuru1;
					variables.kanmuru2 = message.data.kanmuru2;
					variables.post = message.data.post;
					variables.rank = message.data.rank;
				}
			});
			// The packet is marked handled straight away; the field copy happens later, in the
			// queued task.
			context.setPacketHandled(true);
		}
	}
}
