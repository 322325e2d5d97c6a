/*
 * Defines two client key mappings, registers them, and turns their state changes into network
 * messages. Each override of m_7249_ compares the new down state with its stored previous one, so
 * messages go out only on a change. Each change both sends the message to the server and calls the
 * same message's pressAction for the local player. One mapping reports press and release
 * separately, sharing a static timestamp to measure how long the key was held.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.mcreator.hunterhunter.network.SwitchingtechniquesMessage;
import net.mcreator.hunterhunter.network.TechniqueactivationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterhunterModKeyMappings {
	public static final KeyMapping SWITCHINGTECHNIQUES = new KeyMapping("key.hunterhunter.switchingtechniques", 82,
			"key.categories.misc") {
		// Holds the previous state; because it starts false, the first true is counted as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HunterhunterMod.PACKET_HANDLER.sendToServer(new SwitchingtechniquesMessage(0, 0));
				SwitchingtechniquesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TECHNIQUEACTIVATION = new KeyMapping("key.hunterhunter.techniqueactivation", 90,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press sends type 0 and stores the time. A release sends type 1 with the held
			// milliseconds: a press at 5000 and a release at 5750 give dt 750. A release can only
			// follow a press here, so the stored time is always set.
			if (isDownOld != isDown && isDown) {
				HunterhunterMod.PACKET_HANDLER.sendToServer(new TechniqueactivationMessage(0, 0));
				TechniqueactivationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TECHNIQUEACTIVATION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TECHNIQUEACTIVATION_LASTPRESS);
				HunterhunterMod.PACKET_HANDLER.sendToServer(new TechniqueactivationMessage(1, dt));
				TechniqueactivationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long TECHNIQUEACTIVATION_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCHINGTECHNIQUES);
		event.register(TECHNIQUEACTIVATION);
	}

	/**
	 * Subscribes on the default bus, where tick events fire, and calls m_90859_ on both mappings
	 * only while f_91080_ is null.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCHINGTECHNIQUES.m_90859_();
				TECHNIQUEACTIVATION.m_90859_();
			}
		}
	}
}
