/*
 * Shows a fixed 251 by 99 panel with a background texture, a 32 by 32 image and three buttons.
 * Pressing a button sends an AbilitychangeGButtonMessage carrying its index and the menu's block
 * position to the server, then runs handleButtonAction on the client with the same index and
 * position. Each button is also stored in the menu's static guistate map under a "button:" key.
 * Escape closes the container, and no text labels are drawn.
 */
package net.mcreator.hunterhunter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.mcreator.hunterhunter.network.AbilitychangeGButtonMessage;
import net.mcreator.hunterhunter.world.inventory.AbilitychangeGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilitychangeGScreen extends AbstractContainerScreen<AbilitychangeGMenu> {
	/**
	 * This is the menu's static map, so entries put here can be read through AbilitychangeGMenu
	 * and are overwritten whenever another screen of this type initialises.
	 */
	private final static HashMap<String, Object> guistate = AbilitychangeGMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and to
	 * the client-side handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_enhancer;
	Button button_transmuter;
	Button button_conjurer;

	public AbilitychangeGScreen(AbilitychangeGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 251 by 99; the superclass centres the panel with these values, and the
		// background blit below draws the texture at exactly this size.
		this.f_97726_ = 251;
		this.f_97727_ = 99;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterhunter:textures/screens/abilitychange_g.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The darkened backdrop is drawn first, then the superclass pass with the panel and
		// widgets, then hover tooltips last so they appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The image is drawn 111 to 143 across, which fills the gap between the conjurer button
		// (ending at 109) and the transmuter button (starting at 144).
		guiGraphics.m_280163_(new ResourceLocation("hunterhunter:textures/screens/thought_1.png"), this.f_97735_ + 111, this.f_97736_ + 30, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; closing through the player also ends the container on the
		// server, and returning true stops further key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so that no title or inventory labels are drawn over the texture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button indices are 0 enhancer, 1 transmuter, 2 conjurer; the server message goes first,
		// then the same index and position are handled locally with the client player.
		button_enhancer = Button.m_253074_(Component.m_237115_("gui.hunterhunter.abilitychange_g.button_enhancer"), e -> {
			HunterhunterMod.PACKET_HANDLER.sendToServer(new AbilitychangeGButtonMessage(0, x, y, z));
			AbilitychangeGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 5, 103, 20).m_253136_();
		guistate.put("button:button_enhancer", button_enhancer);
		this.m_142416_(button_enhancer);
		button_transmuter = Button.m_253074_(Component.m_237115_("gui.hunterhunter.abilitychange_g.button_transmuter"), e -> {
			HunterhunterMod.PACKET_HANDLER.sendToServer(new AbilitychangeGButtonMessage(1, x, y, z));
			AbilitychangeGButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 26, 103, 20).m_253136_();
		guistate.put("button:button_transmuter", button_transmuter);
		this.m_142416_(button_transmuter);
		button_conjurer = Button.m_253074_(Component.m_237115_("gui.hunterhunter.abilitychange_g.button_conjurer"), e -> {
			HunterhunterMod.PACKET_HANDLER.sendToServer(new AbilitychangeGButtonMessage(2, x, y, z));
			AbilitychangeGButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 26, 101, 20).m_253136_();
		guistate.put("button:button_conjurer", button_conjurer);
		this.m_142416_(button_conjurer);
	}
}
