// Part of the stand-in host: Brigadier message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
