/*
 * Registers three menu types under the hunterhunter namespace, each built by IForgeMenuType.create
 * so its menu constructor also receives the extra buffer data sent when the menu is opened.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.world.inventory.AbilitychangeGMenu;
import net.mcreator.hunterhunter.world.inventory.HunterlicenseGUIMenu;
import net.mcreator.hunterhunter.world.inventory.RookieGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterhunterModMenus {
	/**
	 * Entries resolve only after this register is attached to the mod event bus; calling get()
	 * earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"hunterhunter");
	public static final RegistryObject<MenuType<AbilitychangeGMenu>> ABILITYCHANGE_G = REGISTRY.register("abilitychange_g",
			() -> IForgeMenuType.create(AbilitychangeGMenu::new));
	public static final RegistryObject<MenuType<HunterlicenseGUIMenu>> HUNTERLICENSE_GUI = REGISTRY.register("hunterlicense_gui",
			() -> IForgeMenuType.create(HunterlicenseGUIMenu::new));
	public static final RegistryObject<MenuType<RookieGUIMenu>> ROOKIE_GUI = REGISTRY.register("rookie_gui",
			() -> IForgeMenuType.create(RookieGUIMenu::new));
}
