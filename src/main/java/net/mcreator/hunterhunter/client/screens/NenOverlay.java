/*
 * On each RenderGuiEvent.Pre on the client, draws two lines of text for the local player at the
 * bottom-left. The text comes from NenpProcedure and NenppProcedure, and unlike the electricity
 * line the two lines are drawn with no condition.
 */
package net.mcreator.hunterhunter.client.screens;

import net.mcreator.hunterhunter.procedures.NenpProcedure;
import net.mcreator.hunterhunter.procedures.NenppProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class NenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Without a local player nothing is drawn and neither procedure runs.
		if (entity == null)
			return;
		// The lines sit at h - 28 and h - 16, 12 apart, with colour -1 and x 6.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, NenpProcedure.execute(entity), 6, h - 28, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, NenppProcedure.execute(entity), 6, h - 16, -1, false);
	}
}
