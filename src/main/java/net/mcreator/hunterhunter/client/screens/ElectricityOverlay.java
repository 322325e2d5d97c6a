/*
 * On each RenderGuiEvent.Pre on the client, draws one line of text for the local player near the
 * bottom-left of the screen. The line is drawn only when
 * ElectricitygemuNeiniobareiwoBiaoShiProcedure returns true, and its text comes from
 * Electricity1Procedure.
 */
package net.mcreator.hunterhunter.client.screens;

import net.mcreator.hunterhunter.procedures.Electricity1Procedure;
import net.mcreator.hunterhunter.procedures.ElectricitygemuNeiniobareiwoBiaoShiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ElectricityOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window height anchors the text to the bottom edge.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Returns early when the local player is null, before any procedure is called.
		if (entity == null)
			return;
		if (ElectricitygemuNeiniobareiwoBiaoShiProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Electricity1Procedure.execute(entity), 6, h - 40, -256, false);
		}
	}
}
