// Part of the stand-in host: a draw target that records each blit and each string.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		float[] p = pose.top();
		// Records the blit with only the pose offset and drops u, v and texture size, while the
		// real method draws the quad.
		blits.add(new Blit(texture, (int) (p[0] + x), (int) (p[1] + y), width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		float[] p = pose.top();
		strings.add(new Text(text, (int) (p[0] + x), (int) (p[1] + y), color));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public void m_280653_(Font font, Component text, int centerX, int y, int color) {
		m_280614_(font, text, centerX - font.m_92895_(text.getString()) / 2, y, color, true);
	}
}
