/*
 * Shows the hunter license screen, which pauses the game and is laid out around the screen centre
 * because its panel size is zero. Each frame it draws a texture, fixed labels and text taken from
 * procedures about the player. Of its three buttons, blacklist and stone hunter are built as
 * subclasses that only draw while PostpProcedure holds, and their click handlers check the same
 * condition. Rookie always works. A click sends a HunterlicenseGUIButtonMessage with the button
 * index and block position, then runs handleButtonAction locally.
 */
package net.mcreator.hunterhunter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.mcreator.hunterhunter.network.HunterlicenseGUIButtonMessage;
import net.mcreator.hunterhunter.procedures.HunterlicenseGUIp1Procedure;
import net.mcreator.hunterhunter.procedures.PostProcedure;
import net.mcreator.hunterhunter.procedures.PostpProcedure;
import net.mcreator.hunterhunter.procedures.RankuProcedure;
import net.mcreator.hunterhunter.world.inventory.HunterlicenseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HunterlicenseGUIScreen extends AbstractContainerScreen<HunterlicenseGUIMenu> {
	private final static HashMap<String, Object> guistate = HunterlicenseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private so that BlacklistHunterButton and StoneHunterButton can test this player.
	 */
	final Player entity;
	Button button_blacklist_hunter;
	Button button_stone_hunter;
	Button button_rookie;

	public HunterlicenseGUIScreen(HunterlicenseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized panel, leftPos and topPos land on the screen centre. For example, on a
		// 400 by 240 scaled screen they are 200 and 120, so everything below is placed by offsets
		// from that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Returning true pauses a single-player game while this screen is open.
	 */
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// On the 400 by 240 example, the 256 by 256 texture spans 67 to 323 across and -6 to 250
		// down, roughly centred.
		guiGraphics.m_280163_(new ResourceLocation("hunterhunter:textures/screens/hunter_license.png"), this.f_97735_ - 133, this.f_97736_ - 126, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; closing through the player also ends the container on the
		// server.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos, which here are the screen centre. Each
		// procedure is called every frame, so its text follows the player's current data.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hunterhunter.hunterlicense_gui.label_empty"), -58, 34, -7618111, false);
		guiGraphics.m_280056_(this.f_96547_, HunterlicenseGUIp1Procedure.execute(entity), 3, 34, -7618111, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hunterhunter.hunterlicense_gui.label_rank"), -58, 49, -7618111, false);
		guiGraphics.m_280056_(this.f_96547_, RankuProcedure.execute(entity), -28, 49, -7618111, false);
		guiGraphics.m_280056_(this.f_96547_, PostProcedure.execute(entity), -57, 66, -7618111, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_blacklist_hunter = Button.m_253074_(Component.m_237115_("gui.hunterhunter.hunterlicense_gui.button_blacklist_hunter"), e -> {
			// Clicks still reach the button while it is hidden, because only drawing is
			// suppressed, so this check keeps a hidden button from acting.
			if (PostpProcedure.execute(entity)) {
				HunterhunterMod.PACKET_HANDLER.sendToServer(new HunterlicenseGUIButtonMessage(0, x, y, z));
				HunterlicenseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 190, this.f_97736_ - 77, 95, 20).build(builder -> new BlacklistHunterButton(this, builder));
		guistate.put("button:button_blacklist_hunter", button_blacklist_hunter);
		this.m_142416_(button_blacklist_hunter);
		button_stone_hunter = Button.m_253074_(Component.m_237115_("gui.hunterhunter.hunterlicense_gui.button_stone_hunter"), e -> {
			if (PostpProcedure.execute(entity)) {
				HunterhunterMod.PACKET_HANDLER.sendToServer(new HunterlicenseGUIButtonMessage(1, x, y, z));
				HunterlicenseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 189, this.f_97736_ - 45, 93, 20).build(builder -> new StoneHunterButton(this, builder));
		guistate.put("button:button_stone_hunter", button_stone_hunter);
		this.m_142416_(button_stone_hunter);
		// Rookie has no condition and is always drawn and active. The three buttons stack 32 apart
		// on the left, at -109, -77 and -45 from the centre.
		button_rookie = Button.m_253074_(Component.m_237115_("gui.hunterhunter.hunterlicense_gui.button_rookie"), e -> {
			HunterhunterMod.PACKET_HANDLER.sendToServer(new HunterlicenseGUIButtonMessage(2, x, y, z));
			HunterlicenseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 190, this.f_97736_ - 109, 94, 20).m_253136_();
		guistate.put("button:button_rookie", button_rookie);
		this.m_142416_(button_rookie);
	}
}
