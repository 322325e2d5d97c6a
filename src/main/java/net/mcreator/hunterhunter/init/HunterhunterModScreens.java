/*
 * Pairs each of the three menu types with the screen class that the client opens for it.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.client.gui.AbilitychangeGScreen;
import net.mcreator.hunterhunter.client.gui.HunterlicenseGUIScreen;
import net.mcreator.hunterhunter.client.gui.RookieGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterhunterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel, so enqueueWork defers the MenuScreens.m_96206_ calls
		// to the main thread after setup.
		event.enqueueWork(() -> {
			// Each menu type must already be registered, since get() is called inside the queued
			// task.
			MenuScreens.m_96206_(HunterhunterModMenus.ABILITYCHANGE_G.get(), AbilitychangeGScreen::new);
			MenuScreens.m_96206_(HunterhunterModMenus.HUNTERLICENSE_GUI.get(), HunterlicenseGUIScreen::new);
			MenuScreens.m_96206_(HunterhunterModMenus.ROOKIE_GUI.get(), RookieGUIScreen::new);
		});
	}
}
