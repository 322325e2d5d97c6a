// Part of the stand-in host: a quad particle showing a sprite from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	public TextureAtlasSprite sprite() {
		return f_108321_;
	}

	public void m_108335_(SpriteSet sprites) {
		// Goes through the age formula, so the last sprite is rare, unlike Minecraft's uniform
		// pick.
		m_108337_(sprites.m_5819_(random.nextInt(1001), 1000));
	}

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}
}
