/*
 * Provides the client screen for RookieGUIMenu. It fixes its size to 176 by 166, draws no
 * background or labels, and closes on key code 256.
 */
package net.mcreator.hunterhunter.client.gui;

import net.mcreator.hunterhunter.world.inventory.RookieGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RookieGUIScreen extends AbstractContainerScreen<RookieGUIMenu> {
	public RookieGUIScreen(RookieGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The constructor sets fixed values 176 and 166 on these inherited fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_ first, then the inherited render pass, then m_280072_ last, so
		// that last call draws over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This screen has no background texture, so nothing is drawn here.
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true to mark the key
		// handled. Every other key falls through to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
