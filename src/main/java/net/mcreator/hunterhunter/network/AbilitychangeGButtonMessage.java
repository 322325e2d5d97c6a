/*
 * Carries a GUI button press as four ints and maps it to one of three procedures. The sender
 * constructs the message from buttonID and coordinates; buffer writes those fields and the
 * FriendlyByteBuf constructor reads them back on receipt. handler defers handleButtonAction to the
 * main thread through enqueueWork, passing the sending player. registerMessage adds the message
 * with its encoder, decoder and handler during common setup.
 */
package net.mcreator.hunterhunter.network;

import java.util.function.Supplier;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.mcreator.hunterhunter.procedures.CONJURERProcedure;
import net.mcreator.hunterhunter.procedures.ENHANCERProcedure;
import net.mcreator.hunterhunter.procedures.TRANSMUTERProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilitychangeGButtonMessage {
	private final int buttonID, x, y, z;

	public AbilitychangeGButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer (buttonID, x, y, z), or the fields
		// get swapped.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AbilitychangeGButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AbilitychangeGButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AbilitychangeGButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued rather than run on the network thread, so the procedures touch game state
		// from the main thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(BlockPos.m_274561_(x, y, z)))
			return;
		// The ID checks are separate ifs, but at most one can match; an ID outside 0 to 2 does
		// nothing.
		if (buttonID == 0) {
			ENHANCERProcedure.execute(entity);
		}
		if (buttonID == 1) {
			TRANSMUTERProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CONJURERProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterhunterMod.addNetworkMessage(AbilitychangeGButtonMessage.class, AbilitychangeGButtonMessage::buffer, AbilitychangeGButtonMessage::new, AbilitychangeGButtonMessage::handler);
	}
}
