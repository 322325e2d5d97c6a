/*
 * Carries a button press from a license screen as four ints and routes it to one of two
 * procedures. The sender builds the message with buttonID and coordinates; buffer and the
 * FriendlyByteBuf constructor write and read the fields in the same order. handler queues
 * handleButtonAction on the main thread with the sending player, and registerMessage registers the
 * message during common setup.
 */
package net.mcreator.hunterhunter.network;

import java.util.function.Supplier;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.mcreator.hunterhunter.procedures.Rookie3Procedure;
import net.mcreator.hunterhunter.procedures.StonehunterProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterlicenseGUIButtonMessage {
	private final int buttonID, x, y, z;

	public HunterlicenseGUIButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the same order buffer writes them: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HunterlicenseGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HunterlicenseGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HunterlicenseGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring through enqueueWork keeps the procedure calls off the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(BlockPos.m_274561_(x, y, z)))
			return;
		// Button 0 (blacklist hunter) has no procedure, so it does nothing.
		if (buttonID == 1) {
			// Button 1 passes just the world and player, with no coordinates.
			StonehunterProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			// Only button 2 forwards the coordinates, which the chunk check above has already
			// validated.
			Rookie3Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterhunterMod.addNetworkMessage(HunterlicenseGUIButtonMessage.class, HunterlicenseGUIButtonMessage::buffer, HunterlicenseGUIButtonMessage::new, HunterlicenseGUIButtonMessage::handler);
	}
}
