// Part of the stand-in host: packing of the hurt/white overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = m_118093_(0, 10);

	public static int m_118088_(float whiteOverlay) {
		return (int) (whiteOverlay * 15.0F);
	}

	public static int m_118093_(int u, int v) {
		return u | v << 16;
	}
}
