// Part of the stand-in host: Forge hooks for entity spawn packets and opening menus on both sides.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Forge takes this id from the player's own counter; here one static counter, cycling 1 to
		// 100, serves all players.
		int id = containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		// Forge sends a packet after checking the extra data's size; here the client side is only
		// queued.
		SimpleChannel.runOnClient(() -> openClient(type, id, extraData, title));
	}

	@SuppressWarnings("unchecked")
	private static <M extends AbstractContainerMenu> void openClient(MenuType<M> type, int id, FriendlyByteBuf extraData, Component title) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		M menu = type instanceof IForgeMenuType<?> forgeType ? (M) forgeType.create(id, player.m_150109_(), extraData) : type.m_39985_(id, player.m_150109_());
		player.f_36096_ = menu;
		MenuScreens.open(type, menu, title);
	}
}
