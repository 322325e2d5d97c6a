// Part of the stand-in host: text widths of the default font (no glyphs are drawn).
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		int w = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7') {
				i++;
				continue;
			}
			w += "i!.,:;|'".indexOf(c) >= 0 ? 2 : "l`".indexOf(c) >= 0 ? 3 : " It[]".indexOf(c) >= 0 ? 4 : "fk<>()\"{}*".indexOf(c) >= 0 ? 5 : c > 0x2e7f ? 9 : 6;
		}
		return w;
	}
}
