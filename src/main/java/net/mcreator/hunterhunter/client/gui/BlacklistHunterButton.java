/*
 * Button for blacklist hunter on the license screen that draws itself only while PostpProcedure
 * holds for the screen's player.
 */
package net.mcreator.hunterhunter.client.gui;

import net.mcreator.hunterhunter.procedures.PostpProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class BlacklistHunterButton extends Button {
	/**
	 * Kept so each draw can read the player from the owning screen.
	 */
	final HunterlicenseGUIScreen screen;

	BlacklistHunterButton(HunterlicenseGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	// Only drawn while the entity meets the PostpProcedure condition
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (PostpProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
