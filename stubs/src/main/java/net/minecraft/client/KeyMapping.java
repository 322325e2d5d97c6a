// Part of the stand-in host: a key binding with its down state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/**
	 * In this stub this is a public list, so bindings with duplicate names are all kept, whereas
	 * vanilla holds a private map keyed by name.
	 */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		ALL.add(this);
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping k : List.copyOf(ALL))
			if (k.key == keyCode)
				k.m_7249_(down);
	}

	public static void click(int keyCode) {
		for (KeyMapping k : ALL)
			if (k.key == keyCode)
				++k.clickCount;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
