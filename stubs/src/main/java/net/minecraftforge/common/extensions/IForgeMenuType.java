// Part of the stand-in host: Forge menu type whose menus read extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

public interface IForgeMenuType<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new FactoryMenuType<>(factory);
	}

	T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData);

	/**
	 * Forge gives every MenuType this three-argument create; here only types made by the static
	 * create above have it.
	 */
	class FactoryMenuType<T extends AbstractContainerMenu> extends MenuType<T> implements IForgeMenuType<T> {
		private final IContainerFactory<T> factory;

		FactoryMenuType(IContainerFactory<T> factory) {
			super(factory);
			this.factory = factory;
		}

		@Override
		public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
			return factory.create(windowId, playerInv, extraData);
		}
	}
}
