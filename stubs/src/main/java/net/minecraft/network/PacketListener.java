// Part of the stand-in host: something that handles packets.
package net.minecraft.network;

public interface PacketListener {
}
